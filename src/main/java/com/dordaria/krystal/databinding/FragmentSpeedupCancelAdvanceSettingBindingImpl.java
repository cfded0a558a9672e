/*
 * Drives the advanced-setting screen from one Boolean. While showProgress is true, the progress
 * bar is shown and the Cancel and Confirm texts are disabled and faded to 0.2 alpha; otherwise the
 * bar is gone and both texts are enabled at full alpha. setShowProgress and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * applies all the view updates together. No fields are observed, so onFieldChange always returns
 * false.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentSpeedupCancelAdvanceSettingBindingImpl extends FragmentSpeedupCancelAdvanceSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Views that have ids only fill slots 4 to 17. Slots 1 to 3 (Cancel, the progress bar and
        // Confirm) are bound views found by tag, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csContainer, 4);
        sViewsWithIds.put(R.id.tvGasLimit, 5);
        sViewsWithIds.put(R.id.lnGasLimit, 6);
        sViewsWithIds.put(R.id.imgDownGasLimit, 7);
        sViewsWithIds.put(R.id.edtGasLimit, 8);
        sViewsWithIds.put(R.id.imgUpGasLimit, 9);
        sViewsWithIds.put(R.id.tvGasLimitError, 10);
        sViewsWithIds.put(R.id.tvMaxPriorityFee, 11);
        sViewsWithIds.put(R.id.lnGasPrice, 12);
        sViewsWithIds.put(R.id.imgDownGasPrice, 13);
        sViewsWithIds.put(R.id.edtGasPrice, 14);
        sViewsWithIds.put(R.id.tvTransactionFee, 15);
        sViewsWithIds.put(R.id.imgUpGasPrice, 16);
        sViewsWithIds.put(R.id.tvGasPriceError, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentSpeedupCancelAdvanceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17, which match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedupCancelAdvanceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The argument order follows the
        // parent constructor, so bindings[1] becomes tvCancel and bindings[3] becomes tvConfirm.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no id and no public field. It is kept here because its visibility
        // is bound.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes
                // it, so every view is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same id that the setter passes to notifyPropertyChanged, and any other id
        // returns false.
        if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x1 alone also satisfies the 0x3 mask, so a single change rewrites the progress
            // bar and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets the next pass catch any setter that
        // runs during this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        int showProgressViewVISIBLEViewGONE = 0;
        boolean showProgressBooleanFalseShowProgressBooleanTrue = false;
        boolean showProgressViewsEnabled = false;
        boolean tvConfirmViewsEnabled = false;
        java.lang.Boolean showProgressBoxingBooleanTrue = null;
        float tvConfirmViewsEnabledTvConfirmAndroidAlpha02f1f = 0;
        float showProgressViewsEnabledTvCancelAndroidAlpha02f1f = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read showProgress
                showProgressBoxingBooleanTrue = showProgress;
                // read safeUnbox(showProgress)
                showProgressBooleanFalseShowProgressBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(showProgressBoxingBooleanTrue);
            // The bits set here go only into the local copy and record which branch was chosen;
            // mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(showProgressBooleanFalseShowProgressBooleanTrue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !safeUnbox(showProgress)
                showProgressViewsEnabled = !showProgressBooleanFalseShowProgressBooleanTrue;
                // read safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((showProgressBooleanFalseShowProgressBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(showProgress) ? 0.2f : 1f
                tvConfirmViewsEnabledTvConfirmAndroidAlpha02f1f = ((showProgressBooleanFalseShowProgressBooleanTrue) ? (0.2f) : (1f));
                // read safeUnbox(showProgress) ? 0.2f : 1f
                showProgressViewsEnabledTvCancelAndroidAlpha02f1f = ((showProgressBooleanFalseShowProgressBooleanTrue) ? (0.2f) : (1f));
                // read !safeUnbox(showProgress)
                tvConfirmViewsEnabled = !showProgressBooleanFalseShowProgressBooleanTrue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(showProgressViewVISIBLEViewGONE);
            this.tvCancel.setEnabled(showProgressViewsEnabled);
            this.tvConfirm.setEnabled(tvConfirmViewsEnabled);
            // View.setAlpha exists only from API 11, so older builds still get the enabled state
            // but no fading.
            if(getBuildSdkInt() >= 11) {
                this.tvCancel.setAlpha(showProgressViewsEnabledTvCancelAndroidAlpha02f1f);
                this.tvConfirm.setAlpha(tvConfirmViewsEnabledTvConfirmAndroidAlpha02f1f);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(showProgress) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(showProgress) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(showProgress) ? 0.2f : 1f
        flag 5 (0x20L): safeUnbox(showProgress) ? 0.2f : 1f
    flag mapping end*/
}
