/*
 * Implements the confirmation binding: it maps the layout's views into a 21-slot array, tracks
 * changed inputs in a bit mask and, on rebind, writes progress state and transaction details into
 * the views. setShowProgress sets bit 0x1, setTransaction sets 0x2 and invalidateAll sets 0x4.
 * executeBindings takes and clears the mask under the lock, then recomputes the progress values
 * for mask 0x5 and the transaction values for 0x6. The progress flag drives the spinner and
 * whether the Cancel and Confirm buttons can be used. The transaction supplies the site image, the
 * address, amounts, fees and gas formula, and decides whether the approval message replaces the
 * amount.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentTransactionConfirmBindingImpl extends FragmentTransactionConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions take slots 13 to 20, after the tagged bound
        // views at slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirmTitle, 13);
        sViewsWithIds.put(R.id.vDivider, 14);
        sViewsWithIds.put(R.id.tvFrom, 15);
        sViewsWithIds.put(R.id.tvWarning, 16);
        sViewsWithIds.put(R.id.vConfig, 17);
        sViewsWithIds.put(R.id.lnSetting, 18);
        sViewsWithIds.put(R.id.tvMaxGasFeeTitle, 19);
        sViewsWithIds.put(R.id.csAction, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView11;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 21-element array, and the private constructor's casts depend on these slot
        // numbers, so moving a view in the layout or in the id table means updating both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then links the
        // root view to this binding.
        this.feeFormula.setTag(null);
        this.imgSite.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountTitle.setTag(null);
        this.tvApprovalMessage.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFeeUsd.setTag(null);
        this.tvMaxGasFee.setTag(null);
        this.tvSiteUrl.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full invalidate recomputes the progress
                // values and the transaction values alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 and 94 are the variable ids for showProgress and transaction; other ids return false,
        // and a value of the wrong type fails at the cast.
        if (82 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setTransaction((com.dordaria.krystal.presentation.dappbrowser.DappTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the progress block: spinner visibility, the buttons'
            // enabled state and their alpha.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTransaction(@Nullable com.dordaria.krystal.presentation.dappbrowser.DappTransaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 triggers the transaction block, which rewrites all texts, the site image and
            // the approval visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding leaves its
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String transactionTransactionDetail = null;
        int transactionIsApprovalTransactionViewGONEViewVISIBLE = 0;
        int showProgressViewVISIBLEViewGONE = 0;
        java.lang.String transactionSiteImage = null;
        java.lang.String transactionTransactionFeeUsd = null;
        java.lang.String transactionTransactionFee = null;
        com.dordaria.krystal.presentation.dappbrowser.DappTransaction transaction = mTransaction;
        int transactionIsApprovalTransactionViewVISIBLEViewGONE = 0;
        float showProgressFloat02Float1 = 0f;
        java.lang.String transactionDisplayGasFormula = null;
        java.lang.String transactionApprovalToken = null;
        java.lang.String transactionWalletAddress = null;
        java.lang.String stringFormatGiveThisSitePermissionToAccessYourTokenTransactionApprovalToken = null;
        java.lang.String transactionUrl = null;
        boolean showProgressValue = false;
        boolean transactionIsApprovalTransaction = false;
        boolean notShowProgress = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read showProgress
                showProgressValue = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x5L) != 0) {
                if(showProgressValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read showProgress ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((showProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showProgress ? 0.2 : 1.0
                showProgressFloat02Float1 = ((showProgressValue) ? (0.2f) : (1.0f));
                // read !showProgress
                notShowProgress = !showProgressValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null transaction every string stays null and the approval flag stays
                // false, so the amount row shows and the approval message is hidden.
                if (transaction != null) {
                    // read transaction.url
                    transactionUrl = transaction.getUrl();
                    // read transaction.isApprovalTransaction
                    transactionIsApprovalTransaction = transaction.isApprovalTransaction();
                    // read transaction.transactionFeeUsd
                    transactionTransactionFeeUsd = transaction.getTransactionFeeUsd();
                    // read transaction.walletAddress
                    transactionWalletAddress = transaction.getWalletAddress();
                    // read transaction.approvalToken
                    transactionApprovalToken = transaction.getApprovalToken();
                    // read transaction.transactionDetail
                    transactionTransactionDetail = transaction.getTransactionDetail();
                    // read transaction.transactionFee
                    transactionTransactionFee = transaction.getTransactionFee();
                    // read transaction.siteImage
                    transactionSiteImage = transaction.getSiteImage();
                    // read transaction.displayGasFormula
                    transactionDisplayGasFormula = transaction.getDisplayGasFormula();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(transactionIsApprovalTransaction) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read transaction.isApprovalTransaction ? View.GONE : View.VISIBLE
                transactionIsApprovalTransactionViewGONEViewVISIBLE = ((transactionIsApprovalTransaction) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read transaction.isApprovalTransaction ? View.VISIBLE : View.GONE
                transactionIsApprovalTransactionViewVISIBLEViewGONE = ((transactionIsApprovalTransaction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format(@string/give_this_site_permission_to_access_your_token, transaction.approvalToken)
                stringFormatGiveThisSitePermissionToAccessYourTokenTransactionApprovalToken = java.lang.String.format(tvApprovalMessage.getResources().getString(R.string.give_this_site_permission_to_access_your_token), transactionApprovalToken);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeFormula, transactionDisplayGasFormula);
            // The project's loadImage adapter receives the siteImage string, which may be null.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imgSite, transactionSiteImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, transactionWalletAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, transactionTransactionDetail);
            this.tvAmount.setVisibility(transactionIsApprovalTransactionViewGONEViewVISIBLE);
            this.tvAmountTitle.setVisibility(transactionIsApprovalTransactionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovalMessage, stringFormatGiveThisSitePermissionToAccessYourTokenTransactionApprovalToken);
            this.tvApprovalMessage.setVisibility(transactionIsApprovalTransactionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeUsd, transactionTransactionFeeUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxGasFee, transactionTransactionFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteUrl, transactionUrl);
        }
        // Both buttons are enabled only when showProgress is false or null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setVisibility(showProgressViewVISIBLEViewGONE);
            this.tvCancel.setEnabled(notShowProgress);
            this.tvConfirm.setEnabled(notShowProgress);
            // View.setAlpha exists from API 11 onward, so the fade is applied only on builds at
            // that level or higher; on older builds the buttons change only their enabled state.
            if(getBuildSdkInt() >= 11) {

                this.tvCancel.setAlpha(showProgressFloat02Float1);
                this.tvConfirm.setAlpha(showProgressFloat02Float1);
            }
        }
    }
}
