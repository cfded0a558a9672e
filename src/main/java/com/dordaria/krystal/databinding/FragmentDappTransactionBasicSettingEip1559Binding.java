/*
 * Declares the view fields and bindable variables of the Eip1559 basic gas settings layout, along
 * with static factories that inflate R.layout.fragment_dapp_transaction_basic_setting_eip1559 or
 * bind an existing view to it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the overloads without a component supply DataBindingUtil's default one. The
 * two variable setters are abstract, so a concrete subclass owns dirty tracking and the writes
 * from setting and showProgress into the views.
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

public abstract class FragmentDappTransactionBasicSettingEip1559Binding extends ViewDataBinding {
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
   * Returned by getSetting exactly as last stored; it is protected so the subclass's bind pass can
   * read it.
   */
  @Bindable
  protected TransactionSetting mSetting;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * The eight views arrive already cast and are kept in public final fields for direct use; the
   * local field count tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentDappTransactionBasicSettingEip1559Binding(Object _bindingComponent, View _root,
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
  public static FragmentDappTransactionBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated tree, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDappTransactionBasicSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_basic_setting_eip1559, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDappTransactionBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionBasicSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDappTransactionBasicSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_basic_setting_eip1559, null, false, component);
  }

  @NonNull
  public static FragmentDappTransactionBasicSettingEip1559Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionBasicSettingEip1559Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the Eip1559 basic setting layout,
    // whose id is passed to bind.
    return (FragmentDappTransactionBasicSettingEip1559Binding)bind(component, view, R.layout.fragment_dapp_transaction_basic_setting_eip1559);
  }
}
