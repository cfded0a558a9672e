/*
 * Holds typed references to the views of the fragment_reward layout, including two RecyclerViews,
 * a SwitchCompat and a SwipeRefreshLayout. It also holds three nullable Boolean variables for the
 * claim-empty, data-empty and claim-in-progress states. Static factories inflate or bind
 * fragment_reward, and overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. The three setters are abstract, and each getter returns its protected
 * field unchanged.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordaria.krystal.R;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat checkBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LinearLayout lnReward;

  @NonNull
  public final RecyclerView rvClaimReward;

  @NonNull
  public final RecyclerView rvRewardData;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvNoReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * These boxed Boolean fields are null until assigned. Code that reads a getter must handle null
   * before unboxing, or a NullPointerException follows.
   */
  @Bindable
  protected Boolean mIsClaimEmpty;

  @Bindable
  protected Boolean mIsDataEmpty;

  @Bindable
  protected Boolean mIsClaimProgress;

  /**
   * Stores each view in the matching final field. _localFieldCount is passed to the base class,
   * which uses it to size its observable-field tracking.
   */
  protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat checkBtn, ConstraintLayout container, ConstraintLayout emptyLayout,
      ImageView imgBack, ImageView ivReward, LinearLayout lnReward, RecyclerView rvClaimReward,
      RecyclerView rvRewardData, SwipeRefreshLayout swipeLayout, TextView tvClaim,
      TextView tvNoReward, TextView tvTitle, TextView tvTrade, View vAnchor, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBtn = checkBtn;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.imgBack = imgBack;
    this.ivReward = ivReward;
    this.lnReward = lnReward;
    this.rvClaimReward = rvClaimReward;
    this.rvRewardData = rvRewardData;
    this.swipeLayout = swipeLayout;
    this.tvClaim = tvClaim;
    this.tvNoReward = tvNoReward;
    this.tvTitle = tvTitle;
    this.tvTrade = tvTrade;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  /**
   * Abstract, so each concrete binding decides how the value reaches the views.
   */
  public abstract void setIsClaimEmpty(@Nullable Boolean isClaimEmpty);

  /**
   * Returns the field as stored, which is null while setIsClaimEmpty has not assigned it.
   * getIsDataEmpty and getIsClaimProgress behave the same way.
   */
  @Nullable
  public Boolean getIsClaimEmpty() {
    return mIsClaimEmpty;
  }

  public abstract void setIsDataEmpty(@Nullable Boolean isDataEmpty);

  @Nullable
  public Boolean getIsDataEmpty() {
    return mIsDataEmpty;
  }

  public abstract void setIsClaimProgress(@Nullable Boolean isClaimProgress);

  @Nullable
  public Boolean getIsClaimProgress() {
    return mIsClaimProgress;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and the method still returns the
   * binding rather than root.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBinding>inflateInternal(inflater, R.layout.fragment_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding made for fragment_reward, so the view should be
   * that layout's root.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardBinding)bind(component, view, R.layout.fragment_reward);
  }
}
