/*
 * Declares the binding contract for the item_wallet layout: four view fields and one bindable
 * Wallet variable, with setWallet left to subclasses such as ItemWalletBindingImpl. Every inflate
 * overload goes to ViewDataBinding.inflateInternal with R.layout.item_wallet, and both bind
 * overloads go to ViewDataBinding.bind. Each uses DataBindingUtil's default component unless a
 * component is passed. Callers get the binding first and then set a wallet, and the views change
 * on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Holds the last value given to setWallet and stays null until one is set. getWallet reads it
   * back without touching the views.
   */
  @Bindable
  protected Wallet mWallet;

  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csItem, ImageView imgSelection, TextView tvWalletAddress,
      TextView tvWalletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.imgSelection = imgSelection;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding mapper for this layout ID chooses the concrete binding class. The returned
    // object is typed as this abstract class.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the root element's own layout params are not applied
    // and the view is left detached.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class belongs to item_wallet, and the cast
    // depends on that choice.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
