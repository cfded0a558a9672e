/*
 * Wraps the fragment_swap_basic_setting layout, whose root is a LinearLayout, and exposes its
 * sixteen required child views as final fields. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or call bind directly on a view they already
 * hold. bind looks up each child under the root in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. Otherwise it hands every view to the
 * private constructor in one step, so an instance never exists with a field unset.
 */
package com.dordaria.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.swap.R;

public final class FragmentSwapBasicSettingBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout layoutFast;

  @NonNull
  public final ConstraintLayout layoutSlow;

  @NonNull
  public final ConstraintLayout layoutStandard;

  @NonNull
  public final SwitchCompat switchExpert;

  @NonNull
  public final TextView tvExpertMode;

  @NonNull
  public final TextView tvFastFee;

  @NonNull
  public final TextView tvFastPrice;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSlowFee;

  @NonNull
  public final TextView tvStandardFee;

  @NonNull
  public final TextView tvStandardPrice;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it arrives.
   */
  private FragmentSwapBasicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout layoutFast, @NonNull ConstraintLayout layoutSlow,
      @NonNull ConstraintLayout layoutStandard, @NonNull SwitchCompat switchExpert,
      @NonNull TextView tvExpertMode, @NonNull TextView tvFastFee, @NonNull TextView tvFastPrice,
      @NonNull TextView tvLowPrice, @NonNull TextView tvReset, @NonNull TextView tvSave,
      @NonNull TextView tvSlowFee, @NonNull TextView tvStandardFee,
      @NonNull TextView tvStandardPrice) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutFast = layoutFast;
    this.layoutSlow = layoutSlow;
    this.layoutStandard = layoutStandard;
    this.switchExpert = switchExpert;
    this.tvExpertMode = tvExpertMode;
    this.tvFastFee = tvFastFee;
    this.tvFastPrice = tvFastPrice;
    this.tvLowPrice = tvLowPrice;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvSlowFee = tvSlowFee;
    this.tvStandardFee = tvStandardFee;
    this.tvStandardPrice = tvStandardPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped until a caller adds the view somewhere.
   */
  @NonNull
  public static FragmentSwapBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply LayoutParams, and always asks the inflater not to
    // attach: attaching there would make inflate return the parent instead of the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.fragment_swap_basic_setting, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSwapBasicSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each break leaves this labelled block, skips the return at its end and falls through to the
    // exception code below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches the root's descendants but not the root itself. The result type
      // is inferred from the assignment, so a view with this ID but another class fails here with
      // ClassCastException rather than returning null.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layoutFast;
      ConstraintLayout layoutFast = ViewBindings.findChildViewById(rootView, id);
      if (layoutFast == null) {
        break missingId;
      }

      id = R.id.layoutSlow;
      ConstraintLayout layoutSlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlow == null) {
        break missingId;
      }

      id = R.id.layoutStandard;
      ConstraintLayout layoutStandard = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandard == null) {
        break missingId;
      }

      id = R.id.switchExpert;
      SwitchCompat switchExpert = ViewBindings.findChildViewById(rootView, id);
      if (switchExpert == null) {
        break missingId;
      }

      id = R.id.tvExpertMode;
      TextView tvExpertMode = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertMode == null) {
        break missingId;
      }

      id = R.id.tvFastFee;
      TextView tvFastFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFee == null) {
        break missingId;
      }

      id = R.id.tvFastPrice;
      TextView tvFastPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFastPrice == null) {
        break missingId;
      }

      id = R.id.tvLowPrice;
      TextView tvLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowPrice == null) {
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

      id = R.id.tvSlowFee;
      TextView tvSlowFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowFee == null) {
        break missingId;
      }

      id = R.id.tvStandardFee;
      TextView tvStandardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardFee == null) {
        break missingId;
      }

      id = R.id.tvStandardPrice;
      TextView tvStandardPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a layout with a different root type passes
      // every lookup and then fails with ClassCastException.
      return new FragmentSwapBasicSettingBinding((LinearLayout) rootView, guideline1, guideline2,
          guideline3, layoutFast, layoutSlow, layoutStandard, switchExpert, tvExpertMode, tvFastFee,
          tvFastPrice, tvLowPrice, tvReset, tvSave, tvSlowFee, tvStandardFee, tvStandardPrice);
    }
    // Example: if guideline1 through tvReset are found but tvSave is not, id still holds
    // R.id.tvSave, getResourceName turns it into a package:id/entry name, and the message names
    // tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
