/*
 * Exposes the header row's three views and a nullable Boolean flag to bind against, and creates
 * bindings for the item_header_wallet layout. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload then inflates or binds through ViewDataBinding. The flag is read through
 * getIsAllWallet, but setIsAllWallet is abstract, so the concrete binding decides how a change
 * reaches the views.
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

public abstract class ItemHeaderWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csHeaderItem;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final TextView tvAllWallet;

  /**
   * Holds the last value passed to setIsAllWallet. It is null until set, and getIsAllWallet
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsAllWallet;

  /**
   * The three views arrive already resolved from the layout, so the public final fields stay fixed
   * for the binding's life.
   */
  protected ItemHeaderWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csHeaderItem, ImageView imgSelection, TextView tvAllWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csHeaderItem = csHeaderItem;
    this.imgSelection = imgSelection;
    this.tvAllWallet = tvAllWallet;
  }

  public abstract void setIsAllWallet(@Nullable Boolean isAllWallet);

  @Nullable
  public Boolean getIsAllWallet() {
    return mIsAllWallet;
  }

  @NonNull
  public static ItemHeaderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemHeaderWalletBinding>inflateInternal(inflater, R.layout.item_header_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemHeaderWalletBinding>inflateInternal(inflater, R.layout.item_header_wallet, null, false, component);
  }

  public static ItemHeaderWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_header_wallet and casts the base result to this
    // type.
    return (ItemHeaderWalletBinding)bind(component, view, R.layout.item_header_wallet);
  }
}
