/*
 * Declares the typed view handle for the fragment_dapp_transaction_advance_setting layout, with
 * one final field per identified view and one nullable Boolean binding variable, showProgress. The
 * static inflate and bind factories either inflate that layout resource or attach to an existing
 * view, and in both cases they go through ViewDataBinding, which builds a concrete subclass.
 * Callers read views from the fields and push state through setShowProgress. That setter is
 * abstract, so the subclass decides how the value reaches the views, while the getter here only
 * returns the stored field.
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

public abstract class FragmentDappTransactionAdvanceSettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null, and each is assigned exactly once in the
   * constructor, so a handle refers to the same view for the whole life of this binding.
   */
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final EditText edtGasLimit;

  @NonNull
  public final EditText edtGasPrice;

  @NonNull
  public final EditText edtNonce;

  @NonNull
  public final ImageView imgDownGasLimit;

  @NonNull
  public final ImageView imgDownGasPrice;

  @NonNull
  public final ImageView imgDownNonce;

  @NonNull
  public final ImageView imgUpGasLimit;

  @NonNull
  public final ImageView imgUpGasPrice;

  @NonNull
  public final ImageView imgUpNonce;

  @NonNull
  public final LinearLayout lnGasLimit;

  @NonNull
  public final LinearLayout lnGasPrice;

  @NonNull
  public final LinearLayout lnNonce;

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
  public final TextView tvNonce;

  @NonNull
  public final TextView tvNonceError;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final View vFeeDivider;

  /**
   * Holds the last value given to setShowProgress; it stays null until a value is set, and
   * getShowProgress returns it as stored, null included.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * The constructor's parameters follow the assignment order below. Several share a type (three
   * EditText, six ImageView, three LinearLayout, nine TextView), so a subclass that passes them
   * out of order still compiles but wires the wrong view to a field.
   */
  protected FragmentDappTransactionAdvanceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csContainer, EditText edtGasLimit, EditText edtGasPrice,
      EditText edtNonce, ImageView imgDownGasLimit, ImageView imgDownGasPrice,
      ImageView imgDownNonce, ImageView imgUpGasLimit, ImageView imgUpGasPrice, ImageView imgUpNonce,
      LinearLayout lnGasLimit, LinearLayout lnGasPrice, LinearLayout lnNonce, TextView tvCancel,
      TextView tvConfirm, TextView tvGasLimit, TextView tvGasLimitError, TextView tvGasPriceError,
      TextView tvMaxPriorityFee, TextView tvNonce, TextView tvNonceError, TextView tvTransactionFee,
      View vFeeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.edtGasLimit = edtGasLimit;
    this.edtGasPrice = edtGasPrice;
    this.edtNonce = edtNonce;
    this.imgDownGasLimit = imgDownGasLimit;
    this.imgDownGasPrice = imgDownGasPrice;
    this.imgDownNonce = imgDownNonce;
    this.imgUpGasLimit = imgUpGasLimit;
    this.imgUpGasPrice = imgUpGasPrice;
    this.imgUpNonce = imgUpNonce;
    this.lnGasLimit = lnGasLimit;
    this.lnGasPrice = lnGasPrice;
    this.lnNonce = lnNonce;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitError = tvGasLimitError;
    this.tvGasPriceError = tvGasPriceError;
    this.tvMaxPriorityFee = tvMaxPriorityFee;
    this.tvNonce = tvNonce;
    this.tvNonceError = tvNonceError;
    this.tvTransactionFee = tvTransactionFee;
    this.vFeeDivider = vFeeDivider;
  }

  /**
   * The subclass implements this; it stores the value in mShowProgress and schedules a rebind
   * rather than touching views directly.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentDappTransactionAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDappTransactionAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the layout resource and returning the binding
    // object ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentDappTransactionAdvanceSettingBinding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_advance_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is left
   * unattached.
   */
  @NonNull
  public static FragmentDappTransactionAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDappTransactionAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDappTransactionAdvanceSettingBinding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_advance_setting, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDappTransactionAdvanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDappTransactionAdvanceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast; the layout id tells it
    // which binding type to build for the view.
    return (FragmentDappTransactionAdvanceSettingBinding)bind(component, view, R.layout.fragment_dapp_transaction_advance_setting);
  }
}
