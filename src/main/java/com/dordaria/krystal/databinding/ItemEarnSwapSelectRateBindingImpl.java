/*
 * Fills the item_earn_swap_select_rate row from a Platform item, using dirty bits to track what
 * needs redrawing. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the item's
 * fields and pushes them into the bound views. mDirtyFlags is shared by the setters,
 * hasPendingBindings and executeBindings, and it is only read or written inside synchronized
 * blocks.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public class ItemEarnSwapSelectRateBindingImpl extends ItemEarnSwapSelectRateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // vDivider and tvRate are found by id and placed in slots 5 and 6 of the seven-entry array
    // that mapBindings fills. The five views that executeBindings writes take slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vDivider, 5);
    sViewsWithIds.put(R.id.tvRate, 6);
  }

  public ItemEarnSwapSelectRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEarnSwapSelectRateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ (tvRate is slot 6, tvRateValue slot 4, tvSave slot 3),
    // so these indices must stay in step with sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.csItem.setTag(null);
    this.imgToken.setTag(null);
    this.tvPlatform.setTag(null);
    this.tvRateValue.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 makes the 0x3 mask in executeBindings match, so every bound view is rewritten
        // even before any item is set.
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
    // 60 is the variable id used for item, the same id that setItem sends through
    // notifyPropertyChanged. Any other id returns false.
    if (60 == variableId) {
      setItem((com.dordaria.krystal.domain.model.Platform) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.dordaria.krystal.domain.model.Platform Item) {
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
    // Copying and zeroing the flags in one locked step means a setItem call that arrives during
    // binding sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    boolean itemIsDisplaySaveAmount = false;
    com.dordaria.krystal.domain.model.Platform item = mItem;
    java.lang.String itemSaveAmount = null;
    java.lang.String itemDisplayName = null;
    java.lang.String itemIcon = null;
    java.lang.String itemDisplayRate = null;
    int itemIsDisplaySaveAmountViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default, so the text views get null text
                // and tvSave becomes GONE.
                if (item != null) {
                    // read item.isDisplaySaveAmount()
                    itemIsDisplaySaveAmount = item.isDisplaySaveAmount();
                    // read item.name
                    itemName = item.getName();
                    // read item.saveAmount
                    itemSaveAmount = item.getSaveAmount();
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.displayRate
                    itemDisplayRate = item.getDisplayRate();
                }
        if((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem the flags are 0x1. If isDisplaySaveAmount is true, 0x8 is
            // added and tvSave ends VISIBLE; if it is false, 0x4 is added and tvSave ends GONE.
            if(itemIsDisplaySaveAmount) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read item.isDisplaySaveAmount() ? VISIBLE : GONE
        itemIsDisplaySaveAmountViewVISIBLEViewGONE = ((itemIsDisplaySaveAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            com.dordaria.krystal.util.view.ImageViewBindingAdapter.loadProvider(this.imgToken, itemIcon, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateValue, itemDisplayRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, itemSaveAmount);
            this.tvSave.setVisibility(itemIsDisplaySaveAmountViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isDisplaySaveAmount() ? VISIBLE : GONE
        flag 3 (0x8L): item.isDisplaySaveAmount() ? VISIBLE : GONE
    flag mapping end*/
}
