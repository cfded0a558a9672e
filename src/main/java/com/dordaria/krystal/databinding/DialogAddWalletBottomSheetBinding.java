/*
 * Abstract data binding for dialog_add_wallet_bottom_sheet, with three TextViews (tvCancel,
 * tvCreateWallet, tvImportWallet) and no bindable variables. Callers get an instance through an
 * inflate overload, which creates the view tree, or through bind, which attaches to an existing
 * view. Each path ends in a ViewDataBinding helper with this layout id.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class DialogAddWalletBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateWallet;

  @NonNull
  public final TextView tvImportWallet;

  /**
   * The views are final and set once here, so a binding keeps pointing at the same three
   * TextViews.
   */
  protected DialogAddWalletBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvCreateWallet, TextView tvImportWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCreateWallet = tvCreateWallet;
    this.tvImportWallet = tvImportWallet;
  }

  @NonNull
  public static DialogAddWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given, letting the caller inflate into a container or
    // detached.
    return ViewDataBinding.<DialogAddWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same helper with no parent and no attach, so the returned binding's root is not yet in any
    // hierarchy.
    return ViewDataBinding.<DialogAddWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_wallet_bottom_sheet, null, false, component);
  }

  public static DialogAddWalletBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWalletBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base bind helper and casts the result to
    // this type.
    return (DialogAddWalletBottomSheetBinding)bind(component, view, R.layout.dialog_add_wallet_bottom_sheet);
  }
}
