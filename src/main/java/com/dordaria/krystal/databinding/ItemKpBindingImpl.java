/*
 * Fills a claim row's three text views from a Claim. setClaim stores the claim, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 for a full refresh, and the constructor calls
 * it so the first pass always runs. executeBindings takes and clears the bits under the lock, and
 * when either bit is set it reads the status, timestamp and amount from the claim. It writes them
 * to tvType, mboundView3 and tvTitle in that pass.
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

import com.dordaria.krystal.data.api.referral.Claim;
import com.dordaria.krystal.util.view.TextViewBindingAdapter;

public class ItemKpBindingImpl extends ItemKpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view in the four-slot bindings array is located through its binding tag, so no id
    // table is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A text view without its own public field is kept privately in slot 3 and receives the claim's
   * timestamp.
   */
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemKpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemKpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 go to the public tvTitle and tvType. Slot 0 holds the root layout.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The binding tags were needed only for mapping, so each mapped view's tag is reset to null.
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L so that only the full-refresh bit is pending.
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
    // 6 is the id that setClaim also passes to notifyPropertyChanged. Other ids return false and
    // change nothing.
    if (6 == variableId) {
      setClaim((Claim) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClaim(@Nullable Claim Claim) {
    this.mClaim = Claim;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a setClaim arriving during the
      // update from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Claim claim = mClaim;
    String claimDisplayStatus = null;
    // These defaults apply when the claim is null: no text and a zero timestamp. With a null claim
    // after invalidateAll, the flags are 0x2 and the guard passes. The views then receive null,
    // null and 0.
    int claimTimestamp = 0;
    String claimDisplayAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {

            if (claim != null) {
              // read claim.displayStatus
              claimDisplayStatus = claim.getDisplayStatus();
              // read claim.timestamp
              claimTimestamp = claim.getTimestamp();
              // read claim.displayAmount
              claimDisplayAmount = claim.getDisplayAmount();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

          // transactionTime receives the int timestamp, which is 0 when no claim is set.
          TextViewBindingAdapter.transactionTime(this.mboundView3, claimTimestamp);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, claimDisplayAmount);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, claimDisplayStatus);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so field changes never trigger a rebind here.
    return false;
  }
}
