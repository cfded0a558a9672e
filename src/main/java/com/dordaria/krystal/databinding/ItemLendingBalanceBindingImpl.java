/*
 * Fills one lending-balance row from a LendingBalance item: the token image and three text views
 * (supply rate, supply balance, value) are written from the item's display getters. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then writes every view when either of its two bits is
 * set. The constructor clears the view tags and marks everything dirty before any setter is used.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLendingBalanceBindingImpl extends ItemLendingBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds all five views through their binding tags; slot 0 is the
     * root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // set the bitmask in which each binding expression will be invalidated
    private long mDirtyFlags = -1L;

    public ItemLendingBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: the highest slot used below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLendingBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Reset each view's tag once mapBindings has located it; setRootTag then attaches this
        // binding to the root view.
        this.csItem.setTag(null);
        this.imgToken.setTag(null);
        this.tvApy.setTag(null);
        this.tvBalance.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings write all views even before setItem; with a null
        // item that means a null image resource and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 is the "everything" bit, and the 0x3 tests in
                // executeBindings cover it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, since invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the same id setItem passes to notifyPropertyChanged; any other id returns false
        // and changes nothing. A value that is not a LendingBalance throws ClassCastException.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.data.api.earn.LendingBalance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dordaria.krystal.data.api.earn.LendingBalance Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings tests the mask 0x3, so this bit alone
            // triggers a full rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        // This only schedules executeBindings; the views are not updated within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs meanwhile sets fresh bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.dordaria.krystal.data.api.earn.LendingBalance item = mItem;
        // item.tokenImage
        java.lang.String itemTokenImage = null;
        // item.displaySupplyRate
        java.lang.String itemDisplaySupplyRate = null;
        // item.displayValue
        java.lang.String itemDisplayValue = null;
        // item.displaySupplyBalance
        java.lang.String itemDisplaySupplyBalance = null;

        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the item is read;
        // a null item leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tokenImage
                    itemTokenImage = item.getTokenImage();
                    // read item.displaySupplyRate
                    itemDisplaySupplyRate = item.getDisplaySupplyRate();
                    // read item.displayValue
                    itemDisplayValue = item.getDisplayValue();
                    // read item.displaySupplyBalance
                    itemDisplaySupplyBalance = item.getDisplaySupplyBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's ImageViewBindingAdapter.loadResource; the texts go
            // through TextViewBindingAdapter.setText.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadResource(this.imgToken, itemTokenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApy, itemDisplaySupplyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, itemDisplaySupplyBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemDisplayValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
