/*
 * Declares the view references and bindable values for the claim-reward settings layout: four
 * gas-speed radio buttons, a radio group and a gas fee text view. The getters only return the
 * stored fields. The abstract setters are implemented in FragmentSettingClaimRewardBindingImpl,
 * which decides what each change triggers. The static inflate and bind methods route, through the
 * default component or a given one, to the library's inflateInternal or bind with
 * R.layout.fragment_setting_claim_reward and cast the result to this type.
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

public abstract class FragmentSettingClaimRewardBinding extends ViewDataBinding {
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

  @Bindable
  protected Gas mGas;

  /**
   * Each of these four strings is paired with one radio button in the Impl: fast with rbFast,
   * superFast with rbSuperFast, standard with rbRegular and low with rbSlow.
   */
  @Bindable
  protected String mFastString;

  @Bindable
  protected String mSuperFastString;

  @Bindable
  protected String mStandardString;

  @Bindable
  protected String mLowString;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected FragmentSettingClaimRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbFast, RadioButton rbRegular, RadioButton rbSlow,
      RadioButton rbSuperFast, RadioGroup rgGas, TextView tvGasFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFast = rbFast;
    this.rbRegular = rbRegular;
    this.rbSlow = rbSlow;
    this.rbSuperFast = rbSuperFast;
    this.rgGas = rgGas;
    this.tvGasFee = tvGasFee;
  }

  /**
   * Implemented in the subclass, which sets mGas; getGas below reads the field back without any
   * rebinding.
   */
  public abstract void setGas(@Nullable Gas gas);

  @Nullable
  public Gas getGas() {
    return mGas;
  }

  public abstract void setFastString(@Nullable String fastString);

  @Nullable
  public String getFastString() {
    return mFastString;
  }

  public abstract void setSuperFastString(@Nullable String superFastString);

  @Nullable
  public String getSuperFastString() {
    return mSuperFastString;
  }

  public abstract void setStandardString(@Nullable String standardString);

  @Nullable
  public String getStandardString() {
    return mStandardString;
  }

  public abstract void setLowString(@Nullable String lowString);

  @Nullable
  public String getLowString() {
    return mLowString;
  }

  @NonNull
  public static FragmentSettingClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_setting_claim_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentSettingClaimRewardBinding>inflateInternal(inflater, R.layout.fragment_setting_claim_reward, null, false, component);
  }

  public static FragmentSettingClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingClaimRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_setting_claim_reward.
    return (FragmentSettingClaimRewardBinding)bind(component, view, R.layout.fragment_setting_claim_reward);
  }
}
