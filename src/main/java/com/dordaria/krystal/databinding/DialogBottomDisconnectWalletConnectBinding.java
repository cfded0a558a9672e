/*
 * Provides final references to the three text views of the disconnect-wallet-connect bottom sheet
 * layout, plus factories for R.layout.dialog_bottom_disconnect_wallet_connect. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads inflate through ViewDataBinding.inflateInternal, and bind
 * goes through ViewDataBinding.bind with the same layout id.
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

public abstract class DialogBottomDisconnectWalletConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenQRCode;

  /**
   * Each view is assigned once from the subclass. The final fields keep the binding tied to these
   * views for its lifetime.
   */
  protected DialogBottomDisconnectWalletConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvCancel, TextView tvOpenQRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvOpenQRCode = tvOpenQRCode;
  }

  @NonNull
  public static DialogBottomDisconnectWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDisconnectWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is returned without being added to root.
    return ViewDataBinding.<DialogBottomDisconnectWalletConnectBinding>inflateInternal(inflater, R.layout.dialog_bottom_disconnect_wallet_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomDisconnectWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomDisconnectWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root into a container.
    return ViewDataBinding.<DialogBottomDisconnectWalletConnectBinding>inflateInternal(inflater, R.layout.dialog_bottom_disconnect_wallet_connect, null, false, component);
  }

  public static DialogBottomDisconnectWalletConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomDisconnectWalletConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the result to this binding type.
    return (DialogBottomDisconnectWalletConnectBinding)bind(component, view, R.layout.dialog_bottom_disconnect_wallet_connect);
  }
}
