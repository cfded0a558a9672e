/*
 * Binds six variables (a lending balance, a withdrawal, a transaction object and three Boolean
 * flags) to the views of a withdrawal submit screen. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the lock, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the mask, recomputes only the values whose bit or the full-rebind bit 0x40
 * is set, and applies them to the matching views. The constructor locates all 25 view slots from
 * the root, hands them to the base class and ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.earn.LendingBalance;
import com.dordaria.krystal.data.api.swap.TxObject;
import com.dordaria.krystal.domain.model.Withdrawal;

public class FragmentWithdrawalSubmitBindingImpl extends FragmentWithdrawalSubmitBinding  {

    /**
     * No included layouts are declared through this table, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * 17 to 24, after slots 0 to 16.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 17 is an included layout; the constructor wraps it with
        // ComponentChainInfoBinding.bind.
        sViewsWithIds.put(R.id.layout_component_chain_info, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.imgSetting, 19);
        sViewsWithIds.put(R.id.edtAmount, 20);
        sViewsWithIds.put(R.id.tvMax, 21);
        sViewsWithIds.put(R.id.vInfo, 22);
        sViewsWithIds.put(R.id.tvFeeTitle, 23);
        sViewsWithIds.put(R.id.flAction, 24);
    }
    /**
     * The root view, slot 0, is kept here because the base class exposes no field for it.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * This progress bar and mboundView15 both follow showProgress.
     */
    @NonNull
    private final ProgressBar mboundView12;
    @NonNull
    private final ProgressBar mboundView15;
    /**
     * Shown only while showApproval is true, the opposite of csAction.
     */
    @NonNull
    private final ConstraintLayout mboundView9;

    public FragmentWithdrawalSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because no variable is observed, which is why
        // onFieldChange always returns false; the casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[20]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[19]
            , (bindings[17] != null) ? ComponentChainInfoBinding.bind((View) bindings[17]) : null
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[22]
            );
        // Clears the tags mapBindings used to find these views, leaving them free for other use.
        this.csAction.setTag(null);
        this.feeFormula.setTag(null);
        this.lnContent.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbFee.setTag(null);
        this.tvApproval.setTag(null);
        this.tvAvailableBalance.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClaimReward.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFeeUsd.setTag(null);
        this.tvFeeValue.setTag(null);
        this.tvSwapAfterApproval.setTag(null);
        this.tvTokenSource.setTag(null);
        // Links this binding to its root view so the library can find it from the view later.
        setRootTag(root);
        // Ensures the first executeBindings sets every view, not just those whose setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit alone; every group test in
                // executeBindings includes 0x40, so all values are recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setItem((LendingBalance) variable);
        }
        else if (103 == variableId) {
            setWithdrawal((Withdrawal) variable);
        }
        else if (82 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (95 == variableId) {
            setTx((TxObject) variable);
        }
        else if (78 == variableId) {
            setShowApproval((Boolean) variable);
        }
        else if (61 == variableId) {
            setLoadingFee((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LendingBalance Item) {
        // Bit layout: item 0x1, withdrawal 0x2, showProgress 0x4, tx 0x8, showApproval 0x10,
        // loadingFee 0x20; every setter follows this store, mark, notify, rebind order.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setWithdrawal(@Nullable Withdrawal Withdrawal) {
        this.mWithdrawal = Withdrawal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTx(@Nullable TxObject Tx) {
        this.mTx = Tx;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setShowApproval(@Nullable Boolean ShowApproval) {
        this.mShowApproval = ShowApproval;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setLoadingFee(@Nullable Boolean LoadingFee) {
        this.mLoadingFee = LoadingFee;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a setter that runs during this pass
        // marks a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSymbol = null;
        String itemDisplaySupplyBalance = null;
        String withdrawTitle = null;
        String withdrawalDisplayGasFormula = null;
        int showProgressVisibility = 0;
        float showProgressAlpha = 0f;
        boolean actionsEnabled = false;
        String txDisplayGasFee = null;
        String txDisplayGasFeeUsd = null;
        int showApprovalGoneVisible = 0;
        int showApprovalVisibleGone = 0;
        int loadingFeeVisibility = 0;
        // Each variable is read once so all views in a group use the same value.
        LendingBalance item = mItem;
        Withdrawal withdrawal = mWithdrawal;
        Boolean showProgress = mShowProgress;
        TxObject tx = mTx;
        Boolean showApproval = mShowApproval;
        Boolean loadingFee = mLoadingFee;

        // 0x41 is the item bit plus the full-rebind bit; when item is null the symbol and balance
        // stay null and the title is still formatted with a null symbol.
        if ((dirtyFlags & 0x41L) != 0) {

            if (item != null) {
                itemSymbol = item.getSymbol();
                itemDisplaySupplyBalance = item.getDisplaySupplyBalance();
            }

            // The format string is read from tvClaimReward's resources and the symbol fills its
            // placeholder.
            withdrawTitle = String.format(tvClaimReward.getResources().getString(R.string.withdraw_title), itemSymbol);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (withdrawal != null) {
                    withdrawalDisplayGasFormula = withdrawal.getDisplayGasFormula();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // safeUnbox turns null into false, so an unset flag behaves like false.
                boolean showProgressUnboxed = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x44L) != 0) {
                if(showProgressUnboxed) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // For example true gives spinners VISIBLE, button alpha 0.2 and buttons disabled;
                // false or null gives GONE, 1.0 and enabled.
                showProgressVisibility = ((showProgressUnboxed) ? (View.VISIBLE) : (View.GONE));
                showProgressAlpha = ((showProgressUnboxed) ? (0.2f) : (1.0f));
                actionsEnabled = !showProgressUnboxed;
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (tx != null) {
                    txDisplayGasFee = tx.getDisplayGasFee();
                    txDisplayGasFeeUsd = tx.getDisplayGasFeeUsd();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // With showApproval true, csAction becomes GONE and mboundView9 VISIBLE; false or
                // null swaps them.
                boolean showApprovalUnboxed = ViewDataBinding.safeUnbox(showApproval);
            if((dirtyFlags & 0x50L) != 0) {
                if(showApprovalUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                showApprovalGoneVisible = ((showApprovalUnboxed) ? (View.GONE) : (View.VISIBLE));
                showApprovalVisibleGone = ((showApprovalUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null or false loadingFee hides the fee progress bar.
                boolean loadingFeeUnboxed = ViewDataBinding.safeUnbox(loadingFee);
            if((dirtyFlags & 0x60L) != 0) {
                if(loadingFeeUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                loadingFeeVisibility = ((loadingFeeUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after every value is computed, using the same masks as the
        // compute steps.
        if ((dirtyFlags & 0x50L) != 0) {

            this.csAction.setVisibility(showApprovalGoneVisible);
            this.mboundView9.setVisibility(showApprovalVisibleGone);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.feeFormula, withdrawalDisplayGasFormula);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView12.setVisibility(showProgressVisibility);
            this.mboundView15.setVisibility(showProgressVisibility);
            // All four action buttons are enabled or disabled together, but alpha is applied to
            // three of them.
            this.tvApproval.setEnabled(actionsEnabled);
            this.tvCancel.setEnabled(actionsEnabled);
            this.tvConfirm.setEnabled(actionsEnabled);
            this.tvSwapAfterApproval.setEnabled(actionsEnabled);
            // View.setAlpha exists only from API level 11, so older platforms get the enabled
            // state alone.
            if(getBuildSdkInt() >= 11) {

                this.tvApproval.setAlpha(showProgressAlpha);
                this.tvCancel.setAlpha(showProgressAlpha);
                this.tvConfirm.setAlpha(showProgressAlpha);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.pbFee.setVisibility(loadingFeeVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailableBalance, itemDisplaySupplyBalance);
            TextViewBindingAdapter.setText(this.tvClaimReward, withdrawTitle);
            TextViewBindingAdapter.setText(this.tvTokenSource, itemSymbol);
        }
        // A null tx leaves both fee texts null.
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvFeeUsd, txDisplayGasFeeUsd);
            TextViewBindingAdapter.setText(this.tvFeeValue, txDisplayGasFee);
        }
    }
    // dirty flag: bits 0x1-0x20 mark one variable each, 0x40 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
