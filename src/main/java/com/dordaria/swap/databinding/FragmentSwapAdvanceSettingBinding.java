/*
 * Collects the twenty-nine child views of the fragment_swap_advance_setting layout, under a
 * NestedScrollView root, into one object with a final field for each. The one-argument inflate
 * passes a null parent and no attaching to the three-argument one, which builds the tree and hands
 * it to bind. bind resolves the children one by one in the order the fields are declared, stops at
 * the first absent one and throws naming it, or passes all of them to the private constructor in
 * that same order. Because every lookup must succeed, each listed view has to stay in the layout
 * under its id, whether it is visible or hidden.
 */
package com.dordaria.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.swap.R;

public final class FragmentSwapAdvanceSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Kept as a plain View with no narrower type, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View divideLine;

  /**
   * This and the other four EditText fields are bound as EditText. Each of their ids must
   * therefore name an EditText, or a subclass of it, in the layout.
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
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing. It is
   * still bound like the rest, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ConstraintLayout layoutExpertMode;

  /**
   * Both this and unsupportedEIPLayout are looked up unconditionally. The layout must contain each
   * of them regardless of which one is visible.
   */
  @NonNull
  public final ConstraintLayout supportEIP1559Layout;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must declare that class or a subclass for
   * this id. A platform Switch does not extend SwitchCompat and would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat switchExpert;

  @NonNull
  public final TextView tvBaseFee;

  @NonNull
  public final TextView tvBaseFeeValue;

  @NonNull
  public final TextView tvCustomNonce;

  @NonNull
  public final TextView tvEstGasConsumed;

  @NonNull
  public final TextView tvExpertMode;

  @NonNull
  public final TextView tvGasLimit;

  @NonNull
  public final TextView tvGasLimitError;

  @NonNull
  public final TextView tvGasPrice;

  @NonNull
  public final TextView tvGasPriceWarning;

  @NonNull
  public final TextView tvMaxFee;

  @NonNull
  public final TextView tvMaxFeeError;

  @NonNull
  public final TextView tvMaxPriorityFee;

  @NonNull
  public final TextView tvMaxPriorityFeeWarning;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStandardGasPrice;

  @NonNull
  public final TextView tvStandardMaxFee;

  @NonNull
  public final TextView tvStandardMaxPriorityFee;

  @NonNull
  public final ConstraintLayout unsupportedEIPLayout;

  /**
   * Takes the root and every child in field declaration order. Only bind calls it, after each
   * argument has been found non-null.
   */
  private FragmentSwapAdvanceSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull View divideLine, @NonNull EditText edtGasLimit, @NonNull EditText edtGasPrice,
      @NonNull EditText edtMaxFee, @NonNull EditText edtMaxPriorityFee,
      @NonNull EditText edtNonce, @NonNull Guideline guideline50,
      @NonNull ConstraintLayout layoutExpertMode, @NonNull ConstraintLayout supportEIP1559Layout,
      @NonNull SwitchCompat switchExpert, @NonNull TextView tvBaseFee,
      @NonNull TextView tvBaseFeeValue, @NonNull TextView tvCustomNonce,
      @NonNull TextView tvEstGasConsumed, @NonNull TextView tvExpertMode,
      @NonNull TextView tvGasLimit, @NonNull TextView tvGasLimitError,
      @NonNull TextView tvGasPrice, @NonNull TextView tvGasPriceWarning,
      @NonNull TextView tvMaxFee, @NonNull TextView tvMaxFeeError,
      @NonNull TextView tvMaxPriorityFee, @NonNull TextView tvMaxPriorityFeeWarning,
      @NonNull TextView tvReset, @NonNull TextView tvSave, @NonNull TextView tvStandardGasPrice,
      @NonNull TextView tvStandardMaxFee, @NonNull TextView tvStandardMaxPriorityFee,
      @NonNull ConstraintLayout unsupportedEIPLayout) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.edtGasLimit = edtGasLimit;
    this.edtGasPrice = edtGasPrice;
    this.edtMaxFee = edtMaxFee;
    this.edtMaxPriorityFee = edtMaxPriorityFee;
    this.edtNonce = edtNonce;
    this.guideline50 = guideline50;
    this.layoutExpertMode = layoutExpertMode;
    this.supportEIP1559Layout = supportEIP1559Layout;
    this.switchExpert = switchExpert;
    this.tvBaseFee = tvBaseFee;
    this.tvBaseFeeValue = tvBaseFeeValue;
    this.tvCustomNonce = tvCustomNonce;
    this.tvEstGasConsumed = tvEstGasConsumed;
    this.tvExpertMode = tvExpertMode;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitError = tvGasLimitError;
    this.tvGasPrice = tvGasPrice;
    this.tvGasPriceWarning = tvGasPriceWarning;
    this.tvMaxFee = tvMaxFee;
    this.tvMaxFeeError = tvMaxFeeError;
    this.tvMaxPriorityFee = tvMaxPriorityFee;
    this.tvMaxPriorityFeeWarning = tvMaxPriorityFeeWarning;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvStandardGasPrice = tvStandardGasPrice;
    this.tvStandardMaxFee = tvStandardMaxFee;
    this.tvStandardMaxPriorityFee = tvStandardMaxPriorityFee;
    this.unsupportedEIPLayout = unsupportedEIPLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView as its own type, narrowing ViewBinding's View return, so a host
    // can use it directly as the content view.
    return rootView;
  }

  @NonNull
  public static FragmentSwapAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root has no parent to supply layout params
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapAdvanceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the root. parent.addView on the next lines runs only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_swap_advance_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapAdvanceSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still naming it. For example, if every view through
    // tvGasPrice is present but tvGasPriceWarning is not, the exception names tvGasPriceWarning
    // and the ten later views are never searched.
    missingId: {
      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.edtGasLimit;
      EditText edtGasLimit = ViewBindings.findChildViewById(rootView, id);
      if (edtGasLimit == null) {
        break missingId;
      }

      id = R.id.edtGasPrice;
      EditText edtGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtGasPrice == null) {
        break missingId;
      }

      id = R.id.edtMaxFee;
      EditText edtMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxFee == null) {
        break missingId;
      }

      id = R.id.edtMaxPriorityFee;
      EditText edtMaxPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPriorityFee == null) {
        break missingId;
      }

      id = R.id.edtNonce;
      EditText edtNonce = ViewBindings.findChildViewById(rootView, id);
      if (edtNonce == null) {
        break missingId;
      }

      id = R.id.guideline50;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id raises ClassCastException rather than taking the
      // missing-view path.
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.layoutExpertMode;
      // Bound as a ConstraintLayout, so the element with this id must be that class or a subclass.
      // The same holds for the other two ConstraintLayout fields.
      ConstraintLayout layoutExpertMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpertMode == null) {
        break missingId;
      }

      id = R.id.supportEIP1559Layout;
      ConstraintLayout supportEIP1559Layout = ViewBindings.findChildViewById(rootView, id);
      if (supportEIP1559Layout == null) {
        break missingId;
      }

      id = R.id.switchExpert;
      SwitchCompat switchExpert = ViewBindings.findChildViewById(rootView, id);
      if (switchExpert == null) {
        break missingId;
      }

      id = R.id.tvBaseFee;
      TextView tvBaseFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFee == null) {
        break missingId;
      }

      id = R.id.tvBaseFeeValue;
      TextView tvBaseFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFeeValue == null) {
        break missingId;
      }

      id = R.id.tvCustomNonce;
      TextView tvCustomNonce = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomNonce == null) {
        break missingId;
      }

      id = R.id.tvEstGasConsumed;
      TextView tvEstGasConsumed = ViewBindings.findChildViewById(rootView, id);
      if (tvEstGasConsumed == null) {
        break missingId;
      }

      id = R.id.tvExpertMode;
      TextView tvExpertMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMode == null) {
        break missingId;
      }

      id = R.id.tvGasLimit;
      TextView tvGasLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLimit == null) {
        break missingId;
      }

      id = R.id.tvGasLimitError;
      TextView tvGasLimitError = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLimitError == null) {
        break missingId;
      }

      id = R.id.tvGasPrice;
      TextView tvGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPrice == null) {
        break missingId;
      }

      id = R.id.tvGasPriceWarning;
      TextView tvGasPriceWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvGasPriceWarning == null) {
        break missingId;
      }

      id = R.id.tvMaxFee;
      TextView tvMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFee == null) {
        break missingId;
      }

      id = R.id.tvMaxFeeError;
      TextView tvMaxFeeError = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxFeeError == null) {
        break missingId;
      }

      id = R.id.tvMaxPriorityFee;
      TextView tvMaxPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFee == null) {
        break missingId;
      }

      id = R.id.tvMaxPriorityFeeWarning;
      TextView tvMaxPriorityFeeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPriorityFeeWarning == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStandardGasPrice;
      TextView tvStandardGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardGasPrice == null) {
        break missingId;
      }

      id = R.id.tvStandardMaxFee;
      TextView tvStandardMaxFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardMaxFee == null) {
        break missingId;
      }

      id = R.id.tvStandardMaxPriorityFee;
      TextView tvStandardMaxPriorityFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardMaxPriorityFee == null) {
        break missingId;
      }

      id = R.id.unsupportedEIPLayout;
      ConstraintLayout unsupportedEIPLayout = ViewBindings.findChildViewById(rootView, id);
      if (unsupportedEIPLayout == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It is cast to NestedScrollView, so the layout's
      // top element must be that type.
      return new FragmentSwapAdvanceSettingBinding((NestedScrollView) rootView, divideLine,
          edtGasLimit, edtGasPrice, edtMaxFee, edtMaxPriorityFee, edtNonce, guideline50,
          layoutExpertMode, supportEIP1559Layout, switchExpert, tvBaseFee, tvBaseFeeValue,
          tvCustomNonce, tvEstGasConsumed, tvExpertMode, tvGasLimit, tvGasLimitError, tvGasPrice,
          tvGasPriceWarning, tvMaxFee, tvMaxFeeError, tvMaxPriorityFee, tvMaxPriorityFeeWarning,
          tvReset, tvSave, tvStandardGasPrice, tvStandardMaxFee, tvStandardMaxPriorityFee,
          unsupportedEIPLayout);
    }
    // getResourceName yields a package:type/entry string, so the message identifies the exact id
    // that was absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
