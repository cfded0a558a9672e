/*
 * Declares the binding for the transaction-confirmation layout. It holds a Boolean progress flag
 * and a DappTransaction as bindable variables and exposes each view that has an id as a public
 * final field. The inflate overloads build a new view tree from
 * R.layout.fragment_transaction_confirm, while bind wraps a view that already exists. Both paths
 * go through ViewDataBinding with either a given component or the default one from
 * DataBindingUtil. The two setters are left to the subclass, and the getters here return the
 * stored values.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.dappbrowser.DappTransaction;

public abstract class FragmentTransactionConfirmBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected DappTransaction mTransaction;

  // views
  @NonNull
  public final ConstraintLayout csAction;

  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final ImageView imgSite;

  @NonNull
  public final LinearLayout lnSetting;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvApprovalMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvFeeUsd;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvMaxGasFee;

  @NonNull
  public final TextView tvMaxGasFeeTitle;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vConfig;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument is
   * stored in the matching public field, so callers reach the views without a lookup by id.
   */
  protected FragmentTransactionConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csAction, TextView feeFormula, ImageView imgSite,
      LinearLayout lnSetting, TextView tvAddress, TextView tvAmount, TextView tvAmountTitle,
      TextView tvApprovalMessage, TextView tvCancel, TextView tvConfirm, TextView tvConfirmTitle,
      TextView tvFeeUsd, TextView tvFrom, TextView tvMaxGasFee, TextView tvMaxGasFeeTitle,
      TextView tvSiteUrl, TextView tvWarning, View vConfig, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csAction = csAction;
    this.feeFormula = feeFormula;
    this.imgSite = imgSite;
    this.lnSetting = lnSetting;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvApprovalMessage = tvApprovalMessage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvFeeUsd = tvFeeUsd;
    this.tvFrom = tvFrom;
    this.tvMaxGasFee = tvMaxGasFee;
    this.tvMaxGasFeeTitle = tvMaxGasFeeTitle;
    this.tvSiteUrl = tvSiteUrl;
    this.tvWarning = tvWarning;
    this.vConfig = vConfig;
    this.vDivider = vDivider;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setTransaction(@Nullable DappTransaction transaction);

  @Nullable
  public DappTransaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root may be null, and the new tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionConfirmBinding>inflateInternal(inflater, R.layout.fragment_transaction_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTransactionConfirmBinding>inflateInternal(inflater, R.layout.fragment_transaction_confirm, null, false, component);
  }

  @NonNull
  public static FragmentTransactionConfirmBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (FragmentTransactionConfirmBinding)bind(component, view, R.layout.fragment_transaction_confirm);
  }
}
