/*
 * Holds typed references to the named views of the advanced transaction setting layout, so a
 * screen can reach its gas, fee and nonce inputs without looking ids up itself. Either inflate
 * creates the layout and passes its root to bind, or bind is handed an already inflated root. bind
 * finds each required child by id in a fixed order and either builds the binding from all of them
 * or throws, naming the first id it could not find. The references are fixed at construction and
 * the binding keeps no other state.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordaria.transaction.R;

/**
 * View binding for fragment_tx_setting_transaction_advance: gas price or EIP-1559 fees, gas limit and nonce, each with its steppers, hints and errors.
 */
public final class FragmentTxSettingTransactionAdvanceBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind casts the view it is given to this
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One EditText for each editable value: gas limit, gas price, max fee, max priority fee and
   * nonce.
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
   * Down and up ImageViews come in pairs, one pair for each of the five EditText values.
   */
  @NonNull
  public final ImageView ivGasLimitDown;

  @NonNull
  public final ImageView ivGasLimitUp;

  @NonNull
  public final ImageView ivGasPriceDown;

  @NonNull
  public final ImageView ivGasPriceUp;

  @NonNull
  public final ImageView ivMaxFeeDown;

  @NonNull
  public final ImageView ivMaxFeeUp;

  @NonNull
  public final ImageView ivMaxPriorityFeeDown;

  @NonNull
  public final ImageView ivMaxPriorityFeeUp;

  @NonNull
  public final ImageView ivNonceDown;

  @NonNull
  public final ImageView ivNonceUp;

  /**
   * TextViews for the estimated fee block; each is a plain TextView, so the binding puts no limit
   * on what text it shows.
   */
  @NonNull
  public final TextView tvEstimatedFee;

  @NonNull
  public final TextView tvEstimatedFeeTitle;

  @NonNull
  public final TextView tvEstimatedFeeValue;

  /**
   * Each value has a label TextView and an error TextView; gas price and both EIP-1559 fees also
   * have a Wei TextView.
   */
  @NonNull
  public final TextView tvGasLimit;

  @NonNull
  public final TextView tvGasLimitError;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvGasPriceError;

  @NonNull
  public final TextView tvGasPriceTransaction;

  @NonNull
  public final TextView tvGasPriceWei;

  @NonNull
  public final TextView tvMaxFee;

  @NonNull
  public final TextView tvMaxFeeError;

  @NonNull
  public final TextView tvMaxFeeEstimated;

  @NonNull
  public final TextView tvMaxFeeSuggested;

  @NonNull
  public final TextView tvMaxFeeWei;

  @NonNull
  public final TextView tvMaxPriorityFee;

  @NonNull
  public final TextView tvMaxPriorityFeeError;

  @NonNull
  public final TextView tvMaxPriorityFeeEstimated;

  @NonNull
  public final TextView tvMaxPriorityFeeSuggested;

  @NonNull
  public final TextView tvMaxPriorityFeeWei;

  /**
   * Two more TextViews, found by the ids tv_negative and tv_positive.
   */
  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNonce;

  @NonNull
  public final TextView tvNonceError;

  @NonNull
  public final TextView tvPositive;

  /**
   * Typed as plain View, so bind accepts any view class that carries this id.
   */
  @NonNull
  public final View vDividerNonceBottom;

  /**
   * The two Error1 views are declared last and take the last two slots in the constructor and in
   * bind; keep that order in all three places when adding a view.
   */
  @NonNull
  public final TextView tvMaxFeeError1;

  @NonNull
  public final TextView tvMaxPriorityFeeError1;

  /**
   * Private, so a binding comes only from bind, which has already checked every argument for null.
   * Many arguments share a type, so a swapped argument in the call from bind would still compile
   * but would wire the wrong view.
   */
  private FragmentTxSettingTransactionAdvanceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtGasLimit, @NonNull EditText edtGasPrice, @NonNull EditText edtMaxFee, @NonNull EditText edtMaxPriorityFee, @NonNull EditText edtNonce, @NonNull ImageView ivGasLimitDown, @NonNull ImageView ivGasLimitUp, @NonNull ImageView ivGasPriceDown, @NonNull ImageView ivGasPriceUp, @NonNull ImageView ivMaxFeeDown, @NonNull ImageView ivMaxFeeUp, @NonNull ImageView ivMaxPriorityFeeDown, @NonNull ImageView ivMaxPriorityFeeUp, @NonNull ImageView ivNonceDown, @NonNull ImageView ivNonceUp, @NonNull TextView tvEstimatedFee, @NonNull TextView tvEstimatedFeeTitle, @NonNull TextView tvEstimatedFeeValue, @NonNull TextView tvGasLimit, @NonNull TextView tvGasLimitError, @NonNull TextView tvGasPrice, @NonNull TextView tvGasPriceError, @NonNull TextView tvGasPriceTransaction, @NonNull TextView tvGasPriceWei, @NonNull TextView tvMaxFee, @NonNull TextView tvMaxFeeError, @NonNull TextView tvMaxFeeEstimated, @NonNull TextView tvMaxFeeSuggested, @NonNull TextView tvMaxFeeWei, @NonNull TextView tvMaxPriorityFee, @NonNull TextView tvMaxPriorityFeeError, @NonNull TextView tvMaxPriorityFeeEstimated, @NonNull TextView tvMaxPriorityFeeSuggested, @NonNull TextView tvMaxPriorityFeeWei, @NonNull TextView tvNegative, @NonNull TextView tvNonce, @NonNull TextView tvNonceError, @NonNull TextView tvPositive, @NonNull View vDividerNonceBottom, @NonNull TextView tvMaxFeeError1, @NonNull TextView tvMaxPriorityFeeError1) {
    this.rootView = rootView;
    // Fields are assigned by name, so the order of these lines has no effect; only the parameter
    // order has to match the call in bind.
    this.tvMaxPriorityFeeError1 = tvMaxPriorityFeeError1;
    this.tvMaxFeeError1 = tvMaxFeeError1;
    this.edtGasLimit = edtGasLimit;
    this.edtGasPrice = edtGasPrice;
    this.edtMaxFee = edtMaxFee;
    this.edtMaxPriorityFee = edtMaxPriorityFee;
    this.edtNonce = edtNonce;
    this.ivGasLimitDown = ivGasLimitDown;
    this.ivGasLimitUp = ivGasLimitUp;
    this.ivGasPriceDown = ivGasPriceDown;
    this.ivGasPriceUp = ivGasPriceUp;
    this.ivMaxFeeDown = ivMaxFeeDown;
    this.ivMaxFeeUp = ivMaxFeeUp;
    this.ivMaxPriorityFeeDown = ivMaxPriorityFeeDown;
    this.ivMaxPriorityFeeUp = ivMaxPriorityFeeUp;
    this.ivNonceDown = ivNonceDown;
    this.ivNonceUp = ivNonceUp;
    this.tvEstimatedFee = tvEstimatedFee;
    this.tvEstimatedFeeTitle = tvEstimatedFeeTitle;
    this.tvEstimatedFeeValue = tvEstimatedFeeValue;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitError = tvGasLimitError;
    this.tvGasPrice = tvGasPrice;
    this.tvGasPriceError = tvGasPriceError;
    this.tvGasPriceTransaction = tvGasPriceTransaction;
    this.tvGasPriceWei = tvGasPriceWei;
    this.tvMaxFee = tvMaxFee;
    this.tvMaxFeeError = tvMaxFeeError;
    this.tvMaxFeeEstimated = tvMaxFeeEstimated;
    this.tvMaxFeeSuggested = tvMaxFeeSuggested;
    this.tvMaxFeeWei = tvMaxFeeWei;
    this.tvMaxPriorityFee = tvMaxPriorityFee;
    this.tvMaxPriorityFeeError = tvMaxPriorityFeeError;
    this.tvMaxPriorityFeeEstimated = tvMaxPriorityFeeEstimated;
    this.tvMaxPriorityFeeSuggested = tvMaxPriorityFeeSuggested;
    this.tvMaxPriorityFeeWei = tvMaxPriorityFeeWei;
    this.tvNegative = tvNegative;
    this.tvNonce = tvNonce;
    this.tvNonceError = tvNonceError;
    this.tvPositive = tvPositive;
    this.vDividerNonceBottom = vDividerNonceBottom;
  }

  /**
   * Fulfils ViewBinding and returns the same ConstraintLayout on each call: the one passed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the layout_ attributes of the root, and the caller has to
   * add the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentTxSettingTransactionAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static FragmentTxSettingTransactionAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while a non-null parent still provides the LayoutParams the root is built with.
    View root = inflater.inflate(R.layout.fragment_tx_setting_transaction_advance, parent, false);
    // The attach happens before bind. If a view is missing, bind throws after the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated root of this layout. Each lookup must succeed, or nothing is returned.
   */
  @NonNull
  public static FragmentTxSettingTransactionAdvanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The return at the end of this block is the only way out that does not throw. A null lookup
    // skips everything after it, so later children are never searched.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so the final call can pass
      // the locals straight through.
      id = R.id.edt_gas_limit;
      // findChildViewById has a generic return type, so the assignment casts the result. An id
      // that belongs to a view of another class fails here with ClassCastException, not with the
      // missing-view error.
      EditText edtGasLimit = ViewBindings.findChildViewById(rootView, id);
      if (edtGasLimit == null) {
        break missingId;
      }

      id = R.id.edt_gas_price;
      EditText edtGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtGasPrice == null) {
        break missingId;
      }

      id = R.id.edt_max_fee;
      EditText edtMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxFee == null) {
        break missingId;
      }

      id = R.id.edt_max_priority_fee;
      EditText edtMaxPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPriorityFee == null) {
        break missingId;
      }

      id = R.id.edt_nonce;
      EditText edtNonce = ViewBindings.findChildViewById(rootView, id);
      if (edtNonce == null) {
        break missingId;
      }

      id = R.id.iv_gas_limit_down;
      ImageView ivGasLimitDown = ViewBindings.findChildViewById(rootView, id);
      if (ivGasLimitDown == null) {
        break missingId;
      }

      id = R.id.iv_gas_limit_up;
      ImageView ivGasLimitUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGasLimitUp == null) {
        break missingId;
      }

      id = R.id.iv_gas_price_down;
      ImageView ivGasPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (ivGasPriceDown == null) {
        break missingId;
      }

      id = R.id.iv_gas_price_up;
      ImageView ivGasPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGasPriceUp == null) {
        break missingId;
      }

      id = R.id.iv_max_fee_down;
      ImageView ivMaxFeeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxFeeDown == null) {
        break missingId;
      }

      id = R.id.iv_max_fee_up;
      ImageView ivMaxFeeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxFeeUp == null) {
        break missingId;
      }

      id = R.id.iv_max_priority_fee_down;
      ImageView ivMaxPriorityFeeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxPriorityFeeDown == null) {
        break missingId;
      }

      id = R.id.iv_max_priority_fee_up;
      ImageView ivMaxPriorityFeeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMaxPriorityFeeUp == null) {
        break missingId;
      }

      id = R.id.iv_nonce_down;
      ImageView ivNonceDown = ViewBindings.findChildViewById(rootView, id);
      if (ivNonceDown == null) {
        break missingId;
      }

      id = R.id.iv_nonce_up;
      ImageView ivNonceUp = ViewBindings.findChildViewById(rootView, id);
      if (ivNonceUp == null) {
        break missingId;
      }

      id = R.id.tv_estimated_fee;
      TextView tvEstimatedFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFee == null) {
        break missingId;
      }

      id = R.id.tv_estimated_fee_title;
      TextView tvEstimatedFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimated_fee_value;
      TextView tvEstimatedFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_gas_limit;
      TextView tvGasLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLimit == null) {
        break missingId;
      }

      id = R.id.tv_gas_limit_error;
      TextView tvGasLimitError = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLimitError == null) {
        break missingId;
      }

      id = R.id.tv_gas_price;
      TextView tvGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPrice == null) {
        break missingId;
      }

      id = R.id.tv_gas_price_error;
      TextView tvGasPriceError = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPriceError == null) {
        break missingId;
      }

      id = R.id.tv_gas_price_transaction;
      TextView tvGasPriceTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPriceTransaction == null) {
        break missingId;
      }

      id = R.id.tv_gas_price_wei;
      TextView tvGasPriceWei = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPriceWei == null) {
        break missingId;
      }

      id = R.id.tv_max_fee;
      TextView tvMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFee == null) {
        break missingId;
      }

      id = R.id.tv_max_fee_error;
      TextView tvMaxFeeError = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFeeError == null) {
        break missingId;
      }

      id = R.id.tv_max_fee_estimated;
      TextView tvMaxFeeEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFeeEstimated == null) {
        break missingId;
      }

      id = R.id.tv_max_fee_suggested;
      TextView tvMaxFeeSuggested = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFeeSuggested == null) {
        break missingId;
      }

      id = R.id.tv_max_fee_wei;
      TextView tvMaxFeeWei = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFeeWei == null) {
        break missingId;
      }

      id = R.id.tv_max_priority_fee;
      TextView tvMaxPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFee == null) {
        break missingId;
      }

      id = R.id.tv_max_priority_fee_error;
      TextView tvMaxPriorityFeeError = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFeeError == null) {
        break missingId;
      }

      id = R.id.tv_max_priority_fee_estimated;
      TextView tvMaxPriorityFeeEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFeeEstimated == null) {
        break missingId;
      }

      id = R.id.tv_max_priority_fee_suggested;
      TextView tvMaxPriorityFeeSuggested = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFeeSuggested == null) {
        break missingId;
      }

      id = R.id.tv_max_priority_fee_wei;
      TextView tvMaxPriorityFeeWei = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFeeWei == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_nonce;
      TextView tvNonce = ViewBindings.findChildViewById(rootView, id);
      if (tvNonce == null) {
        break missingId;
      }

      id = R.id.tv_nonce_error;
      TextView tvNonceError = ViewBindings.findChildViewById(rootView, id);
      if (tvNonceError == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.v_divider_nonce_bottom;
      View vDividerNonceBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerNonceBottom == null) {
        break missingId;
      }

      // The Error1 views are looked up last, matching their place at the end of the constructor.
      id = R.id.tv_max_fee_error1;
      TextView tvMaxFeeError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFeeError1 == null) {
        break missingId;
      }

      id = R.id.tv_max_priority_fee_error1;
      TextView tvMaxPriorityFeeError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFeeError1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of another class
      // throws ClassCastException even when every child was found.
      return new FragmentTxSettingTransactionAdvanceBinding((ConstraintLayout) rootView, edtGasLimit, edtGasPrice, edtMaxFee, edtMaxPriorityFee, edtNonce, ivGasLimitDown, ivGasLimitUp, ivGasPriceDown, ivGasPriceUp, ivMaxFeeDown, ivMaxFeeUp, ivMaxPriorityFeeDown, ivMaxPriorityFeeUp, ivNonceDown, ivNonceUp, tvEstimatedFee, tvEstimatedFeeTitle, tvEstimatedFeeValue, tvGasLimit, tvGasLimitError, tvGasPrice, tvGasPriceError, tvGasPriceTransaction, tvGasPriceWei, tvMaxFee, tvMaxFeeError, tvMaxFeeEstimated, tvMaxFeeSuggested, tvMaxFeeWei, tvMaxPriorityFee, tvMaxPriorityFeeError, tvMaxPriorityFeeEstimated, tvMaxPriorityFeeSuggested, tvMaxPriorityFeeWei, tvNegative, tvNonce, tvNonceError, tvPositive, vDividerNonceBottom, tvMaxFeeError1, tvMaxPriorityFeeError1);
    }
    // getResourceName gives the full name in the form package:id/edt_nonce, here for the first
    // child that was not found. It throws Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding fails at once with the id's name, instead of leaving a null field to fail at its
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
