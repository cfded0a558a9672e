/*
 * Binds the views of the fragment_tx_basic_setting layout to typed fields: an included error
 * layout, a progress bar, four radio buttons and six text views. inflate creates the tree and
 * calls bind. bind looks up each id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find; otherwise it builds an instance whose fields are all set. The root view
 * must be a ConstraintLayout, since bind casts it when constructing the result.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.transaction.R;

public final class FragmentTxBasicSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the included error layout, built from the view found under frame_error
   * rather than being that view itself.
   */
  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  /**
   * A Guideline only positions other views, yet it is still a required lookup, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline lineCenter;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbSlow;

  @NonNull
  public final RadioButton rbStandard;

  @NonNull
  public final RadioButton rbSuperFast;

  @NonNull
  public final TextView tvEstGasFee;

  @NonNull
  public final TextView tvEstGasTitle;

  @NonNull
  public final TextView tvEstMaxGasFee;

  @NonNull
  public final TextView tvGasFee;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so instances come only from bind, which guarantees every argument was found first.
   */
  private FragmentTxBasicSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDisplayErrorBinding frameError, @NonNull Guideline lineCenter,
      @NonNull ProgressBar loadingBar, @NonNull RadioButton rbFast, @NonNull RadioButton rbSlow,
      @NonNull RadioButton rbStandard, @NonNull RadioButton rbSuperFast,
      @NonNull TextView tvEstGasFee, @NonNull TextView tvEstGasTitle,
      @NonNull TextView tvEstMaxGasFee, @NonNull TextView tvGasFee, @NonNull TextView tvReset,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.frameError = frameError;
    this.lineCenter = lineCenter;
    this.loadingBar = loadingBar;
    this.rbFast = rbFast;
    this.rbSlow = rbSlow;
    this.rbStandard = rbStandard;
    this.rbSuperFast = rbSuperFast;
    this.tvEstGasFee = tvEstGasFee;
    this.tvEstGasTitle = tvEstGasTitle;
    this.tvEstMaxGasFee = tvEstMaxGasFee;
    this.tvGasFee = tvGasFee;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTxBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTxBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, while the parent, when given, still supplies layout
    // params. Attaching happens only through addView below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tx_basic_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTxBasicSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each found view stays in scope only inside this block. Leaving it by break skips the
    // constructor and falls through to the exception below.
    missingId: {
      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      // Wrapped right after its own null check, so the nested binding is built only from a view
      // that exists.
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.lineCenter;
      Guideline lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.rbFast;
      RadioButton rbFast = ViewBindings.findChildViewById(rootView, id);
      if (rbFast == null) {
        break missingId;
      }

      id = R.id.rbSlow;
      RadioButton rbSlow = ViewBindings.findChildViewById(rootView, id);
      if (rbSlow == null) {
        break missingId;
      }

      id = R.id.rbStandard;
      RadioButton rbStandard = ViewBindings.findChildViewById(rootView, id);
      if (rbStandard == null) {
        break missingId;
      }

      id = R.id.rbSuperFast;
      RadioButton rbSuperFast = ViewBindings.findChildViewById(rootView, id);
      if (rbSuperFast == null) {
        break missingId;
      }

      id = R.id.tvEstGasFee;
      TextView tvEstGasFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEstGasFee == null) {
        break missingId;
      }

      id = R.id.tvEstGasTitle;
      TextView tvEstGasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstGasTitle == null) {
        break missingId;
      }

      id = R.id.tvEstMaxGasFee;
      TextView tvEstMaxGasFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEstMaxGasFee == null) {
        break missingId;
      }

      id = R.id.tvGasFee;
      TextView tvGasFee = ViewBindings.findChildViewById(rootView, id);
      if (tvGasFee == null) {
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

      // The root is cast here, so a layout whose root is some other type passes every id check and
      // then fails with ClassCastException.
      return new FragmentTxBasicSettingBinding((ConstraintLayout) rootView, binding_frameError,
          lineCenter, loadingBar, rbFast, rbSlow, rbStandard, rbSuperFast, tvEstGasFee,
          tvEstGasTitle, tvEstMaxGasFee, tvGasFee, tvReset, tvSave);
    }
    // id holds whichever lookup failed, e.g. R.id.rbSlow when rbFast was found but rbSlow was not.
    // getResourceName turns it into its "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
