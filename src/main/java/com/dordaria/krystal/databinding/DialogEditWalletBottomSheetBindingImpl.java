/*
 * Copies a Wallet's name into the editable name field and its address into a private text view on
 * the edit-wallet sheet. setWallet and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, and when the wallet bit or the
 * full-refresh bit is set it writes both strings through TextViewBindingAdapter.setText.
 */
package com.dordaria.krystal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public class DialogEditWalletBottomSheetBindingImpl extends DialogEditWalletBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tvDone is the only view reached by id and is kept in slot 3. The other slots are the views
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.tvDone, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DialogEditWalletBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogEditWalletBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // edtName comes from slot 2 and tvDone from slot 3, and slot 1 holds the address text view
    // assigned below.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.edtName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x2, which the 0x3 mask in executeBindings still accepts.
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
    // Only variable id 99 maps to the wallet, and other ids return false.
    if (99 == variableId) {
      setWallet((com.dordaria.krystal.domain.model.Wallet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallet(@Nullable Wallet Wallet) {
    this.mWallet = Wallet;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and clear happen together under the lock, so no dirty bit set by setWallet is lost
      // between them.
      mDirtyFlags = 0;
    }
    Wallet wallet = mWallet;
    java.lang.String walletName = null;
    java.lang.String walletAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null wallet leaves both strings null, and null is then passed to setText for both
        // views.
        if (wallet != null) {
          // read wallet.name
          walletName = wallet.getName();
          // read wallet.address
          walletAddress = wallet.getAddress();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, walletName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wallet
      flag 1 (0x2L): null
    flag mapping end*/
}
