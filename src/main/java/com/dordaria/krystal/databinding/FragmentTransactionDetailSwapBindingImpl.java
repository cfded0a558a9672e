/*
 * Fills the swap transaction detail screen from the single Transaction held in mTransaction. The
 * constructor maps the inflated view tree into a 23-slot array, hands the views to the parent
 * class, and calls invalidateAll to mark a full rebind. setTransaction, or setVariable with id 94,
 * stores the transaction, sets dirty bit 0x1 and requests a rebind. executeBindings later reads
 * and clears the dirty bits, pulls each display string from the transaction and writes it into its
 * text view. Apart from its initializer, the dirty flag field is read and written only inside
 * synchronized(this) blocks.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordaria.krystal.R;

public class FragmentTransactionDetailSwapBindingImpl extends FragmentTransactionDetailSwapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views without a binding expression, placed by view id into fixed slots 10 to
        // 22 of the bindings array; each slot number must match the cast used for it in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.textView35, 15);
        sViewsWithIds.put(R.id.tvGasPriceTitle, 16);
        sViewsWithIds.put(R.id.tvNonceTitle, 17);
        sViewsWithIds.put(R.id.textView36, 18);
        sViewsWithIds.put(R.id.textView39, 19);
        sViewsWithIds.put(R.id.imgEtherscan, 20);
        sViewsWithIds.put(R.id.imgKyber, 21);
        sViewsWithIds.put(R.id.imgCopy, 22);
    }
    /**
     * Root layout taken from slot 0; it is kept only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransactionDetailSwapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, 0 to 22: slots 0 to 9 hold the views that receive bound values and
        // slots 10 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailSwapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked. Each cast must
        // fit the view at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag each bound view carried, so the tag no longer holds binding data.
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView16.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.tvGasPriceValue.setTag(null);
        this.tvNonceLabel.setTag(null);
        this.tvNonceValue.setTag(null);
        // Links the root view to this binding. invalidateAll then ensures the first
        // executeBindings fills every view, even before any transaction is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Assigning it instead of OR-ing replaces the
                // all-ones start value with exactly one pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 belongs to this layout. Any other id returns false so the caller
        // knows the variable was not applied.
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
            // OR keeps any bits already pending, such as the full-rebind bit set by the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 94, then schedules executeBindings.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside an existing Transaction do
        // not refresh the views; only a new setTransaction call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setTransaction that arrives during
            // binding therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateTextAndValue = null;
        com.dordaria.krystal.domain.model.Transaction transaction = mTransaction;
        boolean isPending = false;
        java.lang.String dateTime = null;
        java.lang.String transactionText = null;
        java.lang.String hash = null;
        java.lang.String statusText = null;
        java.lang.String dKryNonce = null;
        java.lang.String feeText = null;
        java.lang.String rateText = null;
        java.lang.String dKryGasPrice = null;
        java.lang.String tokenDest = null;
        java.lang.String tokenSourceAndToken = null;

        // Mask 0x3 covers the transaction bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the transaction is null, every string stays null and isPending stays false,
                // and those defaults are what the views receive.
                if (transaction != null) {
                    // read transaction.rateWithSeparators
                    rateText = transaction.getRateWithSeparators();
                    // read transaction.hash
                    hash = transaction.getHash();
                    // read transaction.displayTransactionStatus
                    statusText = transaction.getDisplayTransactionStatus();
                    // read transaction.displayGasPrice
                    dKryGasPrice = transaction.getDisplayGasPrice();
                    // read transaction.tokenDest
                    tokenDest = transaction.getTokenDest();
                    // read transaction.displayTransaction
                    transactionText = transaction.getDisplayTransaction();
                    // read transaction.tokenSource
                    tokenSourceAndToken = transaction.getTokenSource();
                    // read transaction.nonceWithSeparators
                    dKryNonce = transaction.getNonceWithSeparators();
                    // read transaction.isPendingTransaction
                    isPending = transaction.isPendingTransaction();
                    // read transaction.feeWithSeparators
                    feeText = transaction.getFeeWithSeparators();
                    // read transaction.longDateTimeFormat
                    dateTime = transaction.getLongDateTimeFormat();
                }


                // Fills the transaction_rate resource with the source token first and the
                // destination token second, for textView16; the raw rate text goes to textView14.
                rateTextAndValue = java.lang.String.format(textView16.getResources().getString(R.string.transaction_rate), tokenSourceAndToken, tokenDest);
                feeText = feeText + " ETH";
        }
        // Views are written only when the transaction or a full rebind is pending, so a pass with
        // no relevant bits leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, rateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, rateTextAndValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, transactionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, feeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, hash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, dateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasPriceValue, dKryGasPrice);
            // tvNonceLabel shows the status text, and right after that the app's own
            // transactionStatus adapter receives the pending flag for the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNonceLabel, statusText);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.transactionStatus(this.tvNonceLabel, isPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNonceValue, dKryNonce);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
