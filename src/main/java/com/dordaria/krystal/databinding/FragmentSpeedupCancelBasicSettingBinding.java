/*
 * Declares the views and bindable variables of the fragment_speedup_cancel_basic_setting layout,
 * together with static factories that inflate or bind it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and a subclass supplies setSetting
 * and setShowProgress.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.TransactionSetting;

/**
 * Subclasses set the view fields once through the constructor and implement both setters; the
 * getters only return what the last setter call stored, and they return null before any call.
 */
public abstract class FragmentSpeedupCancelBasicSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbRegular;

  @NonNull
  public final RadioButton rbSlow;

  @NonNull
  public final RadioButton rbSuperFast;

  @NonNull
  public final RadioGroup rgGas;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGasFee;

  @Bindable
  protected TransactionSetting mSetting;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * Each view is stored as given, so callers must keep this parameter order, because swapping
   * same-typed arguments such as the RadioButtons would still compile. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentSpeedupCancelBasicSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbFast, RadioButton rbRegular, RadioButton rbSlow,
      RadioButton rbSuperFast, RadioGroup rgGas, TextView tvCancel, TextView tvConfirm,
      TextView tvGasFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFast = rbFast;
    this.rbRegular = rbRegular;
    this.rbSlow = rbSlow;
    this.rbSuperFast = rbSuperFast;
    this.rgGas = rgGas;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGasFee = tvGasFee;
  }

  public abstract void setSetting(@Nullable TransactionSetting setting);

  @Nullable
  public TransactionSetting getSetting() {
    return mSetting;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentSpeedupCancelBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedupCancelBasicSettingBinding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_basic_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragmentSpeedupCancelBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedupCancelBasicSettingBinding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_basic_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_speedup_cancel_basic_setting.
   */
  public static FragmentSpeedupCancelBasicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedupCancelBasicSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpeedupCancelBasicSettingBinding)bind(component, view, R.layout.fragment_speedup_cancel_basic_setting);
  }
}
