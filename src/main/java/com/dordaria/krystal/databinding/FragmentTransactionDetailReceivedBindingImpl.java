/*
 * Concrete binding for the received-transaction detail layout. mapBindings walks the view tree
 * into seventeen slots: fourteen are located by id through sViewsWithIds, and the root and two
 * text views are located by binding tag. The slots are cast and handed to the base constructor in
 * index order, so each position must match that class's parameter list. A transaction set through
 * setTransaction or setVariable marks a dirty bit and requests a rebind. executeBindings then
 * writes the transaction hash into textView37 and the display text into textView38; no other view
 * receives data from this class.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of fragment_transaction_detail_received by tag and id into 17 slots.
 */
public class FragmentTransactionDetailReceivedBindingImpl extends FragmentTransactionDetailReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0, 8 and 9 are skipped here. The views in those slots carry binding tags and are
        // matched by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgAddressCopy, 1);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgBack, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgEtherscan, 3);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgKyber, 4);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgTxHashCopy, 5);
        sViewsWithIds.put(com.dordaria.krystal.R.id.textView33, 6);
        sViewsWithIds.put(com.dordaria.krystal.R.id.textView36, 7);
        sViewsWithIds.put(com.dordaria.krystal.R.id.textView39, 10);
        sViewsWithIds.put(com.dordaria.krystal.R.id.textView40, 11);
        sViewsWithIds.put(com.dordaria.krystal.R.id.textView41, 12);
        sViewsWithIds.put(com.dordaria.krystal.R.id.textView9, 13);
        sViewsWithIds.put(com.dordaria.krystal.R.id.toolbar, 14);
        sViewsWithIds.put(com.dordaria.krystal.R.id.view8, 15);
        sViewsWithIds.put(com.dordaria.krystal.R.id.view9, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTransactionDetailReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionDetailReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views, like the root, were found by tag. Their tags are cleared now that
        // fields hold the views.
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first pass fill both texts, leaving them empty
        // while no transaction has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 94 is also the id setTransaction reports through notifyPropertyChanged. A value of
        // another type fails the cast here with a ClassCastException.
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
            // The OR keeps any pending invalidate-all bit. The pass reads mTransaction only when
            // it runs, so several setter calls before it still show the latest transaction.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock. A setter that runs during the
            // view updates therefore leaves a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.Transaction transaction = mTransaction;
        // Either bit triggers the update: 0x1 comes from setTransaction, 0x2 from invalidateAll,
        // and 0x3 means both are pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null transaction passes null for both texts, which leaves the two views empty
            // instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, transaction != null ? transaction.getHash() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, transaction != null ? transaction.getDisplayTransaction() : null);
        }
    }
    // dirty flags: 0x1 transaction, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
