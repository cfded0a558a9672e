/*
 * Declares the binding contract for the item_wallet_detail layout: two ImageViews, two TextViews
 * and one bindable WalletInfo variable, with setInfo left to subclasses such as
 * ItemWalletDetailBindingImpl. Every inflate overload goes to ViewDataBinding.inflateInternal with
 * R.layout.item_wallet_detail, and both bind overloads go to ViewDataBinding.bind. Each uses the
 * default component unless one is passed, and views are updated only after info is set and a
 * binding pass runs.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.wallet.WalletInfo;

public abstract class ItemWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChainName;

  /**
   * Holds the last value given to setInfo and stays null until one is set. getInfo returns it
   * without reading the views.
   */
  @Bindable
  protected WalletInfo mInfo;

  protected ItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChain, ImageView ivCopy, TextView tvAddress, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChain = imgChain;
    this.ivCopy = ivCopy;
    this.tvAddress = tvAddress;
    this.tvChainName = tvChainName;
  }

  public abstract void setInfo(@Nullable WalletInfo info);

  @Nullable
  public WalletInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding mapper chooses the concrete class for this layout ID, and the result is
    // returned as this abstract type.
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, null, false, component);
  }

  public static ItemWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_wallet_detail, so that the
    // library picks this layout's binding class.
    return (ItemWalletDetailBinding)bind(component, view, R.layout.item_wallet_detail);
  }
}
