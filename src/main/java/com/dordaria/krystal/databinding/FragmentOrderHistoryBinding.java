/*
 * Base data binding for fragment_order_history that exposes four views: a back image, a TabLayout,
 * the text view tvSelectedWallet and a ViewPager. The concrete subclass finds them and passes them
 * in through the protected constructor, which stores them as final fields. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward. The others call
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_history. The bind overloads fetch
 * the binding for a view that already exists.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dordaria.krystal.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the order history screen: tabs over a pager of order lists.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found for R.id.imgBack.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSelectedWallet;

  @NonNull
  public final ViewPager vpTransaction;

  /**
   * The subclass supplies these views in slot order 1 to 4 of its mapped array; _localFieldCount
   * is 0 there.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TabLayout tabLayout, TextView tvSelectedWallet, ViewPager vpTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabLayout = tabLayout;
    this.tvSelectedWallet = tvSelectedWallet;
    this.vpTransaction = vpTransaction;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and constructs the subclass registered for this layout,
    // which fills the four view fields.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached and without parent layout params; the caller attaches
    // getRoot().
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_order_history layout, because the result
    // is cast to this type.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
