/*
 * Concrete binding for item_search_summary. Its constructor maps the single root view, which is
 * also tvToken. It then sets the full-invalidation flag and requests a rebind. executeBindings
 * writes nothing to the view and only clears the dirty flags, so showEth is stored but not shown.
 * onFieldChange returns false, so no observable fields are tracked.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchSummaryBindingImpl extends ItemSearchSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set until the constructor calls invalidateAll. After that, bit 0x2 means
   * a full refresh and 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view is mapped and there are no includes or id table, so index 0 is the root
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSearchSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the view's tag, then setRootTag attaches this binding to the root view.
    this.tvToken.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This value replaces any earlier flags, and hasPendingBindings stays true until
      // executeBindings resets it to 0.
      mDirtyFlags = 2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 81 is the generated id of the showEth variable
    if (81 == variableId) {
      // A non-Boolean value for id 81 throws ClassCastException. Any other id returns false.
      setShowEth((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setShowEth(@Nullable Boolean ShowEth) {
    // Only stores the value; it sets no dirty bit and requests no rebind.
    this.mShowEth = ShowEth;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
