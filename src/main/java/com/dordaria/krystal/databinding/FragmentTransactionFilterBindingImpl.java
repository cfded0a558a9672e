/*
 * Resolves each view of the filter layout into a fixed slot of a bindings array and hands the
 * slots to the abstract base constructor. The base declares no bindable variables, so the
 * dirty-flag cycle only tracks whether a pass is pending: invalidateAll sets one bit,
 * executeBindings clears it, and no view is ever written.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

public class FragmentTransactionFilterBindingImpl extends FragmentTransactionFilterBinding {

  /**
   * No included layouts are mapped through this table; the toolbar is wrapped separately from its
   * own slot.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root
    // container, so numbering runs from 1 to 15, below the array size of 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 1);
    sViewsWithIds.put(R.id.textView48, 2);
    sViewsWithIds.put(R.id.edtFrom, 3);
    sViewsWithIds.put(R.id.edtTo, 4);
    sViewsWithIds.put(R.id.vDivider, 5);
    sViewsWithIds.put(R.id.textView51, 6);
    sViewsWithIds.put(R.id.rvTransactionTye, 7);
    sViewsWithIds.put(R.id.vDivider2, 8);
    sViewsWithIds.put(R.id.tvToken, 9);
    sViewsWithIds.put(R.id.tvSelectAll, 10);
    sViewsWithIds.put(R.id.rvToken, 11);
    sViewsWithIds.put(R.id.tvSeeMore, 12);
    sViewsWithIds.put(R.id.vDivider3, 13);
    sViewsWithIds.put(R.id.tvReset, 14);
    sViewsWithIds.put(R.id.tvApply, 15);
  }

  public FragmentTransactionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills a 16-entry array, so every index in the table
    // must stay below 16; adding a view means changing both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentTransactionFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type its base field expects, for example slot 3 to the edtFrom
    // TextView and slot 11 to rvToken; slot 1 is wrapped by LayoutToolbarBinding.bind and gives
    // null if no view was found there.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[13]
        );
    this.container.setTag(null);
    // Tags the root with this binding so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; it marks the one pending pass.
        mDirtyFlags = 0x1L;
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
    // Reports every variable ID as set and stores nothing, since there are no variables to apply.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing to push into views, so a pass only clears the flag and hasPendingBindings then
        // returns false.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
