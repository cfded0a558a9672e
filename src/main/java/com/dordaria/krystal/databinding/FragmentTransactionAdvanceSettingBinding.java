/*
 * Typed view handle for the transaction advanced-setting layout: it holds one final field per
 * named view, four observable variables, and static factories that either inflate that layout or
 * attach to an existing view of it. The concrete subclass supplies the setters, fills the fields
 * from its constructor and turns variable changes into view updates. Callers get an instance only
 * through inflate or bind, then set the variables and read the view fields. Each getter returns
 * whatever the last setter stored, which may be null for every variable.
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
import com.dordaria.krystal.domain.model.TransactionInterface;

public abstract class FragmentTransactionAdvanceSettingBinding extends ViewDataBinding {
  /**
   * The view fields below are assigned once in the constructor and never reassigned, so a held
   * reference stays valid for the life of the binding; the non-null marks let callers use them
   * without checks.
   */
  @NonNull
  public final ConstraintLayout csContainer;

  /**
   * executeBindings in the subclass never sets the text of any of the five EditText fields, so
   * their content changes only through the user or through code that holds this binding.
   */
  @NonNull
  public final EditText edtGasLimit;

  @NonNull
  public final EditText edtGasPrice;

  @NonNull
  public final EditText edtMaxFee;

  @NonNull
  public final EditText edtMaxPriorityFee;

  @NonNull
  public final EditText edtNonce;

  /**
   * eip1559Setting and normalSetting are shown one at a time: the subclass makes this one VISIBLE
   * when IsSupportEIP1559 unboxes to true and normalSetting VISIBLE otherwise.
   */
  @NonNull
  public final ConstraintLayout eip1559Setting;

  /**
   * In the subclass's view index table, each row's ln container, down image, EditText and up image
   * take consecutive indices, for example 10 to 13 for gas limit and 40 to 43 for nonce.
   */
  @NonNull
  public final ImageView imgDownGasLimit;

  @NonNull
  public final ImageView imgDownGasPrice;

  @NonNull
  public final ImageView imgDownMaxFee;

  @NonNull
  public final ImageView imgDownMaxPriorityFee;

  @NonNull
  public final ImageView imgDownNonce;

  @NonNull
  public final ImageView imgUpGasLimit;

  @NonNull
  public final ImageView imgUpGasPrice;

  @NonNull
  public final ImageView imgUpMaxFee;

  @NonNull
  public final ImageView imgUpMaxPriorityFee;

  @NonNull
  public final ImageView imgUpNonce;

  @NonNull
  public final LinearLayout lnGasLimit;

  @NonNull
  public final LinearLayout lnGasPrice;

  @NonNull
  public final LinearLayout lnMaxFee;

  @NonNull
  public final LinearLayout lnMaxPriorityFee;

  @NonNull
  public final LinearLayout lnNonce;

  @NonNull
  public final ConstraintLayout normalSetting;

  /**
   * Binding of the included slippage layout; the subclass registers it as a contained binding and
   * forwards invalidation, lifecycle owner, pending checks and binding passes to it.
   */
  @NonNull
  public final SlippageLayoutBinding slippageLayout;

  /**
   * tvEstimatedFeeEth, tvEstimatedFeeTitle and tvEstimatedFeeValue follow IsSupportEIP1559 exactly
   * as eip1559Setting does; the first and third also receive text taken from the transaction.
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

  /**
   * None of the Error TextViews is written by a binding expression, so their text and visibility
   * are left entirely to the code using this binding.
   */
  @NonNull
  public final TextView tvGasLimitError;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvGasPriceError;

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
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSuggestedMaxFee;

  @NonNull
  public final TextView tvSuggestedMaxPriorityFee;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final View vFeeDivider;

  @NonNull
  public final View vNonceDivider;

  /**
   * The four variables are protected so the subclass's setters can write them directly; the
   * getters below only read them back and trigger no rebind. Null is allowed for each, and the
   * subclass unboxes a null Boolean as false.
   */
  @Bindable
  protected TransactionInterface mTransaction;

  @Bindable
  protected Boolean mIsSupportEIP1559;

  @Bindable
  protected Boolean mIsWatchedWallet;

  @Bindable
  protected Boolean mNeedSlippage;

  /**
   * Only stores the views the subclass casts out of its bindings array. _localFieldCount is the
   * number of observed fields the superclass tracks; the subclass passes 1, for the included
   * slippage binding.
   */
  protected FragmentTransactionAdvanceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csContainer, EditText edtGasLimit, EditText edtGasPrice,
      EditText edtMaxFee, EditText edtMaxPriorityFee, EditText edtNonce,
      ConstraintLayout eip1559Setting, ImageView imgDownGasLimit, ImageView imgDownGasPrice,
      ImageView imgDownMaxFee, ImageView imgDownMaxPriorityFee, ImageView imgDownNonce,
      ImageView imgUpGasLimit, ImageView imgUpGasPrice, ImageView imgUpMaxFee,
      ImageView imgUpMaxPriorityFee, ImageView imgUpNonce, LinearLayout lnGasLimit,
      LinearLayout lnGasPrice, LinearLayout lnMaxFee, LinearLayout lnMaxPriorityFee,
      LinearLayout lnNonce, ConstraintLayout normalSetting, SlippageLayoutBinding slippageLayout,
      TextView tvEstimatedFeeEth, TextView tvEstimatedFeeTitle, TextView tvEstimatedFeeValue,
      TextView tvEstimatedMaxFee, TextView tvEstimatedMaxPriorityFee, TextView tvGasLimit,
      TextView tvGasLimitError, TextView tvGasPrice, TextView tvGasPriceError, TextView tvMaxFee,
      TextView tvMaxFeeError, TextView tvMaxPriorityFee, TextView tvMaxPriorityFeeError,
      TextView tvNonce, TextView tvNonceError, TextView tvReset, TextView tvSave,
      TextView tvSuggestedMaxFee, TextView tvSuggestedMaxPriorityFee, TextView tvTransactionFee,
      View vFeeDivider, View vNonceDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csContainer = csContainer;
    this.edtGasLimit = edtGasLimit;
    this.edtGasPrice = edtGasPrice;
    this.edtMaxFee = edtMaxFee;
    this.edtMaxPriorityFee = edtMaxPriorityFee;
    this.edtNonce = edtNonce;
    this.eip1559Setting = eip1559Setting;
    this.imgDownGasLimit = imgDownGasLimit;
    this.imgDownGasPrice = imgDownGasPrice;
    this.imgDownMaxFee = imgDownMaxFee;
    this.imgDownMaxPriorityFee = imgDownMaxPriorityFee;
    this.imgDownNonce = imgDownNonce;
    this.imgUpGasLimit = imgUpGasLimit;
    this.imgUpGasPrice = imgUpGasPrice;
    this.imgUpMaxFee = imgUpMaxFee;
    this.imgUpMaxPriorityFee = imgUpMaxPriorityFee;
    this.imgUpNonce = imgUpNonce;
    this.lnGasLimit = lnGasLimit;
    this.lnGasPrice = lnGasPrice;
    this.lnMaxFee = lnMaxFee;
    this.lnMaxPriorityFee = lnMaxPriorityFee;
    this.lnNonce = lnNonce;
    this.normalSetting = normalSetting;
    this.slippageLayout = slippageLayout;
    this.tvEstimatedFeeEth = tvEstimatedFeeEth;
    this.tvEstimatedFeeTitle = tvEstimatedFeeTitle;
    this.tvEstimatedFeeValue = tvEstimatedFeeValue;
    this.tvEstimatedMaxFee = tvEstimatedMaxFee;
    this.tvEstimatedMaxPriorityFee = tvEstimatedMaxPriorityFee;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitError = tvGasLimitError;
    this.tvGasPrice = tvGasPrice;
    this.tvGasPriceError = tvGasPriceError;
    this.tvMaxFee = tvMaxFee;
    this.tvMaxFeeError = tvMaxFeeError;
    this.tvMaxPriorityFee = tvMaxPriorityFee;
    this.tvMaxPriorityFeeError = tvMaxPriorityFeeError;
    this.tvNonce = tvNonce;
    this.tvNonceError = tvNonceError;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvSuggestedMaxFee = tvSuggestedMaxFee;
    this.tvSuggestedMaxPriorityFee = tvSuggestedMaxPriorityFee;
    this.tvTransactionFee = tvTransactionFee;
    this.vFeeDivider = vFeeDivider;
    this.vNonceDivider = vNonceDivider;
  }

  /**
   * The subclass's version stores the value, marks its dirty bit, notifies observers and requests
   * a rebind.
   */
  public abstract void setTransaction(@Nullable TransactionInterface Transaction);

  @Nullable
  public TransactionInterface getTransaction() {
    return mTransaction;
  }

  public abstract void setIsSupportEIP1559(@Nullable Boolean IsSupportEIP1559);

  @Nullable
  public Boolean getIsSupportEIP1559() {
    return mIsSupportEIP1559;
  }

  /**
   * The subclass's version only stores this value and schedules nothing, so no view changes when
   * it is set.
   */
  public abstract void setIsWatchedWallet(@Nullable Boolean IsWatchedWallet);

  @Nullable
  public Boolean getIsWatchedWallet() {
    return mIsWatchedWallet;
  }

  public abstract void setNeedSlippage(@Nullable Boolean NeedSlippage);

  @Nullable
  public Boolean getNeedSlippage() {
    return mNeedSlippage;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is false, root
   * supplies only layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentTransactionAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component passed to inflateInternal
   * together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionAdvanceSettingBinding>inflateInternal(inflater, R.layout.fragment_transaction_advance_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentTransactionAdvanceSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionAdvanceSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionAdvanceSettingBinding>inflateInternal(inflater, R.layout.fragment_transaction_advance_setting, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the view should
   * be the layout's root, which the subclass tags with the binding in its constructor.
   */
  public static FragmentTransactionAdvanceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionAdvanceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (FragmentTransactionAdvanceSettingBinding)bind(component, view, R.layout.fragment_transaction_advance_setting);
  }
}
