/*
 * Abstract binding for the item_connect_wallet layout that exposes no view fields, only static
 * factories. All inflate overloads finish in inflateInternal with R.layout.item_connect_wallet,
 * and those lacking a component pass DataBindingUtil.getDefaultComponent(). bind builds a binding
 * for a view that is already inflated and casts it to this type.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for item_connect_wallet; no screen reads its views, so it holds the root alone.
 */
public abstract class ItemConnectWalletBinding extends ViewDataBinding {
  /**
   * The field count is forwarded as is; ItemConnectWalletBindingImpl passes 0.
   */
  protected ItemConnectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemConnectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectWalletBinding>inflateInternal(inflater, R.layout.item_connect_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // This reuses the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it.
    return ViewDataBinding.<ItemConnectWalletBinding>inflateInternal(inflater, R.layout.item_connect_wallet, null, false, component);
  }

  public static ItemConnectWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for
    // R.layout.item_connect_wallet.
    return (ItemConnectWalletBinding)bind(component, view, R.layout.item_connect_wallet);
  }
}
