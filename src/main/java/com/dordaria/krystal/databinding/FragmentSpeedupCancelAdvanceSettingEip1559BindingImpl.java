/*
 * Shows a TransactionSetting and a nullable Boolean progress flag on a scrolling fee screen with
 * gas-limit, max-priority-fee and max-fee rows. The constructor collects thirty view slots, passes
 * most of them to the superclass, clears their binding tags and marks everything dirty.
 * setSetting, setShowProgress and setVariable store a value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only what changed: the two estimated-fee texts for the setting, and the progress bar, button
 * enabling and button alpha for the flag.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentSpeedupCancelAdvanceSettingEip1559BindingImpl extends FragmentSpeedupCancelAdvanceSettingEip1559Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slots of the bindings array that mapBindings fills, here slots 6 to
        // 29; slots 0 to 5 are not in this table, and the constructor reads 0 and 4 itself and
        // passes 1, 2, 3 and 5 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csContainer, 6);
        sViewsWithIds.put(R.id.tvEstimatedFeeTitle, 7);
        sViewsWithIds.put(R.id.tvGasLimit, 8);
        sViewsWithIds.put(R.id.lnGasLimit, 9);
        sViewsWithIds.put(R.id.imgDownGasLimit, 10);
        sViewsWithIds.put(R.id.edtGasLimit, 11);
        sViewsWithIds.put(R.id.imgUpGasLimit, 12);
        sViewsWithIds.put(R.id.tvGasLimitError, 13);
        sViewsWithIds.put(R.id.tvMaxPriorityFee, 14);
        sViewsWithIds.put(R.id.tvSuggestedMaxPriorityFee, 15);
        sViewsWithIds.put(R.id.lnMaxPriorityFee, 16);
        sViewsWithIds.put(R.id.imgDownMaxPriorityFee, 17);
        sViewsWithIds.put(R.id.edtMaxPriorityFee, 18);
        sViewsWithIds.put(R.id.tvEstimatedMaxPriorityFee, 19);
        sViewsWithIds.put(R.id.imgUpMaxPriorityFee, 20);
        sViewsWithIds.put(R.id.tvMaxPriorityFeeError, 21);
        sViewsWithIds.put(R.id.tvMaxFee, 22);
        sViewsWithIds.put(R.id.tvSuggestedMaxFee, 23);
        sViewsWithIds.put(R.id.lnMaxFee, 24);
        sViewsWithIds.put(R.id.imgDownMaxFee, 25);
        sViewsWithIds.put(R.id.edtMaxFee, 26);
        sViewsWithIds.put(R.id.tvEstimatedMaxFee, 27);
        sViewsWithIds.put(R.id.imgUpMaxFee, 28);
        sViewsWithIds.put(R.id.tvMaxFeeError, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentSpeedupCancelAdvanceSettingEip1559BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one past the highest slot, 29, that the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedupCancelAdvanceSettingEip1559BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false; the remaining arguments are array slots cast to
        // the view types the superclass expects, in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the layout markers data binding used to find the bound views,
        // so after construction those tags no longer carry binding data.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEstimatedFeeEth.setTag(null);
        this.tvEstimatedFeeValue.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value of
                // mDirtyFlags. Bit 0x4 is in both masks executeBindings tests (0x5 and 0x6), so
                // the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, is a change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id except 77 and 82, so a caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (77 == variableId) {
            setSetting((com.dordaria.krystal.domain.model.TransactionSetting) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable com.dordaria.krystal.domain.model.TransactionSetting Setting) {
        // The field is written before the flag is set, so the pass that reads the flags also reads
        // the new value; 77 is the same id that setVariable routes here. Several calls before the
        // pass collapse into one pass that uses the latest value.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 82; null is accepted and is read as false when bindings
     * run.
     */
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and requests another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.TransactionSetting setting = mSetting;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String settingDisplayEstimatedGasFeeUsd = null;
        java.lang.String settingDisplayEstimatedGasFee = null;
        int showProgressIsTrueViewVISIBLEViewGONE = 0;
        float showProgressAlpha = 0;
        boolean showProgressBooleanFalse = false;

        // 0x5 is the setting bit plus the full-invalidate bit. For example, after only
        // setShowProgress the flags are 0x2, 0x2 & 0x5 is 0, and the fee texts are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // If setting is null, both strings stay null and are passed to the fee texts as
                // null.
                if (setting != null) {
                    // read setting.displayEstimatedGasFeeUsd
                    settingDisplayEstimatedGasFeeUsd = setting.getDisplayEstimatedGasFeeUsd();
                    // read setting.displayEstimatedGasFee
                    settingDisplayEstimatedGasFee = setting.getDisplayEstimatedGasFee();
                }
        }
        // safeUnbox turns a null Boolean into false, so null acts as no progress: the bar is GONE,
        // the buttons are enabled and their alpha is 1.0.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                    showProgressBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                if((dirtyFlags & 0x6L) != 0) {
                    if(showProgressBooleanFalse) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !showProgress
                    showProgressBooleanFalse = !showProgressBooleanFalse;
                // read showProgress ? View.VISIBLE : View.GONE
                showProgressIsTrueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read showProgress ? 0.2 : 1.0
            showProgressAlpha = ((androidx.databinding.ViewDataBinding.safeUnbox(showProgress)) ? (0.2F) : (1.0F));
        }
        // By this point showProgressBooleanFalse holds the negated flag, so the buttons are
        // enabled only while no progress is shown. With showProgress true, the bar is VISIBLE and
        // both buttons are disabled and dimmed to 0.2.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(showProgressIsTrueViewVISIBLEViewGONE);
            this.tvCancel.setEnabled(showProgressBooleanFalse);
            this.tvConfirm.setEnabled(showProgressBooleanFalse);
            // setAlpha is only called when the build SDK is 11 or higher; below that the dimming
            // is skipped, but enabling and disabling still apply.
            if (getBuildSdkInt() >= 11) {
                this.tvCancel.setAlpha(showProgressAlpha);
                this.tvConfirm.setAlpha(showProgressAlpha);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // displayEstimatedGasFee goes to the Eth text and displayEstimatedGasFeeUsd to the
            // value text, and both are updated only under the setting or full-invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedFeeEth, settingDisplayEstimatedGasFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedFeeValue, settingDisplayEstimatedGasFeeUsd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
