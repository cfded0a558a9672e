/*
 * Drives the claim-reward screen from four bound values: a TxObject holding gas-fee texts, and
 * three Boolean flags, showApproval, showProgress and loadingFee. Each setter stores its value,
 * ORs its own bit (0x1, 0x2, 0x4 or 0x8) into mDirtyFlags, notifies listeners and requests a
 * rebind, while invalidateAll sets bit 0x10. executeBindings snapshots and clears the bits,
 * computes values for each changed group, and then applies them, so only views tied to set bits
 * are written. The constructor maps the views, clears their tags and calls invalidateAll before
 * the first pass.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentClaimRewardBindingImpl extends FragmentClaimRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 20 of the bindings array are views found by id; slots 0 to 12 are the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_component_chain_info, 13);
        sViewsWithIds.put(R.id.tvClaimReward, 14);
        sViewsWithIds.put(R.id.imgSetting, 15);
        sViewsWithIds.put(R.id.rvClaimToken, 16);
        sViewsWithIds.put(R.id.vInfo, 17);
        sViewsWithIds.put(R.id.tvFeeTitle, 18);
        sViewsWithIds.put(R.id.feeFormula, 19);
        sViewsWithIds.put(R.id.flAction, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Two progress bars, at slots 11 and 8, and a layout at slot 5 are bound but have no public
     * base-class field, so they are kept privately here.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    public FragmentClaimRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, for slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentClaimRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When found, the included chain-info view at slot 13 is wrapped with
        // ComponentChainInfoBinding.bind; otherwise null is passed. Every other slot is cast to
        // the type the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (bindings[13] != null) ? com.dordaria.krystal.databinding.ComponentChainInfoBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clears the tags mapBindings used to locate the bound views, then links the root view to
        // this binding.
        this.csAction.setTag(null);
        this.lnContent.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.pbFee.setTag(null);
        this.tvApproval.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFeeUsd.setTag(null);
        this.tvFeeValue.setTag(null);
        this.tvSwapAfterApproval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings uses (0x11, 0x12, 0x14, 0x18), so this
                // one assignment forces every group to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 95, 78, 82 and 61 route to setTx, setShowApproval, setShowProgress and
        // setLoadingFee; other ids return false, and wrong types throw at the cast.
        if (95 == variableId) {
            setTx((com.dordaria.krystal.data.api.swap.TxObject) variable);
        }
        else if (78 == variableId) {
            setShowApproval((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setLoadingFee((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTx(@Nullable com.dordaria.krystal.data.api.swap.TxObject Tx) {
        // The four setters differ only in field, dirty bit and notified id; the bit set here
        // decides which group executeBindings refreshes.
        this.mTx = Tx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setShowApproval(@Nullable java.lang.Boolean ShowApproval) {
        this.mShowApproval = ShowApproval;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setLoadingFee(@Nullable java.lang.Boolean LoadingFee) {
        this.mLoadingFee = LoadingFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs mid-pass sets a
        // fresh bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.data.api.swap.TxObject tx = mTx;
        java.lang.Boolean showApproval = mShowApproval;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean loadingFee = mLoadingFee;
        java.lang.String txDisplayGasFee = null;
        java.lang.String txDisplayGasFeeUsd = null;
        int boolean_1ShowApprovalViewGoneViewVisible = 0;
        int boolean_2ShowApprovalViewVisibleViewGone = 0;
        boolean showProgress_1 = false;
        int booleanShowProgressViewVisibleViewGone = 0;
        float float_1ShowProgress02f10f = 0.0f;
        int booleanLoadingFeeViewVisibleViewGone = 0;

        // Fee texts: with a null tx, both strings stay null and are written as null to tvFeeUsd
        // and tvFeeValue.
        if ((dirtyFlags & 0x11L) != 0) {



                if (tx != null) {
                    // read tx.displayGasFee
                    txDisplayGasFee = tx.getDisplayGasFee();
                    // read tx.displayGasFeeUsd
                    txDisplayGasFeeUsd = tx.getDisplayGasFeeUsd();
                }
        }
        // showApproval picks which of csAction and the slot-5 layout is visible, so exactly one
        // shows; a null flag unboxes to false, which leaves csAction visible.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(showApproval)
                boolean showApproval_1 = androidx.databinding.ViewDataBinding.safeUnbox(showApproval);
            if((dirtyFlags & 0x12L) != 0) {
                if(showApproval_1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(showApproval) ? View.GONE : View.VISIBLE
                boolean_1ShowApprovalViewGoneViewVisible = ((showApproval_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(showApproval) ? View.VISIBLE : View.GONE
                boolean_2ShowApprovalViewVisibleViewGone = ((showApproval_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One unboxed showProgress value sets the visibility of both progress bars, the enabled
        // state of four actions, and an alpha of 0.2 or 1.0.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(showProgress)
                showProgress_1 = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x14L) != 0) {
                if(showProgress_1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(showProgress) ? View.VISIBLE : View.GONE
                booleanShowProgressViewVisibleViewGone = ((showProgress_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(showProgress) ? 0.2f : 1.0f
                float_1ShowProgress02f10f = ((showProgress_1) ? (0.2f) : (1.0f));
        }
        // loadingFee shows pbFee while true; null counts as false and hides it.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(loadingFee)
                boolean loadingFee_1 = androidx.databinding.ViewDataBinding.safeUnbox(loadingFee);
            if((dirtyFlags & 0x18L) != 0) {
                if(loadingFee_1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read safeUnbox(loadingFee) ? View.VISIBLE : View.GONE
                booleanLoadingFeeViewVisibleViewGone = ((loadingFee_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The apply phase uses the same masks as above. For example, flags 0xA from
        // setShowApproval(true) and setLoadingFee(null) pass only 0x12 and 0x18, so csAction
        // hides, the slot-5 layout shows, pbFee hides, and the fee texts and progress views stay
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            this.csAction.setVisibility(boolean_1ShowApprovalViewGoneViewVisible);
            this.mboundView5.setVisibility(boolean_2ShowApprovalViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setVisibility(booleanShowProgressViewVisibleViewGone);
            this.mboundView8.setVisibility(booleanShowProgressViewVisibleViewGone);
            // tvSwapAfterApproval is enabled and disabled along with the others, but its alpha is
            // not set below.
            this.tvApproval.setEnabled(!showProgress_1);
            this.tvCancel.setEnabled(!showProgress_1);
            this.tvConfirm.setEnabled(!showProgress_1);
            this.tvSwapAfterApproval.setEnabled(!showProgress_1);
            // setAlpha needs API level 11; older builds skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.tvApproval.setAlpha(float_1ShowProgress02f10f);
                this.tvCancel.setAlpha(float_1ShowProgress02f10f);
                this.tvConfirm.setAlpha(float_1ShowProgress02f10f);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.pbFee.setVisibility(booleanLoadingFeeViewVisibleViewGone);
        }
        // The fee strings are read from tx only in the compute phase, so a later change inside the
        // same tx object shows only after setTx or invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeUsd, txDisplayGasFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeValue, txDisplayGasFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
