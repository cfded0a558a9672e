/*
 * Keeps the header row's selection icon in step with the isAllWallet flag. Pending work is tracked
 * as bits in mDirtyFlags: 0x1 marks a new flag value from setIsAllWallet, and 0x2 marks a full
 * refresh from invalidateAll. Both paths call requestRebind. executeBindings later takes and
 * clears the bits under the lock and, if either bit is set, passes the unboxed flag to
 * ViewBindingAdapter.isSelected. The constructor ends with invalidateAll so the first pass runs
 * even if the flag is never set.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.ViewBindingAdapter;

public class ItemHeaderWalletBindingImpl extends ItemHeaderWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvAllWallet carries no expression, so it is located by its id into slot 2 of the three-slot
    // bindings array. Slots 0 and 1 are filled from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvAllWallet, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemHeaderWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHeaderWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags were needed only to locate these views during mapBindings, so they are reset to
    // null.
    this.csHeaderItem.setTag(null);
    this.imgSelection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, replacing the initial -1L so that only the full-refresh bit
        // is pending.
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
    // 36 is the same id that setIsAllWallet reports through notifyPropertyChanged. Any other id
    // changes nothing and returns false, so the caller can tell that the variable does not belong
    // to this binding.
    if (36 == variableId) {
      setIsAllWallet((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAllWallet(@Nullable Boolean IsAllWallet) {
    // The field is written before the dirty bit is set, so the next executeBindings reads the new
    // value.
    this.mIsAllWallet = IsAllWallet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter call arriving during the
      // view update marks new work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isAllWallet = mIsAllWallet;

    if ((dirtyFlags & 0x3L) != 0) {
          // safeUnbox turns a null flag into false. For example, with flags 0x1 and a null value,
          // 0x1 & 0x3 is nonzero and isSelected receives imgSelection and false.
          ViewBindingAdapter.isSelected(this.imgSelection, ViewDataBinding.safeUnbox(isAllWallet));
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (local field count 0), so there is nothing to react to.
    return false;
  }
}
