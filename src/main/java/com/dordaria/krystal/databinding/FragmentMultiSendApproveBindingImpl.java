/*
 * Binds the multi-send approve screen by caching view references by slot and pushing an
 * approve-token setting and a progress flag onto those views. Each setter stores its value, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the lock
 * and touches only the views whose inputs changed. The setting fills the three gas-fee texts, and
 * the progress flag locks the amount radio buttons and the approve button while it is true. Bits:
 * 0x1 setting, 0x2 showProgress, 0x4 full refresh.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentMultiSendApproveBindingImpl extends FragmentMultiSendApproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.imgChain, 8);
        sViewsWithIds.put(R.id.tvChainName, 9);
        sViewsWithIds.put(R.id.tvTokenApprove, 10);
        sViewsWithIds.put(R.id.rvApproveToken, 11);
        sViewsWithIds.put(R.id.tvAmountApprove, 12);
        sViewsWithIds.put(R.id.rgAmount, 13);
        sViewsWithIds.put(R.id.vConfig, 14);
        sViewsWithIds.put(R.id.tvEdit, 15);
        sViewsWithIds.put(R.id.tvMaxGasFeeTitle, 16);
        sViewsWithIds.put(R.id.lnButton, 17);
        sViewsWithIds.put(R.id.tvBack, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMultiSendApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array, one past the highest slot index 18 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMultiSendApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // The tags that mapBindings used to find the bound views are cleared once the references
        // are held.
        this.feeFormula.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rdExactAmount.setTag(null);
        this.rdUnlimitAmount.setTag(null);
        this.tvApprove.setTag(null);
        this.tvFeeUsd.setTag(null);
        this.tvMaxGasFee.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills all views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single full-refresh bit 0x4, which both
        // the 0x5 and 0x6 masks in executeBindings include.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last executeBindings, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable apart from a null value.
        boolean variableSet = true;
        // 77: setting, 82: showProgress
        if (77 == variableId) {
            setSetting((com.dordaria.krystal.data.api.multisend.ApproveTokenSetting) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.dordaria.krystal.data.api.multisend.ApproveTokenSetting Setting) {
        // The field is written before the dirty bit, and executeBindings reads mSetting only after
        // taking the bits, so the pass that sees the bit also sees the new value.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 77 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock, so a setter running during the rest
            // of this pass adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.data.api.multisend.ApproveTokenSetting setting = mSetting;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String stFeeFormula = null;
        java.lang.String stFeeUsd = null;
        java.lang.String stMaxGasFee = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        float tvApproveandroidAlphaShowProgress20f10f = 0;
        boolean showProgressRdExactAmountAndroidClickableFalse = false;

        // 0x5 means a new setting (0x1) or a full refresh (0x4); with a null setting all three
        // texts stay null, and the setText calls below apply that null to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (setting != null) {
                    // read setting.displayGasFormula
                    stFeeFormula = setting.getDisplayGasFormula();
                    // read setting.displayGasFeeUsd
                    stFeeUsd = setting.getDisplayGasFeeUsd();
                    // read setting.displayGasFee
                    stMaxGasFee = setting.getDisplayGasFee();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(showProgress)
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
            // read !safeUnbox(showProgress)
            showProgressRdExactAmountAndroidClickableFalse = !androidxDatabindingViewDataBindingSafeUnboxShowProgress;
        // Example: showProgress true gives alpha 0.2, both radio buttons unclickable and the
        // approve button disabled; false or null gives alpha 1.0, clickable buttons and an enabled
        // approve button.
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                    tvApproveandroidAlphaShowProgress20f10f = 0.2f;
            }
            else {
                    tvApproveandroidAlphaShowProgress20f10f = 1.0f;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rdExactAmount.setClickable(showProgressRdExactAmountAndroidClickableFalse);
            this.rdUnlimitAmount.setClickable(showProgressRdExactAmountAndroidClickableFalse);
            this.tvApprove.setEnabled(showProgressRdExactAmountAndroidClickableFalse);
            // setAlpha exists only from API 11, so older builds keep the button's alpha unchanged
            // but still get the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.tvApprove.setAlpha(tvApproveandroidAlphaShowProgress20f10f);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeFormula, stFeeFormula);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeUsd, stFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxGasFee, stMaxGasFee);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so no change is reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
