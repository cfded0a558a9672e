/*
 * Binds one Transaction model to a swipeable transaction row. The constructor maps the inflated
 * views into numbered slots, hands them to the base class and schedules a first pass.
 * setTransaction, or setVariable with the matching id, stores the model and sets a dirty bit.
 * executeBindings then takes and clears those bits under the object's lock, reads the model once,
 * derives visibilities and texts, and pushes them to the views through the app's image and text
 * binding adapters. After construction, every read and write of mDirtyFlags is synchronized,
 * because the setters and the binding pass share it.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no bound expression. Each value is that view's slot in the
        // bindings array, so btnSpeedUp is later read back as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSpeedUp, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnDelete, 11);
        sViewsWithIds.put(R.id.clTransaction, 12);
        sViewsWithIds.put(R.id.flIndicator, 13);
    }

    private final ImageView ivTokenSource;
    private final ImageView ivTokenDest;
    /**
     * Starts with every bit set, so a pending pass is reported until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 to 13: slots 0 to 8 hold views with bound expressions,
        // and slots 9 to 13 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (com.daimajia.swipe.SwipeLayout) bindings[0]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // After mapping, each bound view's tag is cleared. setRootTag then links the root view to
        // this binding, and invalidateAll schedules the first full pass.
        this.imgType.setTag(null);
        this.ivTokenSource = (android.widget.ImageView) bindings[2];
        this.ivTokenSource.setTag(null);
        this.ivTokenDest = (android.widget.ImageView) bindings[3];
        this.ivTokenDest.setTag(null);
        this.swipe.setTag(null);
        this.textView10.setTag(null);
        this.textView8.setTag(null);
        this.tvFail.setTag(null);
        this.tvTransactionDetail.setTag(null);
        this.tvTransactionInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full refresh. It passes the same 0x3 test as a new model, so the
            // next pass rewrites every view even if the model is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 94 is handled, which is the same id that setTransaction announces. Any
        // other id returns false, and a non-null value that is not a Transaction fails the cast.
        if (94 == variableId) {
            setTransaction((com.dordaria.krystal.domain.model.Transaction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.dordaria.krystal.domain.model.Transaction Transaction) {
        // Null is accepted. The next pass then hides the failure label and both token icons, shows
        // the type icon and sets both plain text fields to null.
        this.mTransaction = Transaction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Transaction never schedule a
        // rebind. A new setTransaction call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setTransaction made during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long transactionTime;
        java.lang.String transactionHistory = null;
        java.lang.String tokenSource;
        java.lang.String tokenDest;
        java.lang.String displayRate;
        com.dordaria.krystal.domain.model.Transaction.TransactionType transactionTypeGetTransactionType;
        boolean isContractExecution = false;
        boolean isTransactionFail = false;
        int Gone1 = 0;
        int Gone = 0;
        java.lang.String transactionHistoryApplication = null;
        boolean displayPair = false;
        int VISIBLEGONE = 0;
        com.dordaria.krystal.domain.model.Transaction Transaction = mTransaction;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, the three booleans keep their false defaults, and those defaults
            // decide every visibility below.
            if (Transaction != null) {
                isTransactionFail = Transaction.isTransactionFail();
                transactionTime = Transaction.getTimeStamp();
                tokenSource = Transaction.getTokenSource();
                tokenDest = Transaction.getTokenDest();
                displayRate = Transaction.getDisplayRate();
                isContractExecution = Transaction.isContractExecution();
                transactionTypeGetTransactionType = Transaction.getTransactionType();
                displayPair = Transaction.getDisplayPair();
            } else {
                transactionTime = 0;
                displayRate = null;
                tokenDest = null;
                tokenSource = null;
                transactionTypeGetTransactionType = null;
            }
            // record which branch of each conditional expression applies
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTransactionFail) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Of these branch bits, only 0x4 is read later. It is set when the transaction is
                // not a contract execution and decides whether the history string is fetched.
                if (isContractExecution) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (displayPair) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: a failed transaction with displayPair true gives tvFail VISIBLE, both token
            // icons VISIBLE and the type icon GONE. With displayPair false, the type icon shows
            // and both token icons are hidden.
            VISIBLEGONE = isTransactionFail ? android.view.View.VISIBLE : android.view.View.GONE;
            Gone = displayPair ? android.view.View.VISIBLE : android.view.View.GONE;
            Gone1 = displayPair ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            Gone1 = 0;
            transactionTime = 0;
            tokenSource = null;
            tokenDest = null;
            displayRate = null;
            transactionTypeGetTransactionType = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {


            if (Transaction != null) {
                // read transaction.getDisplayTransactionHistory()
                transactionHistory = Transaction.getDisplayTransactionHistory();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // Example: isContractExecution true puts the @string/application text in
            // tvTransactionDetail. False puts the display history there, which is null when the
            // model is null.
            if (isContractExecution) {
                // read @string/application
                transactionHistoryApplication = this.tvTransactionDetail.getResources().getString(R.string.application);
            } else {
                // read transaction.getDisplayTransactionHistory()
                transactionHistoryApplication = transactionHistory;
            }
        }
        // All view updates share one condition, so the bound views are rewritten together. Image
        // loading and the time and type formatting are left to the app's adapters.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgType.setVisibility(Gone1);
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadTxType(this.imgType, transactionTypeGetTransactionType);
            this.ivTokenSource.setVisibility(Gone);
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.ivTokenSource, tokenSource);
            this.ivTokenDest.setVisibility(Gone);
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.ivTokenDest, tokenDest);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.transactionTime(this.textView10, transactionTime);
            com.dordaria.krystal.util.view.TextViewBindingAdapter.transactionType(this.textView8, transactionTypeGetTransactionType);
            this.tvFail.setVisibility(VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionDetail, transactionHistoryApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionInfo, displayRate);
        }
    }

}
