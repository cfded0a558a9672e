/*
 * Declares the view references for the EIP-1559 variant of the speed-up or cancel advanced-setting
 * layout. Beside the gas limit, this layout has max-fee and max-priority-fee inputs, error texts
 * and estimate texts. It also declares two bindable variables, a TransactionSetting and a
 * showProgress Boolean. A concrete subclass passes the found views into the constructor and
 * implements both setters, while this class only stores the values for the getters. Every inflate
 * and bind overload resolves through ViewDataBinding with the layout
 * fragment_speedup_cancel_advance_setting_eip1559, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dordaria.krystal.domain.model.TransactionSetting;

public abstract class FragmentSpeedupCancelAdvanceSettingEip1559Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final EditText edtGasLimit;

  @NonNull
  public final EditText edtMaxFee;

  @NonNull
  public final EditText edtMaxPriorityFee;

  @NonNull
  public final ImageView imgDownGasLimit;

  @NonNull
  public final ImageView imgDownMaxFee;

  @NonNull
  public final ImageView imgDownMaxPriorityFee;

  @NonNull
  public final ImageView imgUpGasLimit;

  @NonNull
  public final ImageView imgUpMaxFee;

  @NonNull
  public final ImageView imgUpMaxPriorityFee;

  @NonNull
  public final LinearLayout lnGasLimit;

  @NonNull
  public final LinearLayout lnMaxFee;

  @NonNull
  public final LinearLayout lnMaxPriorityFee;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEstimatedFeeEth;

  @NonNull
  public final TextView tvEstimatedFeeTitle;

  @NonNull
  public final TextView tvEstimatedFeeValue;

  @NonNull
  public final TextView tvEstimatedMaxFee;

  @NonNull
  public final TextView tvEstimatedMaxPriorityFee;

  @NonNull
  public final TextView tvGasLimit;

  @NonNull
  public final TextView tvGasLimitError;

  @NonNull
  public final TextView tvMaxFee;

  @NonNull
  public final TextView tvMaxFeeError;

  @NonNull
  public final TextView tvMaxPriorityFee;

  @NonNull
  public final TextView tvMaxPriorityFeeError;

  @NonNull
  public final TextView tvSuggestedMaxFee;

  @NonNull
  public final TextView tvSuggestedMaxPriorityFee;

  /**
   * Set only through the subclass's setSetting, and null until then.
   */
  @Bindable
  protected TransactionSetting mSetting;

  /**
   * Nullable like mSetting, so code that reads it must allow for null.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Twenty-eight views arrive in this fixed order and are stored one to one. The subclass must
   * pass its bindings array entries in the same order, or the fields will point at the wrong
   * views.
   */
  protected FragmentSpeedupCancelAdvanceSettingEip1559Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csContainer, EditText edtGasLimit, EditText edtMaxFee,
      EditText edtMaxPriorityFee, ImageView imgDownGasLimit, ImageView imgDownMaxFee,
      ImageView imgDownMaxPriorityFee, ImageView imgUpGasLimit, ImageView imgUpMaxFee,
      ImageView imgUpMaxPriorityFee, LinearLayout lnGasLimit, LinearLayout lnMaxFee,
      LinearLayout lnMaxPriorityFee, TextView tvCancel, TextView tvConfirm,
      TextView tvEstimatedFeeEth, TextView tvEstimatedFeeTitle, TextView tvEstimatedFeeValue,
      TextView tvEstimatedMaxFee, TextView tvEstimatedMaxPriorityFee, TextView tvGasLimit,
      TextView tvGasLimitError, TextView tvMaxFee, TextView tvMaxFeeError, TextView tvMaxPriorityFee,
      TextView tvMaxPriorityFeeError, TextView tvSuggestedMaxFee,
      TextView tvSuggestedMaxPriorityFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.edtGasLimit = edtGasLimit;
    this.edtMaxFee = edtMaxFee;
    this.edtMaxPriorityFee = edtMaxPriorityFee;
    this.imgDownGasLimit = imgDownGasLimit;
    this.imgDownMaxFee = imgDownMaxFee;
    this.imgDownMaxPriorityFee = imgDownMaxPriorityFee;
    this.imgUpGasLimit = imgUpGasLimit;
    this.imgUpMaxFee = imgUpMaxFee;
    this.imgUpMaxPriorityFee = imgUpMaxPriorityFee;
    this.lnGasLimit = lnGasLimit;
    this.lnMaxFee = lnMaxFee;
    this.lnMaxPriorityFee = lnMaxPriorityFee;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEstimatedFeeEth = tvEstimatedFeeEth;
    this.tvEstimatedFeeTitle = tvEstimatedFeeTitle;
    this.tvEstimatedFeeValue = tvEstimatedFeeValue;
    this.tvEstimatedMaxFee = tvEstimatedMaxFee;
    this.tvEstimatedMaxPriorityFee = tvEstimatedMaxPriorityFee;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitError = tvGasLimitError;
    this.tvMaxFee = tvMaxFee;
    this.tvMaxFeeError = tvMaxFeeError;
    this.tvMaxPriorityFee = tvMaxPriorityFee;
    this.tvMaxPriorityFeeError = tvMaxPriorityFeeError;
    this.tvSuggestedMaxFee = tvSuggestedMaxFee;
    this.tvSuggestedMaxPriorityFee = tvSuggestedMaxPriorityFee;
  }

  /**
   * Abstract, so the subclass can mark the value dirty and schedule a rebind; this class keeps no
   * flags of its own.
   */
  public abstract void setSetting(@Nullable TransactionSetting Setting);

  @Nullable
  public TransactionSetting getSetting() {
    return mSetting;
  }

  /**
   * Separate from setSetting, so the progress state can change without replacing the setting.
   */
  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentSpeedupCancelAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the EIP-1559 layout, attaching it to root when attachToRoot is
    // true, and returns its binding typed as this class.
    return ViewDataBinding.<FragmentSpeedupCancelAdvanceSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_advance_setting_eip1559, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedupCancelAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, which leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentSpeedupCancelAdvanceSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_advance_setting_eip1559, null, false, component);
  }

  public static FragmentSpeedupCancelAdvanceSettingEip1559Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedupCancelAdvanceSettingEip1559Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses this layout id to find or create the binding, and the cast assumes the
    // view came from this layout.
    return (FragmentSpeedupCancelAdvanceSettingEip1559Binding)bind(component, view, R.layout.fragment_speedup_cancel_advance_setting_eip1559);
  }
}
