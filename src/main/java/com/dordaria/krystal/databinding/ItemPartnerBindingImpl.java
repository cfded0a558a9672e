/*
 * Implements the item_partner binding by tracking dirty bits. When executeBindings runs, it pushes
 * the current Campaign's image URL and link into imgCampaign through
 * ImageViewBindingAdapter.loadImage. setItem and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the object's lock before reading mItem.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPartnerBindingImpl extends ItemPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 2, so it collects two views: index 0 is the CardView root and index
        // 1 is the campaign image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags data binding uses to locate bound views, since mapping is already done.
        this.imgCampaign.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which replaces the all-ones starting value with only the
            // full-rebind bit.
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
        // 60 is the variable id this class routes to setItem and also passes to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (60 == variableId) {
            setItem((com.dordaria.krystal.domain.model.Campaign) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dordaria.krystal.domain.model.Campaign Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item bit; the OR keeps a pending full rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0, no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setItem that races this pass sets
            // fresh bits and schedules another pass, instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.lang.String imageCampaignItemImageUrl = null;
        com.dordaria.krystal.domain.model.Campaign Item = mItem;
        java.lang.String imageCampaignItemLink = null;

        // Mask 0x3 matches either bit, so both a new item and a full rebind reload the image. With
        // a null item the URL and link stay null, and loadImage receives nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Item != null) {
                    imageCampaignItemImageUrl = Item.getImageUrl();
                    imageCampaignItemLink = Item.getLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadImage(this.imgCampaign, imageCampaignItemImageUrl, imageCampaignItemLink);
        }
    }
    // 0x1L: item changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
