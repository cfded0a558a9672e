/*
 * Declares the data-binding class for the fragment_order_status layout: its view fields, two
 * bindable variables (a Wallet and a Boolean emptyOrder) and static factories. The setters are
 * abstract, so a concrete subclass decides how a new value updates the views; the getters only
 * return the stored fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id. They use DataBindingUtil's default component unless one is passed
 * in.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public abstract class FragmentOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoTransaction;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvemptyOrder;

  /**
   * Written by the subclass's setWallet; null until set.
   */
  @Bindable
  protected Wallet mWallet;

  /**
   * A nullable Boolean that stays null until setEmptyOrder is called, so code reading it must
   * handle null.
   */
  @Bindable
  protected Boolean mEmptyOrder;

  /**
   * The view arguments are already found by the caller and stored as given; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoTransaction, RecyclerView rvOrders, SwipeRefreshLayout swipeLayout,
      TextView tvOrder, TextView tvemptyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoTransaction = imgNoTransaction;
    this.rvOrders = rvOrders;
    this.swipeLayout = swipeLayout;
    this.tvOrder = tvOrder;
    this.tvemptyOrder = tvemptyOrder;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  public abstract void setEmptyOrder(@Nullable Boolean emptyOrder);

  @Nullable
  public Boolean getEmptyOrder() {
    return mEmptyOrder;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached.
    return ViewDataBinding.<FragmentOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_order_status, null, false, component);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (FragmentOrderStatusBinding)bind(component, view, R.layout.fragment_order_status);
  }
}
