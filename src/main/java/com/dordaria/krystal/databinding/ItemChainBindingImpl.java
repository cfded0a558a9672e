/*
 * Binds a Chain to the item_chain views through data binding. The chain name goes to the label and
 * to the icon loader, and the selection flag drives both the item's selected state and the check
 * image. setChain stores the chain, sets dirty bit 0x1 under a lock and requests a rebind.
 * executeBindings takes and clears the bits under that lock and updates the views when bit 0x1 or
 * 0x2 is set. The constructor calls invalidateAll, which sets 0x2 so the first pass runs with no
 * chain yet.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChainBindingImpl extends ItemChainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The LinearLayout root from bindings index 0, which the base class has no field for.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemChainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the root LinearLayout, 1 csItem, 2 imgChain, 3 tvChainName, 4
        // imgSelection, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.csItem.setTag(null);
        this.imgChain.setTag(null);
        this.imgSelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChainName.setTag(null);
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
        // 4 is the id this class also passes to notifyPropertyChanged for chain; any other id
        // returns false.
        if (4 == variableId) {
            setChain((com.dordaria.krystal.domain.model.Chain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChain(@Nullable com.dordaria.krystal.domain.model.Chain Chain) {
        this.mChain = Chain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setChain during binding set bit 0x1 again
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chainIsSelected = false;
        com.dordaria.krystal.domain.model.Chain chain = mChain;
        java.lang.String chainName = null;
        int imgSelectionAndroidVisibility = 0;
        boolean csItemChainIsSelectedCsItemAndroidSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null chain, chainIsSelected stays false and chainName stays null, so the
                // item shows unselected, the check image is invisible and the label gets null
                // text.
                if (chain != null) {
                    // read chain.isSelected()
                    chainIsSelected = chain.isSelected();
                    // read chain.name
                    chainName = chain.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(chainIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                csItemChainIsSelectedCsItemAndroidSelected = chainIsSelected;
            // read chain.isSelected() ? View.VISIBLE : View.INVISIBLE
            imgSelectionAndroidVisibility = ((chainIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.csItem, csItemChainIsSelectedCsItemAndroidSelected);
            // The same chainName feeds the icon loader and the label, so both change together.
            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadChain(this.imgChain, chainName);
            this.imgSelection.setVisibility(imgSelectionAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainName, chainName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chain
        flag 1 (0x2L): null
        flag 2 (0x4L): chain.isSelected() is false
        flag 3 (0x8L): chain.isSelected() is true
    flag mapping end*/
}
