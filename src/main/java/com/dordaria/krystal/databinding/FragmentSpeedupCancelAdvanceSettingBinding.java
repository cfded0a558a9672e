/*
 * Declares the view references and the nullable showProgress variable for the
 * fragment_speedup_cancel_advance_setting layout, along with static ways to obtain a binding for
 * it. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass supplies the views through the constructor and implements setShowProgress,
 * while this class only stores the value and returns it.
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

public abstract class FragmentSpeedupCancelAdvanceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final EditText edtGasLimit;

  @NonNull
  public final EditText edtGasPrice;

  @NonNull
  public final ImageView imgDownGasLimit;

  @NonNull
  public final ImageView imgDownGasPrice;

  @NonNull
  public final ImageView imgUpGasLimit;

  @NonNull
  public final ImageView imgUpGasPrice;

  @NonNull
  public final LinearLayout lnGasLimit;

  @NonNull
  public final LinearLayout lnGasPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGasLimit;

  @NonNull
  public final TextView tvGasLimitError;

  @NonNull
  public final TextView tvGasPriceError;

  @NonNull
  public final TextView tvMaxPriorityFee;

  @NonNull
  public final TextView tvTransactionFee;

  /**
   * Holds whatever the subclass setter stored. It stays null until set, and getShowProgress
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order, so
   * reordering the parameters here would assign the wrong views to the fields.
   */
  protected FragmentSpeedupCancelAdvanceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csContainer, EditText edtGasLimit, EditText edtGasPrice,
      ImageView imgDownGasLimit, ImageView imgDownGasPrice, ImageView imgUpGasLimit,
      ImageView imgUpGasPrice, LinearLayout lnGasLimit, LinearLayout lnGasPrice, TextView tvCancel,
      TextView tvConfirm, TextView tvGasLimit, TextView tvGasLimitError, TextView tvGasPriceError,
      TextView tvMaxPriorityFee, TextView tvTransactionFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.edtGasLimit = edtGasLimit;
    this.edtGasPrice = edtGasPrice;
    this.imgDownGasLimit = imgDownGasLimit;
    this.imgDownGasPrice = imgDownGasPrice;
    this.imgUpGasLimit = imgUpGasLimit;
    this.imgUpGasPrice = imgUpGasPrice;
    this.lnGasLimit = lnGasLimit;
    this.lnGasPrice = lnGasPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitError = tvGasLimitError;
    this.tvGasPriceError = tvGasPriceError;
    this.tvMaxPriorityFee = tvMaxPriorityFee;
    this.tvTransactionFee = tvTransactionFee;
  }

  /**
   * Null is allowed, and the subclass decides how a change is turned into view updates.
   */
  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentSpeedupCancelAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as an Object, and the generic call types the result as this
    // binding class.
    return ViewDataBinding.<FragmentSpeedupCancelAdvanceSettingBinding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_advance_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeedupCancelAdvanceSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeedupCancelAdvanceSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentSpeedupCancelAdvanceSettingBinding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_advance_setting, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static FragmentSpeedupCancelAdvanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeedupCancelAdvanceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for the view and layout id, and the cast assumes
    // the view came from this layout.
    return (FragmentSpeedupCancelAdvanceSettingBinding)bind(component, view, R.layout.fragment_speedup_cancel_advance_setting);
  }
}
