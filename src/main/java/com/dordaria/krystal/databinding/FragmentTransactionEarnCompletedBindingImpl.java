/*
 * Fills the earn-completed screen from the Transaction in mTransaction: a success message, a
 * detail line and a token icon. Setting the transaction marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the dirty bits, reads the transaction, and then sets extra
 * bits in its local copy to record which side of each conditional is needed: 0x10 or 0x20 for
 * isEarn, 0x40 or 0x80 for isTxCompound, and 0x4 or 0x8 for isTxAave. This way isTxAave and
 * getExtra are called only when their branch is used. A final block writes all results into the
 * views.
 */
package com.dordaria.krystal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dordaria.krystal.R;

public class FragmentTransactionEarnCompletedBindingImpl extends FragmentTransactionEarnCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 are found by view id; slots 0 to 3 hold the root and the views that receive
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBroadcast, 4);
        sViewsWithIds.put(R.id.tvTransaction, 5);
        sViewsWithIds.put(R.id.tvTransactionHash, 6);
        sViewsWithIds.put(R.id.lnNote, 7);
        sViewsWithIds.put(R.id.tvBackToEarn, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ImageView receives both a background drawable and a token image loaded from the source
     * token.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * This TextView receives the formatted success message.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTransactionEarnCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, 0 to 8, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionEarnCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTransactionDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; the assignment discards the all-ones start
                // value.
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
        // Only variable id 94 is handled; any other id returns false.
        if (94 == variableId) {
            setTransaction((com.dordaria.krystal.domain.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.dordaria.krystal.domain.model.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // OR keeps other pending bits intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the Transaction is observed, so only a new setTransaction call refreshes
        // the screen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent setTransaction schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String saveSuccessMessage = null;
        java.lang.String transactionEarnDone = null;
        boolean transactionEarn = false;
        com.dordaria.krystal.domain.model.Transaction transaction = mTransaction;
        boolean transactionTxAave = false;
        boolean transactionTxCompound = false;
        java.lang.String displayTransaction = null;
        java.lang.String extra = null;
        java.lang.String transactionTokenSource = null;
        java.lang.String transactionDisplayLendingPlatform = null;
        java.lang.String transactionTokenDest = null;
        java.lang.String transactionDetailText = null;
        Drawable txAaveDrawable = null;
        Drawable mboundView2Background = null;

        // Runs when either the transaction bit or the full-rebind bit is set (mask 0x3).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction, the booleans stay false and the strings null, which
                // selects the non-earn text and the isTxAave drawable path.
                if (transaction != null) {
                    // read transaction.isEarn()
                    transactionEarn = transaction.isEarn();
                    // read transaction.isTxCompound()
                    transactionTxCompound = transaction.isTxCompound();
                    // read transaction.displayLendingPlatform
                    transactionDisplayLendingPlatform = transaction.getDisplayLendingPlatform();
                    // read transaction.tokenDest
                    transactionTokenDest = transaction.getTokenDest();
                    // read transaction.tokenSource
                    transactionTokenSource = transaction.getTokenSource();
                }
            // Records the earn branch in the local flags: 0x20 when isEarn is true, 0x10
            // otherwise. For example, a new earn transaction gives 0x1 | 0x20 = 0x21.
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionEarn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records 0x80 for a Compound transaction and 0x40 otherwise; only 0x40 leads to the
            // isTxAave lookup below.
            if((dirtyFlags & 0x3L) != 0) {
                if(transactionTxCompound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Passes the destination token twice, first and fourth, around the source token
                // and the lending platform. This order must match the placeholders of
                // save_success_message.
                saveSuccessMessage = java.lang.String.format(mboundView3.getResources().getString(R.string.save_success_message), transactionTokenDest, transactionTokenSource, transactionDisplayLendingPlatform, transactionTokenDest);
        }
        // Runs only on the non-Compound path. With flags 0x81, txAaveDrawable stays null, but that
        // case later picks ic_c_token, so the null value is not used.
        if((dirtyFlags & 0x40L) != 0) {

                if (transaction != null) {
                    // read transaction.isTxAave()
                    transactionTxAave = transaction.isTxAave();
                }
        // isTxAave true selects ic_a_token, and false selects ic_v_token; the 0x8 and 0x4 bits
        // record which one was chosen.
        if((dirtyFlags & 0x40L) != 0) {
                if(transactionTxAave) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
                // read (transaction.isTxAave()) ? (@drawable/ic_a_token) : (@drawable/ic_v_token)
                txAaveDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), transactionTxAave ? R.drawable.ic_a_token : R.drawable.ic_v_token);
        }
        // Mask 0x30 matches either earn bit, so displayTransaction is read on every pass that read
        // the transaction. It must come before the 0x20 block because the earn text is built from
        // it.
        if ((dirtyFlags & 0x30L) != 0) {

                if (transaction != null) {
                    // read transaction.displayTransaction
                    displayTransaction = transaction.getDisplayTransaction();
                }
        }
        // Only for earn transactions: reads getExtra and fills transaction_earn_done with the
        // display text and the extra.
        if ((dirtyFlags & 0x20L) != 0) {

                if (transaction != null) {
                    // read transaction.getExtra()
                    extra = transaction.getExtra();
                }
                transactionEarnDone = java.lang.String.format(tvTransactionDetail.getResources().getString(R.string.transaction_earn_done), displayTransaction, extra);
        }

        // Earn transactions show the formatted earn text, and others show displayTransaction. A
        // Compound transaction uses ic_c_token as the background; otherwise the isTxAave choice is
        // used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read transaction.isEarn() ? @string/transaction_earn_done : transaction.displayTransaction
                transactionDetailText = ((transactionEarn) ? (transactionEarnDone) : (displayTransaction));
                // read transaction.isTxCompound() ? @drawable/ic_c_token : the isTxAave() drawable
                mboundView2Background = ((transactionTxCompound) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_c_token)) : (txAaveDrawable));
        }
        // Sets the background first and then loads the source-token image into the same ImageView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.mboundView2, transactionTokenSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, saveSuccessMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDetail, transactionDetailText);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
        flag 2 (0x4L): transaction.isTxAave() ? @drawable/ic_a_token : @drawable/ic_v_token
        flag 3 (0x8L): transaction.isTxAave() ? @drawable/ic_a_token : @drawable/ic_v_token
        flag 4 (0x10L): transaction.isEarn() ? @string/transaction_earn_done : transaction.displayTransaction
        flag 5 (0x20L): transaction.isEarn() ? @string/transaction_earn_done : transaction.displayTransaction
        flag 6 (0x40L): transaction.isTxCompound() ? @drawable/ic_c_token : transaction.isTxAave() drawable
        flag 7 (0x80L): transaction.isTxCompound() ? @drawable/ic_c_token : transaction.isTxAave() drawable
    flag mapping end*/
}
