/*
 * Declares the binding surface for the fragment_claim_reward layout: public final references to
 * its views, four nullable bindable values with getters, and static factories. Callers get an
 * instance from inflate or bind and push values through the abstract setters. A subclass
 * implements those setters to store each value and schedule a view update, and the getters return
 * whatever was last stored.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.swap.TxObject;

/**
 * Abstract, so every instance returned by the factories below is of a subclass that implements the
 * four setters.
 */
public abstract class FragmentClaimRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csAction;

  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView imgSetting;

  /**
   * Holds the binding of an included layout rather than a view, so the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final ComponentChainInfoBinding layoutComponentChainInfo;

  @NonNull
  public final ConstraintLayout lnContent;

  @NonNull
  public final ProgressBar pbFee;

  @NonNull
  public final RecyclerView rvClaimToken;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClaimReward;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvFeeUsd;

  @NonNull
  public final TextView tvFeeValue;

  @NonNull
  public final TextView tvSwapAfterApproval;

  @NonNull
  public final View vInfo;

  /**
   * Written by the subclass setters; each may be null, and its getter returns it as stored.
   */
  @Bindable
  protected TxObject mTx;

  @Bindable
  protected Boolean mShowApproval;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mLoadingFee;

  /**
   * Only stores the view references the subclass picks out; the local field count is passed on to
   * ViewDataBinding.
   */
  protected FragmentClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csAction, TextView feeFormula, FrameLayout flAction, ImageView imgSetting,
      ComponentChainInfoBinding layoutComponentChainInfo, ConstraintLayout lnContent,
      ProgressBar pbFee, RecyclerView rvClaimToken, TextView tvApproval, TextView tvCancel,
      TextView tvClaimReward, TextView tvConfirm, TextView tvFeeTitle, TextView tvFeeUsd,
      TextView tvFeeValue, TextView tvSwapAfterApproval, View vInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csAction = csAction;
    this.feeFormula = feeFormula;
    this.flAction = flAction;
    this.imgSetting = imgSetting;
    this.layoutComponentChainInfo = layoutComponentChainInfo;
    this.lnContent = lnContent;
    this.pbFee = pbFee;
    this.rvClaimToken = rvClaimToken;
    this.tvApproval = tvApproval;
    this.tvCancel = tvCancel;
    this.tvClaimReward = tvClaimReward;
    this.tvConfirm = tvConfirm;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeUsd = tvFeeUsd;
    this.tvFeeValue = tvFeeValue;
    this.tvSwapAfterApproval = tvSwapAfterApproval;
    this.vInfo = vInfo;
  }

  /**
   * Implemented by the subclass, where setting the value also schedules the view update; getTx
   * only reads mTx.
   */
  public abstract void setTx(@Nullable TxObject tx);

  @Nullable
  public TxObject getTx() {
    return mTx;
  }

  public abstract void setShowApproval(@Nullable Boolean showApproval);

  @Nullable
  public Boolean getShowApproval() {
    return mShowApproval;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setLoadingFee(@Nullable Boolean loadingFee);

  @Nullable
  public Boolean getLoadingFee() {
    return mLoadingFee;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_claim_reward through the library and returns the binding for that layout.
    return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root comes back detached, without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_claim_reward, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClaimRewardBinding)bind(component, view, R.layout.fragment_claim_reward);
  }
}
