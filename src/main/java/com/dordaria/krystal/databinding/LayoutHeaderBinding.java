/*
 * Holds typed references to the header layout's views plus four nullable bindable values. It
 * offers the same inflate and bind entry points as the other bindings, all keyed by
 * R.layout.layout_header. Views come in through the protected constructor and are stored once in
 * final fields; the two component fields are themselves bindings of nested layouts rather than
 * views. Each value has an abstract setter that a subclass implements and a getter that returns
 * the protected field as last set, so a getter yields null until its setter has run.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Screen header: back, title, chain, selected wallet and history entry, with the wallet and pending-transaction components.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierWalletAddAndEnd;

  @NonNull
  public final FrameLayout flHistory;

  /**
   * A nested binding, not a view: reach its views through its own fields.
   */
  @NonNull
  public final ComponentHistoryStatusBinding frameHistoryStatus;

  @NonNull
  public final ComponentWalletAddBinding frameWalletAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final View spaceWalletAddAndEnd;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvSelectedWallet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  @NonNull
  public final View vNewTransaction;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is also its value before any
   * call to setIsWatchWallet. Code reading it must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsWatchWallet;

  @Bindable
  protected Boolean mHasPendingTransaction;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mChainName;

  /**
   * Only assigns what it is given. _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field slots from it.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierWalletAddAndEnd, FrameLayout flHistory, ComponentHistoryStatusBinding frameHistoryStatus, ComponentWalletAddBinding frameWalletAdd, ImageView imgBack, ImageView imgChain, ImageView imgHistory, View spaceWalletAddAndEnd, TextView tvChain, TextView tvSelectedWallet, TextView tvTitle, View vAnchor, View vHeader, View vNewTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierWalletAddAndEnd = barrierWalletAddAndEnd;
    this.flHistory = flHistory;
    this.frameHistoryStatus = frameHistoryStatus;
    this.frameWalletAdd = frameWalletAdd;
    this.imgBack = imgBack;
    this.imgChain = imgChain;
    this.imgHistory = imgHistory;
    this.spaceWalletAddAndEnd = spaceWalletAddAndEnd;
    this.tvChain = tvChain;
    this.tvSelectedWallet = tvSelectedWallet;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
    this.vNewTransaction = vNewTransaction;
  }

  /**
   * Abstract, so the subclass decides how storing the value schedules a rebind; getIsWatchWallet
   * only reads the field back.
   */
  public abstract void setIsWatchWallet(@Nullable Boolean IsWatchWallet);

  @Nullable
  public Boolean getIsWatchWallet() {
    return mIsWatchWallet;
  }

  public abstract void setHasPendingTransaction(@Nullable Boolean HasPendingTransaction);

  @Nullable
  public Boolean getHasPendingTransaction() {
    return mHasPendingTransaction;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setChainName(@Nullable String ChainName);

  @Nullable
  public String getChainName() {
    return mChainName;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated header root; the cast assumes the view came from layout_header.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
