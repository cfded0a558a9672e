/*
 * Implements the item_word binding: it writes a Word's content into tvContent and its position
 * followed by a dot into tvPosition. setItem sets bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings takes and clears the bits under the object lock and rewrites
 * both texts when either bit is set. No field inside the Word is observed, so changes to it appear
 * only after setItem or invalidateAll.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.domain.model.Word;

public class ItemWordBindingImpl extends ItemWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, tvPosition at 1 and tvContent at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvPosition.setTag(null);
    setRootTag(root);
    // Requests the first pass, so the texts are written even before any item is set.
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
    // Any other ID returns false, so the caller knows this binding has no such variable.
    if (60 == variableId) {
      setItem((com.dordaria.krystal.domain.model.Word) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Word Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses ID 60, the same one setVariable accepts, to tell property listeners that the item
    // changed.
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
      // Reading and clearing the flags under one lock means a setItem that arrives during this
      // pass leaves a bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.dordaria.krystal.domain.model.Word item = mItem;
    java.lang.String ItemContent = null;
    java.lang.String ItemPositionDot = null;
    int ItemPosition = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the content null and the position 0, so tvPosition still shows "0.".
        if (item != null) {
            // read item.content
            ItemContent = item.getContent();
            // read item.position
            ItemPosition = item.getPosition();
        }


        // read (item.position) + (".")
        ItemPositionDot = (ItemPosition) + (".");
    }
    // For example, a word at position 12 with content "apple" shows "12." in tvPosition and
    // "apple" in tvContent.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, ItemPositionDot);
    }
  }
}
