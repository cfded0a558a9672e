/*
 * Concrete binding that shows a Wallet in a selection row. setWallet stores the wallet, sets dirty
 * bit 0x1, notifies property 99 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * address, selection state, display address and name. It then shows the marker only for a selected
 * wallet, draws the image from the raw address and fills both texts. onFieldChange returns false,
 * so later changes inside Wallet need another setWallet or invalidateAll before they show.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordaria.krystal.domain.model.Wallet;
import com.dordaria.krystal.util.view.ImageViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemSelectWalletBindingImpl extends ItemSelectWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemSelectWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, all found by tag because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSelectWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 4 feeds the address parameter and index 3 the name parameter, the reverse of their
    // order in the constructor.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (CircleImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.csItem.setTag(null);
    this.imgSelection.setTag(null);
    this.imgWallet.setTag(null);
    this.tvWalletAddress.setTag(null);
    this.tvWalletName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 99 is the generated id of the wallet variable
    if (99 == variableId) {
      setWallet((Wallet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallet(@Nullable Wallet Wallet) {
    this.mWallet = Wallet;
    synchronized(this) {
      // OR keeps a pending 0x2, so a setWallet right after construction leaves the flags at 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults cover a null wallet: it counts as not selected, so the marker becomes GONE,
    // and every string stays null.
    int walletIsSelectedVisibleGone = 0;

    String walletAddress = null;
    String walletDisplayWalletAddress = null;
    String walletName = null;
    boolean walletIsSelected = false;

    Wallet wallet = mWallet;

    // Bit 0x1 (new wallet) or bit 0x2 (full invalidation) triggers the reads. With neither bit
    // set, no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
              if (wallet != null) {
                  walletAddress = wallet.getAddress();
                  walletIsSelected = wallet.isSelected();
                  walletDisplayWalletAddress = wallet.getDisplayWalletAddress();
                  walletName = wallet.getName();
              }
              // mark which branch of the selection visibility is taken
              if ((dirtyFlags & 0x3L) != 0) {
                  if (walletIsSelected) {
                          dirtyFlags |= 0x8L;
                  }
                  else {
                          dirtyFlags |= 0x4L;
                  }
              }

              // A selected wallet gives View.VISIBLE; an unselected or null wallet gives
              // View.GONE.
              walletIsSelectedVisibleGone = ((walletIsSelected) ? (View.VISIBLE) : (View.GONE));
      }

    if ((dirtyFlags & 0x3L) != 0) {
      this.imgSelection.setVisibility(walletIsSelectedVisibleGone);
      // The image is drawn from getAddress, while the address text below shows
      // getDisplayWalletAddress, which is a separate value.
      ImageViewBindingAdapter.generateImage(this.imgWallet, walletAddress);
      TextViewBindingAdapter.setText(this.tvWalletAddress, walletDisplayWalletAddress);
      TextViewBindingAdapter.setText(this.tvWalletName, walletName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
