/*
 * Holds typed references to the views of the fragment_wallet_connect_v2 layout, together with a
 * nullable connection status value that decides which of four Groups is shown. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete binding and
 * hands the located views to the protected constructor. setConnectionStatus is abstract, so the
 * subclass decides how a new status reaches the views. getConnectionStatus only returns the stored
 * value.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class FragmentWalletConnectV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final View divideLine1;

  @NonNull
  public final View divideLine2;

  /**
   * groupConfirm, groupConnecting, groupConnectFailed and groupConnectInfo are the Groups the
   * subclass shows or hides by status: 0, 1, 2 and 3 in that order. Any other status hides all
   * four.
   */
  @NonNull
  public final Group groupConfirm;

  @NonNull
  public final Group groupConnectFailed;

  @NonNull
  public final Group groupConnectInfo;

  @NonNull
  public final Group groupConnecting;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnectingDapp;

  @NonNull
  public final ImageView imgConnectingFailed;

  @NonNull
  public final ImageView imgDApp;

  @NonNull
  public final ImageView imgDAppInfo;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCancelConnect;

  @NonNull
  public final TextView tvCancelFailed;

  @NonNull
  public final TextView tvCancelRequest;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvConnecting;

  @NonNull
  public final TextView tvConnectingFailed;

  @NonNull
  public final TextView tvDappName;

  @NonNull
  public final TextView tvDappUrl;

  @NonNull
  public final TextView tvDisconnect;

  @NonNull
  public final TextView tvRequestConnect;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWcTitle;

  @NonNull
  public final TextView tvYourWallet;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * Last value passed to setConnectionStatus, starting at null. It is boxed so that null is
   * possible, and when binding the subclass treats null as status 0, which shows the confirm
   * Group.
   */
  @Bindable
  protected Integer mConnectionStatus;

  /**
   * Receives every view already found and cast by the subclass, in exactly this parameter order,
   * and stores it once in a final field. _localFieldCount is the number of observed fields; the
   * subclass passes 0.
   */
  protected FragmentWalletConnectV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csContainer, View divideLine1, View divideLine2, Group groupConfirm,
      Group groupConnectFailed, Group groupConnectInfo, Group groupConnecting, ImageView imgBack,
      ImageView imgConnectingDapp, ImageView imgConnectingFailed, ImageView imgDApp,
      ImageView imgDAppInfo, ImageView imgWallet, TextView tvAddress, TextView tvAddressTitle,
      TextView tvCancelConnect, TextView tvCancelFailed, TextView tvCancelRequest,
      TextView tvConnect, TextView tvConnecting, TextView tvConnectingFailed, TextView tvDappName,
      TextView tvDappUrl, TextView tvDisconnect, TextView tvRequestConnect, TextView tvStatus,
      TextView tvStatusTitle, TextView tvTryAgain, TextView tvWalletAddress, TextView tvWalletName,
      TextView tvWcTitle, TextView tvYourWallet, View vAnchor, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.divideLine1 = divideLine1;
    this.divideLine2 = divideLine2;
    this.groupConfirm = groupConfirm;
    this.groupConnectFailed = groupConnectFailed;
    this.groupConnectInfo = groupConnectInfo;
    this.groupConnecting = groupConnecting;
    this.imgBack = imgBack;
    this.imgConnectingDapp = imgConnectingDapp;
    this.imgConnectingFailed = imgConnectingFailed;
    this.imgDApp = imgDApp;
    this.imgDAppInfo = imgDAppInfo;
    this.imgWallet = imgWallet;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCancelConnect = tvCancelConnect;
    this.tvCancelFailed = tvCancelFailed;
    this.tvCancelRequest = tvCancelRequest;
    this.tvConnect = tvConnect;
    this.tvConnecting = tvConnecting;
    this.tvConnectingFailed = tvConnectingFailed;
    this.tvDappName = tvDappName;
    this.tvDappUrl = tvDappUrl;
    this.tvDisconnect = tvDisconnect;
    this.tvRequestConnect = tvRequestConnect;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTryAgain = tvTryAgain;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
    this.tvWcTitle = tvWcTitle;
    this.tvYourWallet = tvYourWallet;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the Group
   * visibilities change on the next binding pass rather than during this call.
   */
  public abstract void setConnectionStatus(@Nullable Integer connectionStatus);

  @Nullable
  public Integer getConnectionStatus() {
    return mConnectionStatus;
  }

  /**
   * Inflates the layout with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletConnectV2Binding>inflateInternal(inflater, R.layout.fragment_wallet_connect_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout params of the root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletConnectV2Binding>inflateInternal(inflater, R.layout.fragment_wallet_connect_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_wallet_connect_v2 instead of inflating a
   * new one.
   */
  public static FragmentWalletConnectV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletConnectV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWalletConnectV2Binding)bind(component, view, R.layout.fragment_wallet_connect_v2);
  }
}
