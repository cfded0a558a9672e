/*
 * Implements the item_wallet_detail binding. It fills tvChainName from the WalletInfo's wallet
 * name and tvAddress from the address of the info's wallet. setInfo sets bit 0x1 and invalidateAll
 * sets 0x2, and each requests a rebind. executeBindings takes and clears the bits under the object
 * lock, and when either bit is set it reads the info and rewrites both texts. The chain and copy
 * icons are only held in fields, and the binding never writes to them.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.wallet.WalletInfo;

public class ItemWalletDetailBindingImpl extends ItemWalletDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // imgChain and ivCopy are found by their IDs and stored in slots 3 and 4 of the mapping array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgChain, 3);
    sViewsWithIds.put(R.id.ivCopy, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the bound TextViews, and 3 and 4 are the icons found
    // by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is kept privately, because the abstract class exposes no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvChainName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests the first pass, so both texts are written even if setInfo is never
    // called; with no info they become null.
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
    if (34 == variableId) {
      setInfo((com.dordaria.krystal.presentation.wallet.WalletInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable WalletInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses ID 34, the same one setVariable accepts, to tell property listeners that info changed.
    notifyPropertyChanged(34);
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
      // Reads and clears the flags under one lock, so a setInfo that arrives mid-pass leaves a new
      // bit set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final com.dordaria.krystal.presentation.wallet.WalletInfo info = mInfo;
    java.lang.String InfoWalletAddress = null;
    com.dordaria.krystal.domain.model.Wallet InfoWallet = null;
    java.lang.String infoWalletName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Each read is null-guarded. A null info leaves both texts null, and an info whose wallet
        // is null still shows its wallet name but leaves the address null.
        if (info != null) {
            // read info.wallet
            InfoWallet = info.getWallet();
            // read info.walletName
            infoWalletName = info.getWalletName();
        }


        if (InfoWallet != null) {
            // read info.wallet.address
            InfoWalletAddress = InfoWallet.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, InfoWalletAddress);
      // tvChainName is filled from getWalletName, not from the wallet object.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainName, infoWalletName);
    }
  }
}
