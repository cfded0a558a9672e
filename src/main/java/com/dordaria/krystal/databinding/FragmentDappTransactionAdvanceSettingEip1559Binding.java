/*
 * Declares the typed view handle for the fragment_dapp_transaction_advance_setting_eip1559 layout,
 * with two binding variables: a TransactionSetting and a showProgress Boolean. Unlike the other
 * advance-setting binding, its fields have separate max fee and max priority fee inputs instead of
 * a gas price input, plus text views for estimated and suggested fees. The static inflate and bind
 * factories all go through ViewDataBinding with this layout id, which builds the concrete
 * subclass. Callers read views from the fields and push state through the two abstract setters,
 * while the getters only return the stored values.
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

public abstract class FragmentDappTransactionAdvanceSettingEip1559Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final EditText edtGasLimit;

  /**
   * edtMaxFee and edtMaxPriorityFee are the editable fee inputs. There is no edtGasPrice here, so
   * code written against the other binding's gas price field does not carry over.
   */
  @NonNull
  public final EditText edtMaxFee;

  @NonNull
  public final EditText edtMaxPriorityFee;

  @NonNull
  public final EditText edtNonce;

  @NonNull
  public final ImageView imgDownGasLimit;

  @NonNull
  public final ImageView imgDownMaxFee;

  @NonNull
  public final ImageView imgDownMaxPriorityFee;

  @NonNull
  public final ImageView imgDownNonce;

  @NonNull
  public final ImageView imgUpGasLimit;

  @NonNull
  public final ImageView imgUpMaxFee;

  @NonNull
  public final ImageView imgUpMaxPriorityFee;

  @NonNull
  public final ImageView imgUpNonce;

  @NonNull
  public final LinearLayout lnGasLimit;

  @NonNull
  public final LinearLayout lnMaxFee;

  @NonNull
  public final LinearLayout lnMaxPriorityFee;

  @NonNull
  public final LinearLayout lnNonce;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The estimated and suggested fee views are exposed as plain TextViews; this class sets no text
   * on them.
   */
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
  public final TextView tvNonce;

  @NonNull
  public final TextView tvNonceError;

  @NonNull
  public final TextView tvSuggestedMaxFee;

  @NonNull
  public final TextView tvSuggestedMaxPriorityFee;

  @NonNull
  public final View vFeeDivider;

  /**
   * Holds the current transaction setting; it is null until setSetting is called, and getSetting
   * returns it as stored.
   */
  @Bindable
  protected TransactionSetting mSetting;

  /**
   * Holds the last value given to setShowProgress; it is null until one is set.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * The constructor's parameters follow the assignment order below. With four EditText, eight
   * ImageView, four LinearLayout and seventeen TextView arguments, a subclass that passes
   * same-typed views in the wrong order still compiles but binds the wrong view to a field.
   */
  protected FragmentDappTransactionAdvanceSettingEip1559Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csContainer, EditText edtGasLimit, EditText edtMaxFee,
      EditText edtMaxPriorityFee, EditText edtNonce, ImageView imgDownGasLimit,
      ImageView imgDownMaxFee, ImageView imgDownMaxPriorityFee, ImageView imgDownNonce,
      ImageView imgUpGasLimit, ImageView imgUpMaxFee, ImageView imgUpMaxPriorityFee,
      ImageView imgUpNonce, LinearLayout lnGasLimit, LinearLayout lnMaxFee,
      LinearLayout lnMaxPriorityFee, LinearLayout lnNonce, TextView tvCancel, TextView tvConfirm,
      TextView tvEstimatedFeeEth, TextView tvEstimatedFeeTitle, TextView tvEstimatedFeeValue,
      TextView tvEstimatedMaxFee, TextView tvEstimatedMaxPriorityFee, TextView tvGasLimit,
      TextView tvGasLimitError, TextView tvMaxFee, TextView tvMaxFeeError, TextView tvMaxPriorityFee,
      TextView tvMaxPriorityFeeError, TextView tvNonce, TextView tvNonceError,
      TextView tvSuggestedMaxFee, TextView tvSuggestedMaxPriorityFee, View vFeeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.edtGasLimit = edtGasLimit;
    this.edtMaxFee = edtMaxFee;
    this.edtMaxPriorityFee = edtMaxPriorityFee;
    this.edtNonce = edtNonce;
    this.imgDownGasLimit = imgDownGasLimit;
    this.imgDownMaxFee = imgDownMaxFee;
    this.imgDownMaxPriorityFee = imgDownMaxPriorityFee;
    this.imgDownNonce = imgDownNonce;
    this.imgUpGasLimit = imgUpGasLimit;
    this.imgUpMaxFee = imgUpMaxFee;
    this.imgUpMaxPriorityFee = imgUpMaxPriorityFee;
    this.imgUpNonce = imgUpNonce;
    this.lnGasLimit = lnGasLimit;
    this.lnMaxFee = lnMaxFee;
    this.lnMaxPriorityFee = lnMaxPriorityFee;
    this.lnNonce = lnNonce;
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
    this.tvNonce = tvNonce;
    this.tvNonceError = tvNonceError;
    this.tvSuggestedMaxFee = tvSuggestedMaxFee;
    this.tvSuggestedMaxPriorityFee = tvSuggestedMaxPriorityFee;
    this.vFeeDivider = vFeeDivider;
  }

  /**
   * The subclass implements this and decides how the setting is stored in mSetting and reflected
   * in the views.
   */
  public abstract void setSetting(@Nullable TransactionSetting setting);

  @Nullable
  public TransactionSetting getSetting() {
    return mSetting;
  }

  /**
   * Also implemented by the subclass, which keeps the value in mShowProgress.
   */
  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static FragmentDappTransactionAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentDappTransactionAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here with the fixed eip1559 layout resource, so the binding built
    // matches this class's fields.
    return ViewDataBinding.<FragmentDappTransactionAdvanceSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_advance_setting_eip1559, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays
   * unattached.
   */
  @NonNull
  public static FragmentDappTransactionAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentDappTransactionAdvanceSettingEip1559Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDappTransactionAdvanceSettingEip1559Binding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_advance_setting_eip1559, null, false, component);
  }

  /**
   * Binds to a view already inflated from the eip1559 layout rather than inflating a new one.
   */
  public static FragmentDappTransactionAdvanceSettingEip1559Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentDappTransactionAdvanceSettingEip1559Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; the layout id selects which binding
    // type is built.
    return (FragmentDappTransactionAdvanceSettingEip1559Binding)bind(component, view, R.layout.fragment_dapp_transaction_advance_setting_eip1559);
  }
}
