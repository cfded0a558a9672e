/*
 * Holds the views of the wallet sharing layout, plus the binding of an included toolbar layout.
 * The views are an address image and text views for the address, copy, share, view-on, wallet
 * standard and warning. Three bindable values are kept in fields: a title, a chain and a Wallet.
 * Their setters are abstract, and the getters only return the fields. The static inflate and bind
 * overloads route to the library's inflateInternal or bind with R.layout.fragment_share_wallet,
 * using the default component or a given one, and cast the result to this type.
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
import com.dordaria.krystal.domain.model.Wallet;

public abstract class FragmentShareWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddress;

  /**
   * A binding object for the included toolbar layout, not a View; that layout's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarWithBackBinding include;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvViewOn;

  @NonNull
  public final TextView tvWalletStandard;

  @NonNull
  public final TextView tvWarning;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mChain;

  @Bindable
  protected Wallet mWallet;

  /**
   * Hands _localFieldCount to ViewDataBinding and stores each view reference as given.
   */
  protected FragmentShareWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddress, ToolbarWithBackBinding include, TextView tvAddress, TextView tvCopy,
      TextView tvShare, TextView tvViewOn, TextView tvWalletStandard, TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddress = imgAddress;
    this.include = include;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvShare = tvShare;
    this.tvViewOn = tvViewOn;
    this.tvWalletStandard = tvWalletStandard;
    this.tvWarning = tvWarning;
  }

  /**
   * Implementations set mTitle; getTitle below returns it without triggering a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setChain(@Nullable String chain);

  @Nullable
  public String getChain() {
    return mChain;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static FragmentShareWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentShareWalletBinding>inflateInternal(inflater, R.layout.fragment_share_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentShareWalletBinding>inflateInternal(inflater, R.layout.fragment_share_wallet, null, false, component);
  }

  public static FragmentShareWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_share_wallet.
    return (FragmentShareWalletBinding)bind(component, view, R.layout.fragment_share_wallet);
  }
}
