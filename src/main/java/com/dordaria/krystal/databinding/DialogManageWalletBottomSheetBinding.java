/*
 * Abstract data-binding class for dialog_manage_wallet_bottom_sheet whose only job is view access.
 * It exposes four TextView fields and declares no bindable variables. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogManageWalletBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteWallet;

  @NonNull
  public final TextView tvEditWallet;

  @NonNull
  public final TextView tvSwitchWallet;

  /**
   * A subclass passes in the views it located in the inflated tree. The fields are final, so they
   * stay fixed for the binding's lifetime.
   */
  protected DialogManageWalletBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDeleteWallet, TextView tvEditWallet,
      TextView tvSwitchWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDeleteWallet = tvDeleteWallet;
    this.tvEditWallet = tvEditWallet;
    this.tvSwitchWallet = tvSwitchWallet;
  }

  @NonNull
  public static DialogManageWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed to the library so that a custom DataBindingComponent can
    // serve binding adapters, replacing the default one.
    return ViewDataBinding.<DialogManageWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_manage_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogManageWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a dialog or container.
    return ViewDataBinding.<DialogManageWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_manage_wallet_bottom_sheet, null, false, component);
  }

  public static DialogManageWalletBottomSheetBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from this layout; it reuses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageWalletBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_manage_wallet_bottom_sheet,
    // because that layout id selects the concrete class.
    return (DialogManageWalletBottomSheetBinding)bind(component, view, R.layout.dialog_manage_wallet_bottom_sheet);
  }
}
