/*
 * Concrete binding that reflects an OverviewSetting onto tvLastPrice and tvPercentageChange
 * through ViewBindingAdapter.isSelected. setItem stores the item, sets dirty bit 0x1 under the
 * lock and requests a rebind. executeBindings copies and clears the bits, reads the two booleans
 * from the item and applies them. tvTitle and the two plain Views are only captured for callers
 * and receive no bound values.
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
import com.dordaria.krystal.util.view.ViewBindingAdapter;

public class DialogMarketDisplayDataBottomSheetBindingImpl extends DialogMarketDisplayDataBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have no binding expression are found by id and stored at fixed slots: tvTitle at
    // 3, vLastPrice at 4 and vPercentageChange at 5. Slots 0 to 2 hold the root and the two bound
    // TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.vLastPrice, 4);
    sViewsWithIds.put(R.id.vPercentageChange, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogMarketDisplayDataBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 6 must cover the highest slot index, 5, that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMarketDisplayDataBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the two bound TextViews have their tags reset; the views mapped by id keep
    // theirs.
    this.mboundView0.setTag(null);
    this.tvLastPrice.setTag(null);
    this.tvPercentageChange.setTag(null);
    setRootTag(root);
    // Forces a first pass so both views get a selected state, which is false for each when no item
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops a pending 0x1, but 0x2 alone still satisfies the 0x3 mask.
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
    // 60 is the id paired with item here and in notifyPropertyChanged. A value that is not an
    // OverviewSetting makes the cast throw ClassCastException.
    if (60 == variableId) {
      setItem((com.dordaria.krystal.domain.model.OverviewSetting) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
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
    // No observable fields are tracked, so a change inside an OverviewSetting is ignored until
    // setItem is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a concurrent setItem sets a new bit rather
      // than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both flags start false, so a null item leaves the two views unselected.
    boolean itemIsShownMarketAndPercentageChange = false;
    com.dordaria.krystal.domain.model.OverviewSetting item = mItem;
    boolean itemIsShownMarketAndLastPrice = false;

    // For example, setItem with isShownMarketAndLastPrice true and
    // isShownMarketAndPercentageChange false leaves flags 0x1; 0x1 & 0x3 is nonzero, so true goes
    // to tvLastPrice and false to tvPercentageChange.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.shownMarketAndPercentageChange
                    itemIsShownMarketAndPercentageChange = item.isShownMarketAndPercentageChange();
                    // read item.shownMarketAndLastPrice
                    itemIsShownMarketAndLastPrice = item.isShownMarketAndLastPrice();
                }
    }
    // Both item fields are read before either view is updated, so the two views reflect the same
    // item state.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.isSelected(this.tvLastPrice, itemIsShownMarketAndLastPrice);
        ViewBindingAdapter.isSelected(this.tvPercentageChange, itemIsShownMarketAndPercentageChange);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
