/*
 * Declares the typed view holder for the fragment_wallet_connect layout. It exposes thirteen
 * non-null final view fields, among them ConstraintLayouts, ImageViews, a LinearLayout, TextViews
 * and plain Views, and the protected constructor sets each of them once. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wallet_connect, using DataBindingUtil's default component when none is given.
 * No bound variables are declared here, so a subclass only supplies the views.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWalletConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnectedTo;

  @NonNull
  public final ImageView imgWalletConnect;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConnectedTo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWcTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * The view parameters must arrive in this order. FragmentWalletConnectBindingImpl passes slot 0
   * as csContainer, slot 3 as imgBack and so on, following its id table.
   */
  protected FragmentWalletConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csContainer, ImageView imgBack,
      ImageView imgConnectedTo, ImageView imgWalletConnect, LinearLayout lnContent,
      ConstraintLayout toolbar, TextView tvAddress, TextView tvConnectedTo, TextView tvStatus,
      TextView tvTitle, TextView tvWcTitle, View vAnchor, View vHeader) {
    // Passes the binding component, root and local field count to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.imgBack = imgBack;
    this.imgConnectedTo = imgConnectedTo;
    this.imgWalletConnect = imgWalletConnect;
    this.lnContent = lnContent;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvConnectedTo = tvConnectedTo;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWcTitle = tvWcTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  @NonNull
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentWalletConnectBinding>inflateInternal(inflater, R.layout.fragment_wallet_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root given, the overload below inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentWalletConnectBinding>inflateInternal(inflater, R.layout.fragment_wallet_connect, null, false, component);
  }

  public static FragmentWalletConnectBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which layout the view belongs to, and the result is cast to this
    // type.
    return (FragmentWalletConnectBinding)bind(component, view, R.layout.fragment_wallet_connect);
  }
}
