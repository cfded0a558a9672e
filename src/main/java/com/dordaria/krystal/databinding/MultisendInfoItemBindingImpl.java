/*
 * Fills a summary row from a SendItem, putting the receive address in tvAddress and the send info
 * in tvAmount. setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes the bits under the lock and writes both texts when bit 0x1 or the full-rebind bit 0x2 is
 * set. tvCount is found by id only, so no code here writes to it.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class MultisendInfoItemBindingImpl extends MultisendInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvCount is found by its id and placed in slot 3. It has no binding tag, which is why the
        // constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MultisendInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0, the address at 1, the amount at 2 and the count at 3,
        // in the order cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MultisendInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout is held only so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 marks a full rebind. It replaces any pending bits, and the 0x3 mask
                // still accepts it.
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
        // 60 is the id setItem passes to notifyPropertyChanged. Other ids return false.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.domain.model.SendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dordaria.krystal.domain.model.SendItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so an item set mid-pass causes
            // another rebind.
            mDirtyFlags = 0;
        }
        com.dordaria.krystal.domain.model.SendItem item = mItem;
        java.lang.String itemSendInfo = null;
        java.lang.String itemReceiveAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // For a null item, both strings stay null and both text views are set to null, which
            // clears any text left from a previous item.
            if (item != null) {
                // read item.sendInfo
                itemSendInfo = item.getSendInfo();
                // read item.receiveAddress
                itemReceiveAddress = item.getReceiveAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemReceiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemSendInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
