/*
 * Generated data binding for item_sum_claim_reward. It fills the view fields from a bindings
 * array, tracks pending work in a dirty bit mask, and writes the item's amountDisplay into
 * tvTokenBalance. setItem and invalidateAll set bits and request a rebind. executeBindings later
 * reads and clears the mask under a lock and updates the view only if a relevant bit was set.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.reward.ClaimRewardData;

public class ItemSumClaimRewardBindingImpl extends ItemSumClaimRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 2 to 4 in the bindings
        // array. Slots 0 and 1 hold the root and tvTokenBalance, which mapBindings finds by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.ivToken, 3);
        sViewsWithIds.put(R.id.tvTokenValue, 4);
    }

    public ItemSumClaimRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSumClaimRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the mapping above: slot 0 is the root layout, slot 1 is
        // tvTokenBalance, and slots 2 to 4 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.layoutClaim.setTag(null);
        this.tvTokenBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts with every bit set. Bit 0x2 marks a full refresh and bit 0x1
                // marks a changed item, so after this call only the refresh bit is pending.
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
        // Only variable id 60 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (60 == variableId) {
            setItem((ClaimRewardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ClaimRewardData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set under the same lock that executeBindings uses to read and clear
            // the mask, so a change made during a rebind stays pending and is not lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountDisplay = null;
        com.dordaria.krystal.data.api.reward.ClaimRewardData item = mItem;

        // The mask 0x3 covers both the item bit and the refresh bit, so either one updates the
        // text. A null item sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.amountDisplay
                    itemAmountDisplay = item.getAmountDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenBalance, itemAmountDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
