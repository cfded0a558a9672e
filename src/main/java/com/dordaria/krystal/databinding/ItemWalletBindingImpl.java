/*
 * Implements the item_wallet binding: it keeps the inflated views in fields, tracks pending
 * changes in a bit mask, and copies Wallet fields onto the views when executeBindings runs.
 * setWallet sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. No field inside
 * the Wallet is observed, so a change within the same Wallet object appears only after setWallet
 * or invalidateAll is called again.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.domain.model.Wallet;
import com.dordaria.krystal.util.view.ViewBindingAdapter;

public class ItemWalletBindingImpl extends ItemWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows the
   * mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array, and the indices below decide which view goes into which
    // field. For example, slot 3 becomes tvWalletAddress and slot 2 becomes tvWalletName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The tags that were used to find the views are cleared once the views are held in fields.
    this.csItem.setTag(null);
    this.imgSelection.setTag(null);
    this.tvWalletAddress.setTag(null);
    this.tvWalletName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced. Bit 0x2 alone still passes the
        // 0x3 test in executeBindings, so every view is rebound.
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
    if (99 == variableId) {
      setWallet((com.dordaria.krystal.domain.model.Wallet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWallet(@Nullable Wallet Wallet) {
    this.mWallet = Wallet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same ID, 99, that setVariable accepts, so property listeners on this binding are
    // told that the wallet changed.
    notifyPropertyChanged(99);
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
      // Copies and clears the mask in one locked step. A setWallet that arrives during the pass
      // then sets a fresh bit and triggers another pass, instead of being cleared with this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.dordaria.krystal.domain.model.Wallet wallet = mWallet;
    boolean WalletIsSelected1 = false;
    java.lang.String WalletDisplayWalletAddress = null;
    int imgSelectionAndroidViewVisibilityGoneImgSelectionAndroidViewVisibilityVisible = 0;
    java.lang.String walletName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null wallet every local keeps its default: both texts become null and selection
      // becomes false, which hides imgSelection.
      if (wallet != null) {
        // read wallet.isSelected
        WalletIsSelected1 = wallet.isSelected();
        // read wallet.isSelected
        WalletIsSelected1 = wallet.isSelected();
        // read wallet.displayWalletAddress
        WalletDisplayWalletAddress = wallet.getDisplayWalletAddress();
        // read wallet.name
        walletName = wallet.getName();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(WalletIsSelected1) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read wallet.isSelected() ? View.VISIBLE : View.GONE
        imgSelectionAndroidViewVisibilityGoneImgSelectionAndroidViewVisibilityVisible = ((WalletIsSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // For example, a selected wallet gives View.VISIBLE and isSelected true, and an unselected
    // wallet gives View.GONE and false.
    if ((dirtyFlags & 0x3L) != 0) {

      this.imgSelection.setVisibility(imgSelectionAndroidViewVisibilityGoneImgSelectionAndroidViewVisibilityVisible);
      ViewBindingAdapter.isSelected(this.imgSelection, WalletIsSelected1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAddress, WalletDisplayWalletAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, walletName);
    }
  }
}
