/*
 * Binds a TransactionSetting and a showProgress flag onto the advanced settings layout. Only two
 * fee text views and a progress bar carry expressions; every other view is just handed to the
 * superclass as a field. The constructor maps the inflated tree into a 37-slot array and queues a
 * first full bind. Setters store a value, set its dirty bit and request a rebind. executeBindings
 * later reads and clears the bits under the object lock and updates only the views whose inputs
 * changed.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentDappTransactionAdvanceSettingEip1559BindingImpl extends FragmentDappTransactionAdvanceSettingEip1559Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry puts a view id with no binding expression at a fixed slot in the bindings
        // array, from 4 to 36; slots 0 to 3 are filled from views located by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csContainer, 4);
        sViewsWithIds.put(R.id.tvEstimatedFeeTitle, 5);
        sViewsWithIds.put(R.id.tvGasLimit, 6);
        sViewsWithIds.put(R.id.lnGasLimit, 7);
        sViewsWithIds.put(R.id.imgDownGasLimit, 8);
        sViewsWithIds.put(R.id.edtGasLimit, 9);
        sViewsWithIds.put(R.id.imgUpGasLimit, 10);
        sViewsWithIds.put(R.id.tvGasLimitError, 11);
        sViewsWithIds.put(R.id.tvMaxPriorityFee, 12);
        sViewsWithIds.put(R.id.tvSuggestedMaxPriorityFee, 13);
        sViewsWithIds.put(R.id.lnMaxPriorityFee, 14);
        sViewsWithIds.put(R.id.imgDownMaxPriorityFee, 15);
        sViewsWithIds.put(R.id.edtMaxPriorityFee, 16);
        sViewsWithIds.put(R.id.tvEstimatedMaxPriorityFee, 17);
        sViewsWithIds.put(R.id.imgUpMaxPriorityFee, 18);
        sViewsWithIds.put(R.id.tvMaxPriorityFeeError, 19);
        sViewsWithIds.put(R.id.tvMaxFee, 20);
        sViewsWithIds.put(R.id.tvSuggestedMaxFee, 21);
        sViewsWithIds.put(R.id.lnMaxFee, 22);
        sViewsWithIds.put(R.id.imgDownMaxFee, 23);
        sViewsWithIds.put(R.id.edtMaxFee, 24);
        sViewsWithIds.put(R.id.tvEstimatedMaxFee, 25);
        sViewsWithIds.put(R.id.imgUpMaxFee, 26);
        sViewsWithIds.put(R.id.tvMaxFeeError, 27);
        sViewsWithIds.put(R.id.vFeeDivider, 28);
        sViewsWithIds.put(R.id.tvNonce, 29);
        sViewsWithIds.put(R.id.lnNonce, 30);
        sViewsWithIds.put(R.id.imgDownNonce, 31);
        sViewsWithIds.put(R.id.edtNonce, 32);
        sViewsWithIds.put(R.id.imgUpNonce, 33);
        sViewsWithIds.put(R.id.tvNonceError, 34);
        sViewsWithIds.put(R.id.tvCancel, 35);
        sViewsWithIds.put(R.id.tvConfirm, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentDappTransactionAdvanceSettingEip1559BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 37-element array, one slot per view in
        // the id map or tagged for binding; the private constructor then casts each slot to its
        // view type, so indices here and in the id map must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentDappTransactionAdvanceSettingEip1559BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[28]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were only needed for mapBindings to find these views, so they are reset to null
        // once the views are held in fields.
        this.scrollView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.tvEstimatedFeeEth.setTag(null);
        this.tvEstimatedFeeValue.setTag(null);
        // Associates this binding with the root view so DataBindingUtil can retrieve it from that
        // view later.
        setRootTag(root);
        // Queues the first full bind; without it the fee texts and progress bar keep their layout
        // defaults until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // full-refresh bit 0x4, which both the 0x5 and 0x6 masks in executeBindings
                // include, so every expression is re-evaluated.
                mDirtyFlags = 0x4L;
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
        // Id 77 is the setting and 82 is showProgress; a value of the wrong type fails the cast
        // with ClassCastException, and any other id returns false.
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
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x1 marks the setting as changed; the rebind is only scheduled, so several
            // setter calls before it runs end in a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2 alone reaches only the 0x6 branch, so a showProgress change never rewrites
            // the fee texts.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setter running during the
        // bind sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.TransactionSetting setting = mSetting;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String settingDisplayEstimatedGasFeeUsd = null;
        int showProgressViewVISIBLEViewGONE = 0;
        java.lang.String settingDisplayEstimatedGasFee = null;
        boolean safeUnboxShowProgress = false;

        // Mask 0x5 means setting changed (0x1) or full refresh (0x4). For example, setSetting
        // alone gives flags 0x1, so this block and the text writes run while the progress bar
        // block is skipped. A null setting leaves both strings null, and they are passed on as
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (setting != null) {
                    // read setting.displayEstimatedGasFeeUsd
                    settingDisplayEstimatedGasFeeUsd = setting.getDisplayEstimatedGasFeeUsd();
                    // read setting.displayEstimatedGasFee
                    settingDisplayEstimatedGasFee = setting.getDisplayEstimatedGasFee();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showProgress)
                safeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(showProgress) ? View.VISIBLE : View.GONE
            showProgressViewVISIBLEViewGONE = ((safeUnboxShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        // View writes come after all values are computed, each gated by the same mask as the value
        // it uses, so unchanged views are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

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
        flag 3 (0x8L): showProgress ? View.VISIBLE : View.GONE
        flag 4 (0x10L): showProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
