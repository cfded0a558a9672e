/*
 * Declares the view fields and bindable variables of the basic gas settings layout, plus the
 * static entry points that create a binding for it. inflate builds the view tree from
 * R.layout.fragment_dapp_transaction_basic_setting, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default one. The variable
 * setters are abstract, so a concrete subclass fills the fields and turns setting and showProgress
 * into view state.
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

public abstract class FragmentDappTransactionBasicSettingBinding extends ViewDataBinding {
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

  /**
   * Holds the value last stored by the subclass setter; getSetting returns it unchanged, and the
   * subclass's bind pass reads it from here.
   */
  @Bindable
  protected TransactionSetting mSetting;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * The local field count is handed to ViewDataBinding and sets how many observable fields it can
   * track; the views are stored as public final fields so callers reach them without findViewById.
   */
  protected FragmentDappTransactionBasicSettingBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static FragmentDappTransactionBasicSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionBasicSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params to the inflated tree.
    return ViewDataBinding.<FragmentDappTransactionBasicSettingBinding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_basic_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDappTransactionBasicSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionBasicSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDappTransactionBasicSettingBinding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_basic_setting, null, false, component);
  }

  @NonNull
  public static FragmentDappTransactionBasicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionBasicSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the basic setting layout, whose id is
    // passed to bind.
    return (FragmentDappTransactionBasicSettingBinding)bind(component, view, R.layout.fragment_dapp_transaction_basic_setting);
  }
}
