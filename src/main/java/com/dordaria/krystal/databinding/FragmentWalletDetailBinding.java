/*
 * Holds typed references to the six views of the fragment_wallet_detail layout: the root
 * ConstraintLayout, the back image, the RecyclerView, the title and two plain Views. It declares
 * no bindable variables. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding and calls the protected constructor with the
 * located views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

public abstract class FragmentWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * Stores each view passed in by the subclass, in this parameter order; the subclass passes 0
   * observed fields.
   */
  protected FragmentWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgBack, RecyclerView rvInfo, TextView tvTitle,
      View vAnchor, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.rvInfo = rvInfo;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  /**
   * Inflates fragment_wallet_detail with the default binding component; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_wallet_detail instead of inflating a new
   * one.
   */
  public static FragmentWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletDetailBinding)bind(component, view, R.layout.fragment_wallet_detail);
  }
}
