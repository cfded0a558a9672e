/*
 * Base type for the multisend-confirm binding. It exposes the layout's views as public final
 * fields and holds three bindable variables (a progress flag, a number string and a MultiSend
 * model) whose setters a subclass implements. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_multisend_confirm layout id, and the
 * data binding library picks the concrete subclass for that layout. Callers set the variables
 * afterwards, and the subclass pushes them into these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.MultiSend;

public abstract class FragmentMultisendConfirmBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the subclass's bindings array. The
   * subclass decides which layout slot fills which field.
   */
  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ConstraintLayout lnButton;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final TextView tvAmountTransfer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFeeUsd;

  @NonNull
  public final TextView tvMaxGasFee;

  @NonNull
  public final TextView tvMaxGasFeeTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberAddress;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSumTransferAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vConfig;

  /**
   * The variable fields are protected so the subclass can read them when it rebinds. They stay
   * null until a setter runs.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected String mNumberAdd;

  @Bindable
  protected MultiSend mMultiSend;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must arrive in exactly this parameter order, since nothing here checks which view is which.
   */
  protected FragmentMultisendConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feeFormula, ImageView imgChain, ConstraintLayout lnButton, RecyclerView rvToken,
      TextView tvAmountTransfer, TextView tvCancel, TextView tvChainName, TextView tvConfirm,
      TextView tvEdit, TextView tvFeeUsd, TextView tvMaxGasFee, TextView tvMaxGasFeeTitle,
      TextView tvNumber, TextView tvNumberAddress, TextView tvShow, TextView tvSumTransferAmount,
      TextView tvTitle, View vConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeFormula = feeFormula;
    this.imgChain = imgChain;
    this.lnButton = lnButton;
    this.rvToken = rvToken;
    this.tvAmountTransfer = tvAmountTransfer;
    this.tvCancel = tvCancel;
    this.tvChainName = tvChainName;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
    this.tvFeeUsd = tvFeeUsd;
    this.tvMaxGasFee = tvMaxGasFee;
    this.tvMaxGasFeeTitle = tvMaxGasFeeTitle;
    this.tvNumber = tvNumber;
    this.tvNumberAddress = tvNumberAddress;
    this.tvShow = tvShow;
    this.tvSumTransferAmount = tvSumTransferAmount;
    this.tvTitle = tvTitle;
    this.vConfig = vConfig;
  }

  /**
   * Abstract so the implementation can record its own dirty bit and schedule a rebind whenever the
   * value changes.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setNumberAdd(@Nullable String numberAdd);

  @Nullable
  public String getNumberAdd() {
    return mNumberAdd;
  }

  /**
   * Setting this drives the three gas-fee texts in the implementation.
   */
  public abstract void setMultiSend(@Nullable MultiSend multiSend);

  @Nullable
  public MultiSend getMultiSend() {
    return mMultiSend;
  }

  @NonNull
  public static FragmentMultisendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultisendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultisendConfirmBinding>inflateInternal(inflater, R.layout.fragment_multisend_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultisendConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultisendConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultisendConfirmBinding>inflateInternal(inflater, R.layout.fragment_multisend_confirm, null, false, component);
  }

  @NonNull
  public static FragmentMultisendConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultisendConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_multisend_confirm, because bind resolves
    // the binding class from that layout id.
    return (FragmentMultisendConfirmBinding)bind(component, view, R.layout.fragment_multisend_confirm);
  }
}
