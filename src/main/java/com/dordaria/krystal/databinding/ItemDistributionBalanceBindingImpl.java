/*
 * Binds a Lending item into the distribution balance row: the token image string goes to the image
 * view, and the unclaimed balance and value strings go to the two text views. A two-bit mask
 * records pending work. setItem and invalidateAll set bits under the lock and request a rebind,
 * and executeBindings swaps the mask to zero and rewrites all three views when either bit is set.
 * No observable fields are registered, so changes made inside a Lending object show only after
 * setItem or invalidateAll is called again.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.domain.model.Lending;
import com.dordaria.krystal.util.view.ImageViewBindingAdapter;

public class ItemDistributionBalanceBindingImpl extends ItemDistributionBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDistributionBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout that becomes csItem, 1 the
        // token image, 2 the balance text and 3 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDistributionBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.csItem.setTag(null);
        this.imgToken.setTag(null);
        this.tvBalance.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even if setItem is never called; with a null item it
        // writes null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and together with the item bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        // Only id 60, the item, belongs to this layout; any other id returns false.
        boolean variableSet = true;
        // 60: item
        if (60 == variableId) {
            setItem((Lending) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Lending Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any catch-all bit that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field has a local id here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a bit set by a concurrent setItem is never
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lending item = mItem;
        String itemTokenImage = null;
        String itemDisplayUnClaimBalance = null;
        String itemDisplayValue = null;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll it is
        // 0x2, and 0x2 & 0x3 = 0x2. Either way the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null the three strings stay null, and null reaches each adapter.
                if (item != null) {
                    // read item.tokenImage
                    itemTokenImage = item.getTokenImage();
                    // read item.displayUnClaimBalance
                    itemDisplayUnClaimBalance = item.getDisplayUnClaimBalance();
                    // read item.displayValue
                    itemDisplayValue = item.getDisplayValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadResource receives only the view and the string, with no fallback drawable
            // argument.
            ImageViewBindingAdapter.loadResource(this.imgToken, itemTokenImage);
            TextViewBindingAdapter.setText(this.tvBalance, itemDisplayUnClaimBalance);
            TextViewBindingAdapter.setText(this.tvValue, itemDisplayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
