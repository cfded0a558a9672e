/*
 * Declares the typed view fields and three bindable values (send, isContactExist, showProgress)
 * for the fragment_transfer_confirm layout, together with static factories that create the
 * binding. The inflate overloads inflate that layout, and the bind overloads wrap a view that is
 * already inflated. Both go through ViewDataBinding and use the default binding component unless
 * one is passed. A subclass implements the abstract setters, and the getters here just return the
 * stored fields.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Send;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csAction;

  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final CircleImageView imgContact;

  /**
   * A nested binding for the included chain-info layout, not a View.
   */
  @NonNull
  public final ComponentChainInfoBinding layoutComponentChainInfo;

  @NonNull
  public final TextView tvAmountInUsd;

  @NonNull
  public final TextView tvAmountToSend;

  @NonNull
  public final TextView tvAmountToSendTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFeeUsd;

  @NonNull
  public final TextView tvMaxGasFee;

  @NonNull
  public final TextView tvMaxGasFeeTitle;

  @NonNull
  public final TextView tvTransferConfirmTitle;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vConfig;

  @NonNull
  public final View vDivider;

  /**
   * Written by the subclass's setters and returned by the getters below; null until a setter is
   * called.
   */
  @Bindable
  protected Send mSend;

  @Bindable
  protected Boolean mIsContactExist;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * The local field count goes to ViewDataBinding as the number of observable fields to watch;
   * each view reference is assigned once here and cannot change.
   */
  protected FragmentTransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csAction, TextView feeFormula, CircleImageView imgContact,
      ComponentChainInfoBinding layoutComponentChainInfo, TextView tvAmountInUsd,
      TextView tvAmountToSend, TextView tvAmountToSendTitle, TextView tvCancel, TextView tvConfirm,
      TextView tvFeeUsd, TextView tvMaxGasFee, TextView tvMaxGasFeeTitle,
      TextView tvTransferConfirmTitle, TextView tvWalletAddress, TextView tvWalletName,
      TextView tvWarning, View vConfig, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csAction = csAction;
    this.feeFormula = feeFormula;
    this.imgContact = imgContact;
    this.layoutComponentChainInfo = layoutComponentChainInfo;
    this.tvAmountInUsd = tvAmountInUsd;
    this.tvAmountToSend = tvAmountToSend;
    this.tvAmountToSendTitle = tvAmountToSendTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFeeUsd = tvFeeUsd;
    this.tvMaxGasFee = tvMaxGasFee;
    this.tvMaxGasFeeTitle = tvMaxGasFeeTitle;
    this.tvTransferConfirmTitle = tvTransferConfirmTitle;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
    this.tvWarning = tvWarning;
    this.vConfig = vConfig;
    this.vDivider = vDivider;
  }

  /**
   * The subclass decides how a new value is stored and when the views are refreshed.
   */
  public abstract void setSend(@Nullable Send Send);

  @Nullable
  public Send getSend() {
    return mSend;
  }

  public abstract void setIsContactExist(@Nullable Boolean IsContactExist);

  @Nullable
  public Boolean getIsContactExist() {
    return mIsContactExist;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_transfer_confirm into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_transfer_confirm, null, false, component);
  }

  public static FragmentTransferConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_transfer_confirm layout, since the binding
    // is looked up by that layout id.
    return (FragmentTransferConfirmBinding)bind(component, view, R.layout.fragment_transfer_confirm);
  }
}
