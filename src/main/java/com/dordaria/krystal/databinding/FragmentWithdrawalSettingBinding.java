/*
 * Holds typed references to the views of the withdrawal gas-setting layout and the three bindable
 * variables (gas, withdrawal, watched-wallet flag) that drive them. Every static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_withdrawal_setting; the overloads
 * without a component argument pass DataBindingUtil's default component. The setters are abstract,
 * so a subclass decides how a new value marks views for rebinding, while the getters here just
 * return the stored fields.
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
import com.dordaria.krystal.domain.model.Gas;
import com.dordaria.krystal.domain.model.Withdrawal;

public abstract class FragmentWithdrawalSettingBinding extends ViewDataBinding {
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
  public final TextView tvGasFee;

  /**
   * These backing fields are protected so a subclass's setters can write them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected Gas mGas;

  @Bindable
  protected Withdrawal mWithdrawal;

  @Bindable
  protected Boolean mIsWatchedWallet;

  /**
   * The subclass passes the views it mapped out of the inflated layout; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected FragmentWithdrawalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFast, RadioButton rbRegular, RadioButton rbSlow, RadioButton rbSuperFast,
      RadioGroup rgGas, TextView tvGasFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFast = rbFast;
    this.rbRegular = rbRegular;
    this.rbSlow = rbSlow;
    this.rbSuperFast = rbSuperFast;
    this.rgGas = rgGas;
    this.tvGasFee = tvGasFee;
  }

  public abstract void setGas(@Nullable Gas gas);

  @Nullable
  public Gas getGas() {
    return mGas;
  }

  public abstract void setWithdrawal(@Nullable Withdrawal withdrawal);

  @Nullable
  public Withdrawal getWithdrawal() {
    return mWithdrawal;
  }

  public abstract void setIsWatchedWallet(@Nullable Boolean isWatchedWallet);

  @Nullable
  public Boolean getIsWatchedWallet() {
    return mIsWatchedWallet;
  }

  @NonNull
  public static FragmentWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawalSettingBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentWithdrawalSettingBinding>inflateInternal(inflater, R.layout.fragment_withdrawal_setting, null, false, component);
  }

  public static FragmentWithdrawalSettingBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, so the binding wraps it
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawalSettingBinding)bind(component, view, R.layout.fragment_withdrawal_setting);
  }
}
