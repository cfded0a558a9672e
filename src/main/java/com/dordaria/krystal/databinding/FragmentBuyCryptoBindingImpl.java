/*
 * Locates the views of the buy-crypto layout and binds no data. The public constructor has
 * mapBindings walk the root once into a fifteen-entry array: slot 0 is the root LinearLayout, and
 * slots 1 to 14 are the views found by the ids in sViewsWithIds. Those slots go to the parent in
 * order. With no variables and no observed fields, the dirty flag only records that the first pass
 * after construction is still due.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of fragment_buy_crypto by tag and id into 15 slots.
 */
public class FragmentBuyCryptoBindingImpl extends FragmentBuyCryptoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 14 follow the parent constructor's parameter order, so slot n is cast to
        // the type of parameter n; adding a view means renumbering this table and the casts below
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtQuote, 1);
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtReceivedToken, 2);
        sViewsWithIds.put(com.dordaria.krystal.R.id.edtRecipient, 3);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgBack, 4);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgHistory, 5);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgQRScanner, 6);
        sViewsWithIds.put(com.dordaria.krystal.R.id.imgRefreshRate, 7);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvAddressError, 8);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvBuyNow, 9);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvNetworkValue, 10);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvQuote, 11);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvRate, 12);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvReceivedToken, 13);
        sViewsWithIds.put(com.dordaria.krystal.R.id.tvSelectedWallet, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBuyCryptoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, index 0 plus the fourteen ids; a smaller count would leave no room for
        // index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBuyCryptoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the fourteen views; a cast to the wrong widget type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root, found by its layout tag rather than an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that tag once the root is captured.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so later binding lookups on that view find it.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 exists here; assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock; nothing is set on views, so this is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
