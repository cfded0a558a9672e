/*
 * Connects an OverviewSetting item to the selected state of the last-price, percentage-change and
 * value text views. The constructor maps the inflated views into slots, passes them to the parent,
 * and then calls invalidateAll to schedule the first pass. setItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads three booleans from the item and passes each one to
 * ViewBindingAdapter.isSelected.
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

public class DialogDisplayDataBottomSheetBindingImpl extends DialogDisplayDataBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id that is reached by id to its slot in the bindings array. For example,
   * tvTitle goes to slot 4, which the constructor passes on as the title view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.vLastPrice, 5);
    sViewsWithIds.put(R.id.vValue, 6);
    sViewsWithIds.put(R.id.vPercentageChange, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogDisplayDataBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogDisplayDataBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not parameter order: slot 2 is the value text, and slot 7 goes to
    // vPercentageChange while slot 6 goes to vValue.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLastPrice.setTag(null);
    this.tvPercentageChange.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Runs last so every field is set before the first binding is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x2, which still passes the 0x3 check in
        // executeBindings.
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
    // Only variable id 60 is accepted, and any other id returns false.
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
      // Setting the bit under the lock keeps it from interleaving with executeBindings reading and
      // clearing the flags.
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
      // Flags are copied and zeroed together under the lock, so a setItem arriving after this
      // point sets its bit again and triggers a later pass.
      mDirtyFlags = 0;
    }
    OverviewSetting item = mItem;
    boolean tvValuejavaLangBooleanItemShownAssetAndValue = false;
    boolean tvPercentageChangejavaLangBooleanItemShownAssetAndPercentageChange = false;
    boolean tvLastPricejavaLangBooleanItemShownAssetAndLastPrice = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the three booleans stay false, so false is passed for all three views.
        if (item != null) {
          // read item.shownAssetAndValue
          tvValuejavaLangBooleanItemShownAssetAndValue = item.isShownAssetAndValue();
          // read item.shownAssetAndPercentageChange
          tvPercentageChangejavaLangBooleanItemShownAssetAndPercentageChange = item.isShownAssetAndPercentageChange();
          // read item.shownAssetAndLastPrice
          tvLastPricejavaLangBooleanItemShownAssetAndLastPrice = item.isShownAssetAndLastPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.tvLastPrice, tvLastPricejavaLangBooleanItemShownAssetAndLastPrice);
      com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.tvPercentageChange, tvPercentageChangejavaLangBooleanItemShownAssetAndPercentageChange);
      com.dordaria.krystal.util.view.ViewBindingAdapter.isSelected(this.tvValue, tvValuejavaLangBooleanItemShownAssetAndValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
