/*
 * Binds a Boolean swap flag and a Transaction to the completed-transaction screen, and tracks
 * pending work in a bit mask of dirty flags. Each setter stores its value, sets its own bit (0x1
 * for the flag, 0x2 for the transaction) and asks for a rebind. invalidateAll sets 0x4, which
 * stands for both inputs. executeBindings later takes and clears the mask under the object lock,
 * recomputes only the values whose inputs changed and pushes them into the views. The rating panel
 * follows only the swap flag, while the transfer and swap labels, their visibility and the
 * transaction texts follow only the transaction.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class FragmentTransactionCompletedBindingImpl extends FragmentTransactionCompletedBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions take slots 6 to 9, after the tagged bound
        // views at slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBroadcast, 6);
        sViewsWithIds.put(R.id.tvTransactionHash, 7);
        sViewsWithIds.put(R.id.tvSatisfied, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll call replaces the mask with 0x4,
     * the bit that stands for a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransactionCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's views into a ten-element array, and the private constructor's casts
        // depend on these slot numbers, so a layout change that moves a view must update both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to find these bound views; setRootTag then links
        // the root view to this binding.
        this.clRating.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwap.setTag(null);
        this.tvTransaction.setTag(null);
        this.tvTransactionDetail.setTag(null);
        this.tvTransfer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values once the pending rebind runs even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone falls inside both masks 0x5 and 0x6
                // used by executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 and 94 are the variable ids for isSwap and transaction; any other id returns false
        // and changes nothing, and a value of the wrong type fails at the cast.
        if (52 == variableId) {
            setIsSwap((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setTransaction((com.dordaria.krystal.domain.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSwap(@Nullable java.lang.Boolean IsSwap) {
        this.mIsSwap = IsSwap;
        synchronized(this) {
            // Bit 0x1 makes only the 0x5 block of executeBindings run, which recomputes the rating
            // panel's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setTransaction(@Nullable com.dordaria.krystal.domain.model.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 selects the 0x6 blocks, which rebuild every text and visibility that depends
            // on the transaction.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSwap = mIsSwap;
        com.dordaria.krystal.domain.model.Transaction transaction = mTransaction;
        boolean isSwapValue = false;
        int isSwapViewVISIBLEViewGONE = 0;
        boolean transactionIsTxSend = false;
        java.lang.String transactionDisplayTransaction = null;
        boolean transactionIsSwap = false;
        java.lang.String transactionIsTxSendNewTransferDialogTransfer = null;
        java.lang.String transactionIsSwapNewSwapDialogSwap = null;
        int transactionIsTxSendOrIsSwapViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null isSwap into false, so a missing flag hides the rating panel
        // (GONE).
        if ((dirtyFlags & 0x5L) != 0) {
                // read isSwap
                isSwapValue = ViewDataBinding.safeUnbox(isSwap);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSwapValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isSwap ? View.VISIBLE : View.GONE
                isSwapViewVISIBLEViewGONE = ((isSwapValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null transaction the three reads keep their defaults: false, null text
                // and false.
                if (transaction != null) {
                    // read transaction.isTxSend
                    transactionIsTxSend = transaction.isTxSend();
                    // read transaction.displayTransaction
                    transactionDisplayTransaction = transaction.getDisplayTransaction();
                    // read transaction.isSwap
                    transactionIsSwap = transaction.isSwap();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(transactionIsTxSend) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(transactionIsSwap) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read transaction.isTxSend ? tvTransfer.resources.getString(R.string.new_transfer) : tvTransfer.resources.getString(R.string.dialog_transfer)
                transactionIsTxSendNewTransferDialogTransfer = tvTransfer.getResources().getString(transactionIsTxSend ? R.string.new_transfer : R.string.dialog_transfer);
                // read transaction.isSwap ? tvSwap.resources.getString(R.string.new_swap) : tvSwap.resources.getString(R.string.dialog_swap)
                transactionIsSwapNewSwapDialogSwap = tvSwap.getResources().getString(transactionIsSwap ? R.string.new_swap : R.string.dialog_swap);
        }
        // Reuses transactionIsSwap to hold isTxSend || isSwap. Example: a send that is not a swap
        // gives tvSwap the dialog_swap text from the block above, yet both tvSwap and tvTransfer
        // become VISIBLE here.
        if ((dirtyFlags & 0x6L) != 0) {
                // read transaction.isTxSend || transaction.isSwap
                if (transactionIsTxSend) {
                    transactionIsSwap = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(transactionIsSwap) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (transaction.isTxSend || transaction.isSwap) ? View.VISIBLE : View.GONE
                transactionIsTxSendOrIsSwapViewVISIBLEViewGONE = ((transactionIsSwap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.clRating.setVisibility(isSwapViewVISIBLEViewGONE);
        }
        // Only the transaction bit or a full invalidate reaches these views.
        // displayTransactionTitle is handed the transaction as it is, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwap, transactionIsSwapNewSwapDialogSwap);
            this.tvSwap.setVisibility(transactionIsTxSendOrIsSwapViewVISIBLEViewGONE);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.displayTransactionTitle(this.tvTransaction, transaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDetail, transactionDisplayTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, transactionIsTxSendNewTransferDialogTransfer);
            this.tvTransfer.setVisibility(transactionIsTxSendOrIsSwapViewVISIBLEViewGONE);
        }
    }
}
