/*
 * Switches the transaction status screen between the transaction list and an empty-state panel
 * according to the emptyTransaction value. A setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind; executeBindings later snapshots and clears the bits under a lock and
 * writes the views only when a relevant bit is set. Bit 0x2 marks an emptyTransaction change and
 * 0x4 a full refresh, so the 0x6 mask covers both reasons to recompute visibility.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public class FragmentTransactionStatusBindingImpl extends FragmentTransactionStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 hold the root FrameLayout, the RecyclerView and the inner ConstraintLayout,
    // none of which are in this table, so these IDs take slots 3 to 6 of the 7-entry array.
    sViewsWithIds.put(R.id.swipeLayout, 3);
    sViewsWithIds.put(R.id.imgNoTransaction, 4);
    sViewsWithIds.put(R.id.tvEmptyTransaction, 5);
    sViewsWithIds.put(R.id.tvSwap, 6);
  }
  /**
   * Kept only to clear its tag; no base field exposes the root.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The empty-state container whose visibility executeBindings sets; it has no public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

  public FragmentTransactionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the three views outside the table plus the four inside it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentTransactionStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rvTransaction.setTag(null);
    setRootTag(root);
    // Schedules the first pass so visibility is set even if no setter is called; with
    // emptyTransaction still null that pass shows the list and hides the panel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask, so a full refresh always recomputes visibility.
        mDirtyFlags = 0x4L;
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
    // 99: wallet, 15: emptyTransaction
    if (99 == variableId) {
      setWallet((com.dordaria.krystal.domain.model.Wallet) variable);
    }
    else if (15 == variableId) {
      setEmptyTransaction((java.lang.Boolean) variable);
    }
    else {
      // An unknown ID returns false, telling the caller the variable is not one this binding
      // accepts.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWallet(@Nullable Wallet Wallet) {
    // Only stores the wallet, so a wallet change alone updates no view.
    this.mWallet = Wallet;
  }

  @Override
  public void setEmptyTransaction(@Nullable Boolean EmptyTransaction) {
    this.mEmptyTransaction = EmptyTransaction;
    synchronized(this) {
        // 0x2 records that emptyTransaction changed; OR keeps any other bits still pending.
        mDirtyFlags |= 0x2L;
    }
    // Uses property ID 15, the same ID setVariable maps to emptyTransaction, before scheduling the
    // rebind.
    notifyPropertyChanged(15);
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
        dirtyFlags = mDirtyFlags;
        // Copying then zeroing under the lock means a setter running during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        mDirtyFlags = 0;
    }
    Boolean emptyTransaction = mEmptyTransaction;
    int emptyTransactionVMToVisibleInt = 0;
    int emptyTransactionVMToGoneInt = 0;

    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns null into false, so an unset value behaves like a non-empty list.
      boolean emptyTransactionJavaLangBooleanFalse = ViewDataBinding.safeUnbox(emptyTransaction);
      if((dirtyFlags & 0x6L) != 0) {
        if(emptyTransactionJavaLangBooleanFalse) {
                // These bits change only the local copy; mDirtyFlags is not touched.
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }
      // the empty placeholder is shown only when there are no transactions; the list otherwise
      emptyTransactionVMToVisibleInt = ((emptyTransactionJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // Example: true gives VISIBLE for the panel and GONE for the list; false or null gives the
      // reverse.
      emptyTransactionVMToGoneInt = ((emptyTransactionJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Views are written only when 0x2 or 0x4 was set, so a pass without either leaves visibility
      // alone.
      this.mboundView2.setVisibility(emptyTransactionVMToVisibleInt);
      this.rvTransaction.setVisibility(emptyTransactionVMToGoneInt);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
