/*
 * Gives typed access to the name field and done button of the dialog_edit_wallet_bottom_sheet
 * layout and holds the Wallet shown there. The inflate and bind factories all resolve this layout
 * id, and they take the component from DataBindingUtil when none is given. setWallet is abstract,
 * so filling the views from the wallet is done by the implementing class.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public abstract class DialogEditWalletBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView tvDone;

  /**
   * Null until setWallet runs, and getWallet returns this field as it stands.
   */
  @Bindable
  protected Wallet mWallet;

  /**
   * Only edtName and tvDone are exposed, while the address text view stays private in the
   * implementing class.
   */
  protected DialogEditWalletBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtName, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.tvDone = tvDone;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static DialogEditWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout params.
    return ViewDataBinding.<DialogEditWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_edit_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_edit_wallet_bottom_sheet, null, false, component);
  }

  public static DialogEditWalletBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditWalletBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from this layout because its id is passed
    // along.
    return (DialogEditWalletBottomSheetBinding)bind(component, view, R.layout.dialog_edit_wallet_bottom_sheet);
  }
}
