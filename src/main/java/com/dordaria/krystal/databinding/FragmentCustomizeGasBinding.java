/*
 * Declares the shape of the gas-customization binding: public references to the layout's views,
 * nine bindable inputs with getters, abstract setters, and static factories that inflate or bind
 * R.layout.fragment_customize_gas. A concrete subclass implements the setters so that each one
 * stores its input and schedules a view refresh. Callers get an instance through inflate or bind,
 * then set the fee strings, Gas, Transaction, token symbol and progress flag. The views update on
 * the next binding pass.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.dordaria.krystal.domain.model.Transaction;

public abstract class FragmentCustomizeGasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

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
  public final TextView tvDone;

  @NonNull
  public final TextView tvGasFee;

  /**
   * The subclass setters write these bindable fields and the getters here read them back; each one
   * stays null until its setter runs.
   */
  @Bindable
  protected String mFee;

  @Bindable
  protected String mFeeFast;

  @Bindable
  protected String mFeeSlow;

  @Bindable
  protected String mFeeStandard;

  @Bindable
  protected String mFeeSuperFast;

  @Bindable
  protected Gas mGas;

  @Bindable
  protected String mNativeTokenSymbol;

  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Transaction mTransaction;

  /**
   * Receives the views already found in the inflated tree and stores them; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentCustomizeGasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnContent, RadioButton rbFast, RadioButton rbRegular, RadioButton rbSlow,
      RadioButton rbSuperFast, RadioGroup rgGas, TextView tvDone, TextView tvGasFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.rbFast = rbFast;
    this.rbRegular = rbRegular;
    this.rbSlow = rbSlow;
    this.rbSuperFast = rbSuperFast;
    this.rgGas = rgGas;
    this.tvDone = tvDone;
    this.tvGasFee = tvGasFee;
  }

  /**
   * The setters are abstract so that the subclass can pair each assignment with its own dirty bit
   * and rebind request.
   */
  public abstract void setFee(@Nullable String fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setFeeFast(@Nullable String feeFast);

  @Nullable
  public String getFeeFast() {
    return mFeeFast;
  }

  public abstract void setFeeSlow(@Nullable String feeSlow);

  @Nullable
  public String getFeeSlow() {
    return mFeeSlow;
  }

  public abstract void setFeeStandard(@Nullable String feeStandard);

  @Nullable
  public String getFeeStandard() {
    return mFeeStandard;
  }

  public abstract void setFeeSuperFast(@Nullable String feeSuperFast);

  @Nullable
  public String getFeeSuperFast() {
    return mFeeSuperFast;
  }

  public abstract void setGas(@Nullable Gas gas);

  @Nullable
  public Gas getGas() {
    return mGas;
  }

  public abstract void setNativeTokenSymbol(@Nullable String nativeTokenSymbol);

  @Nullable
  public String getNativeTokenSymbol() {
    return mNativeTokenSymbol;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentCustomizeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent held by DataBindingUtil, which is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCustomizeGasBinding>inflateInternal(inflater, R.layout.fragment_customize_gas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizeGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentCustomizeGasBinding>inflateInternal(inflater, R.layout.fragment_customize_gas, null, false, component);
  }

  @NonNull
  public static FragmentCustomizeGasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeGasBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding class
    // to create for it before the cast.
    return (FragmentCustomizeGasBinding)bind(component, view, R.layout.fragment_customize_gas);
  }
}
