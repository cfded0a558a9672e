/*
 * Holds typed references to the views of the withdrawal submit screen, including a nested binding
 * for an included chain-info layout. It also carries six bindable variables: the lending balance
 * item, the withdrawal, a transaction object and three Boolean flags for approval, progress and
 * fee loading. A subclass implements the setters and the mapping of these values onto the views;
 * the getters here only return the stored fields. The inflate and bind overloads mirror each
 * other, with the component-less ones passing DataBindingUtil's default component to the
 * deprecated variants that call ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.earn.LendingBalance;
import com.dordaria.krystal.data.api.swap.TxObject;
import com.dordaria.krystal.domain.model.Withdrawal;

public abstract class FragmentWithdrawalSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csAction;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView imgSetting;

  /**
   * This is a binding of its own rather than a view, so the included layout's views are reached
   * through its fields.
   */
  @NonNull
  public final ComponentChainInfoBinding layoutComponentChainInfo;

  @NonNull
  public final ConstraintLayout lnContent;

  @NonNull
  public final ProgressBar pbFee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvAvailableBalance;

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
  public final TextView tvMax;

  @NonNull
  public final TextView tvSwapAfterApproval;

  @NonNull
  public final TextView tvTokenSource;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View vInfo;

  /**
   * Each variable is null until its setter runs; the Boolean flags are boxed, so readers must
   * handle null as well as true and false.
   */
  @Bindable
  protected LendingBalance mItem;

  @Bindable
  protected Withdrawal mWithdrawal;

  @Bindable
  protected TxObject mTx;

  @Bindable
  protected Boolean mShowApproval;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mLoadingFee;

  /**
   * The twenty view references and the included binding are assigned once here and are final, so
   * they keep pointing at the same inflated instances for the life of the binding.
   */
  protected FragmentWithdrawalSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csAction, EditText edtAmount, TextView feeFormula, FrameLayout flAction,
      ImageView imgSetting, ComponentChainInfoBinding layoutComponentChainInfo,
      ConstraintLayout lnContent, ProgressBar pbFee, TextView tvAmount, TextView tvApproval,
      TextView tvAvailableBalance, TextView tvCancel, TextView tvClaimReward, TextView tvConfirm,
      TextView tvFeeTitle, TextView tvFeeUsd, TextView tvFeeValue, TextView tvMax,
      TextView tvSwapAfterApproval, TextView tvTokenSource, View vInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csAction = csAction;
    this.edtAmount = edtAmount;
    this.feeFormula = feeFormula;
    this.flAction = flAction;
    this.imgSetting = imgSetting;
    this.layoutComponentChainInfo = layoutComponentChainInfo;
    this.lnContent = lnContent;
    this.pbFee = pbFee;
    this.tvAmount = tvAmount;
    this.tvApproval = tvApproval;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCancel = tvCancel;
    this.tvClaimReward = tvClaimReward;
    this.tvConfirm = tvConfirm;
    this.tvFeeTitle = tvFeeTitle;
    this.tvFeeUsd = tvFeeUsd;
    this.tvFeeValue = tvFeeValue;
    this.tvMax = tvMax;
    this.tvSwapAfterApproval = tvSwapAfterApproval;
    this.tvTokenSource = tvTokenSource;
    this.vInfo = vInfo;
  }

  /**
   * Abstract, so the subclass decides how storing an item marks views for refresh.
   */
  public abstract void setItem(@Nullable LendingBalance item);

  @Nullable
  public LendingBalance getItem() {
    return mItem;
  }

  public abstract void setWithdrawal(@Nullable Withdrawal withdrawal);

  @Nullable
  public Withdrawal getWithdrawal() {
    return mWithdrawal;
  }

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

  @NonNull
  public static FragmentWithdrawalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalSubmitBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, parent layout params are not applied, and the caller must
    // add the root view itself.
    return ViewDataBinding.<FragmentWithdrawalSubmitBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_submit, null, false, component);
  }

  public static FragmentWithdrawalSubmitBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_withdrawal_submit, this wraps it instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawalSubmitBinding)bind(component, view, R.layout.fragment_withdrawal_submit);
  }
}
