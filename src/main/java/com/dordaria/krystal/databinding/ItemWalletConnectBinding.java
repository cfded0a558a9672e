/*
 * Gives typed access to the views of the item_wallet_connect layout, a ConstraintLayout, an
 * ImageView and a TextView, and declares no binding variables. Every inflate overload goes to
 * ViewDataBinding.inflateInternal with R.layout.item_wallet_connect, and both bind overloads go to
 * ViewDataBinding.bind. DataBindingUtil's default component is used when the caller passes none.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ItemWalletConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csWalletConnect;

  @NonNull
  public final ImageView imgWalletConnect;

  @NonNull
  public final TextView tvImportedWallet;

  /**
   * Protected, so only a subclass can build it. The views arrive already found, and the final
   * fields never change afterwards.
   */
  protected ItemWalletConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csWalletConnect, ImageView imgWalletConnect, TextView tvImportedWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csWalletConnect = csWalletConnect;
    this.imgWalletConnect = imgWalletConnect;
    this.tvImportedWallet = tvImportedWallet;
  }

  @NonNull
  public static ItemWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component in place of the default that the
    // three-argument form passes.
    return ViewDataBinding.<ItemWalletConnectBinding>inflateInternal(inflater, R.layout.item_wallet_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach means the root element's layout params are not applied, and the
    // caller must add the view itself.
    return ViewDataBinding.<ItemWalletConnectBinding>inflateInternal(inflater, R.layout.item_wallet_connect, null, false, component);
  }

  public static ItemWalletConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_wallet_connect.
    return (ItemWalletConnectBinding)bind(component, view, R.layout.item_wallet_connect);
  }
}
