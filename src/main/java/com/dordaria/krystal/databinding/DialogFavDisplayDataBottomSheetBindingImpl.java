/*
 * Binds the isShownFavAndLastPrice and isShownFavAndPercentageChange values of an OverviewSetting
 * to the selected state of the last-price and percentage-change text views. The constructor places
 * the inflated views into six slots, passes them up, and calls invalidateAll to schedule the first
 * pass. setItem and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, reads two booleans from the item and hands each one
 * to ViewBindingAdapter.isSelected.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.OverviewSetting;

public class DialogFavDisplayDataBottomSheetBindingImpl extends DialogFavDisplayDataBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Lists the views reached by id with their slots: tvTitle is slot 3, and the two plain views
    // are slots 4 and 5.
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.vLastPrice, 4);
    sViewsWithIds.put(R.id.vPercentageChange, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogFavDisplayDataBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array length, matching slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogFavDisplayDataBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags on the root and on the two text views that executeBindings writes to.
    this.tvLastPrice.setTag(null);
    this.tvPercentageChange.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x2, and the 0x3 mask in executeBindings still treats this as a full
        // refresh.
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
    // Id 60 is the same id the display-data sheet uses for its item, and other ids return false.
    if (60 == variableId) {
      setItem((com.dordaria.krystal.domain.model.OverviewSetting) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable OverviewSetting Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under one lock means a setItem after this point sets its bit anew and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    OverviewSetting item = mItem;
    boolean tvPercentageChangejavaLangBooleanItemShownFavAndPercentageChange = false;
    boolean tvLastPricejavaLangBooleanItemShownFavAndLastPrice = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both booleans false, and false is passed for both views.
        if (item != null) {
          // read item.shownFavAndPercentageChange
          tvPercentageChangejavaLangBooleanItemShownFavAndPercentageChange = item.isShownFavAndPercentageChange();
          // read item.shownFavAndLastPrice
          tvLastPricejavaLangBooleanItemShownFavAndLastPrice = item.isShownFavAndLastPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.tvLastPrice, tvLastPricejavaLangBooleanItemShownFavAndLastPrice);
      com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.tvPercentageChange, tvPercentageChangejavaLangBooleanItemShownFavAndPercentageChange);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
