/*
 * Declares the view references and bindable flags of the multi-send screen, plus the static ways
 * to create it from the fragment_multi_send layout. A subclass supplies the setters and receives
 * each reference from the inflated view tree. The inflate and bind factories hand that work to
 * ViewDataBinding, which builds the binding for this layout. The four Boolean flags are nullable,
 * and each getter returns exactly what was last set, null included.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

public abstract class FragmentMultiSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLastMs;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nullable because the subclass passes null when the layout has no view in that slot; callers
   * must check before use.
   */
  @Nullable
  public final ComponentWalletConnectBinding frameWalletConnect;

  @NonNull
  public final ImageView imgComingSoon;

  @NonNull
  public final ImageView imvAdd;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Binding of an included header layout rather than a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvMultiSendItem;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUseLastMs;

  @NonNull
  public final View vAnchorFlAction;

  /**
   * Flag fields are protected so the subclass setters can write them; the getters below only read
   * them back.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mEligible;

  @Bindable
  protected Boolean mIsWatchWallet;

  @Bindable
  protected Boolean mHasLastMs;

  /**
   * Stores each reference as given; _localFieldCount tells the base class how many observed
   * objects the subclass tracks.
   */
  protected FragmentMultiSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLastMs, ConstraintLayout container,
      ComponentWalletConnectBinding frameWalletConnect, ImageView imgComingSoon,
      ImageView imvAdd, NestedScrollView layoutContent, LayoutHeaderBinding layoutHeader,
      RecyclerView rvMultiSendItem, TextView tvAddAddress, TextView tvClearAll, TextView tvTransfer,
      TextView tvUseLastMs, View vAnchorFlAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLastMs = clLastMs;
    this.container = container;
    this.frameWalletConnect = frameWalletConnect;
    this.imgComingSoon = imgComingSoon;
    this.imvAdd = imvAdd;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.rvMultiSendItem = rvMultiSendItem;
    this.tvAddAddress = tvAddAddress;
    this.tvClearAll = tvClearAll;
    this.tvTransfer = tvTransfer;
    this.tvUseLastMs = tvUseLastMs;
    this.vAnchorFlAction = vAnchorFlAction;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setEligible(@Nullable Boolean Eligible);

  @Nullable
  public Boolean getEligible() {
    return mEligible;
  }

  public abstract void setIsWatchWallet(@Nullable Boolean IsWatchWallet);

  @Nullable
  public Boolean getIsWatchWallet() {
    return mIsWatchWallet;
  }

  public abstract void setHasLastMs(@Nullable Boolean HasLastMs);

  @Nullable
  public Boolean getHasLastMs() {
    return mHasLastMs;
  }

  @NonNull
  public static FragmentMultiSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the root is used only
    // for layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentMultiSendBinding>inflateInternal(inflater, R.layout.fragment_multi_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentMultiSendBinding>inflateInternal(inflater, R.layout.fragment_multi_send, null, false, component);
  }

  public static FragmentMultiSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view coming from
    // fragment_multi_send.
    return (FragmentMultiSendBinding)bind(component, view, R.layout.fragment_multi_send);
  }
}
