/*
 * Gives typed access to the ConstraintLayout and TextView of the item_watch_wallet layout and
 * declares no binding variables. Every inflate overload goes to ViewDataBinding.inflateInternal
 * with R.layout.item_watch_wallet, and both bind overloads go to ViewDataBinding.bind.
 * DataBindingUtil's default component fills in whenever the caller passes none.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ItemWatchWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csManageWallet;

  @NonNull
  public final TextView tvImportedWallet;

  /**
   * Protected, so only a subclass constructs it with views it has already found, and the two final
   * fields stay fixed after that.
   */
  protected ItemWatchWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csManageWallet, TextView tvImportedWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csManageWallet = csManageWallet;
    this.tvImportedWallet = tvImportedWallet;
  }

  @NonNull
  public static ItemWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes the component explicitly. The three-argument overload passes the
    // default one here.
    return ViewDataBinding.<ItemWatchWalletBinding>inflateInternal(inflater, R.layout.item_watch_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view is returned detached, and the layout params of its root
    // element are not applied.
    return ViewDataBinding.<ItemWatchWalletBinding>inflateInternal(inflater, R.layout.item_watch_wallet, null, false, component);
  }

  public static ItemWatchWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_watch_wallet.
    return (ItemWatchWalletBinding)bind(component, view, R.layout.item_watch_wallet);
  }
}
