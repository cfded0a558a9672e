/*
 * Declares the views and bindable variables of the fragment_speedup_cancel_basic_setting_eip1559
 * layout, using the same view fields and variables as FragmentSpeedupCancelBasicSettingBinding,
 * along with static factories that inflate or bind that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and a subclass implements
 * setSetting and setShowProgress.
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
 * The view fields are final and set once by the constructor; the getters return the values last
 * stored by the subclass's setters, or null before any call.
 */
public abstract class FragmentSpeedupCancelBasicSettingEip1559Binding extends ViewDataBinding {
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
   * Each view is stored as given, so callers must keep this order, because same-typed parameters
   * such as the four RadioButtons would compile in any order.
   */
  protected FragmentSpeedupCancelBasicSettingEip1559Binding(Object _bindingComponent, View _root,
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
   * Delegates using the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSpeedupCancelBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedupCancelBasicSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_basic_setting_eip1559, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static FragmentSpeedupCancelBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedupCancelBasicSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_basic_setting_eip1559, null, false, component);
  }

  public static FragmentSpeedupCancelBasicSettingEip1559Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_speedup_cancel_basic_setting_eip1559.
   */
  @Deprecated
  public static FragmentSpeedupCancelBasicSettingEip1559Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpeedupCancelBasicSettingEip1559Binding)bind(component, view, R.layout.fragment_speedup_cancel_basic_setting_eip1559);
  }
}
