/*
 * Fills a BuyCrytoItem's icon, name and symbol into the item_buy_crypto views through data
 * binding. setItem stores the item, sets dirty bit 0x1 under a lock and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the same lock and, if bit 0x1 or 0x2
 * is set, pushes the values to the views. invalidateAll sets bit 0x2 to force a full pass, which
 * the constructor does once.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBuyCryptoBindingImpl extends ItemBuyCryptoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views tracked only by id, so mapBindings gets null for both.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public ItemBuyCryptoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; the constructor reads index 0 as lnItem, 1 as
        // imgItem, 2 as tvSymbol and 3 as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuyCryptoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgItem.setTag(null);
        this.lnItem.setTag(null);
        this.tvName.setTag(null);
        this.tvSymbol.setTag(null);
        setRootTag(root);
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
        // 60 is the id this class also passes to notifyPropertyChanged for item; any other id
        // returns false so the caller knows the variable is not on this layout.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.domain.model.BuyCrytoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dordaria.krystal.domain.model.BuyCrytoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags before reading the item means a setItem during binding marks the
        // binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        java.lang.String itemSymbol = null;
        com.dordaria.krystal.domain.model.BuyCrytoItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so the text views get null text and
                // loadImage gets a null icon.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imgItem, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, itemSymbol);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
