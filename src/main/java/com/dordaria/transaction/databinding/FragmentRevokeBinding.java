/*
 * Gives typed access to the views of the revoke layout: three included frames held as nested
 * bindings, and thirteen direct children. The inflate overloads load the layout and delegate to
 * bind. bind looks up each id in a fixed order, wraps each included frame as soon as it is found,
 * and calls the private constructor only when every lookup succeeded. A missing child ends binding
 * with a NullPointerException carrying that child's resource name. getRoot returns the root cast
 * during bind.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.transaction.R;

/**
 * Each field is final and non-null once built, so callers can use any of them without checks.
 */
public final class FragmentRevokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper binding for the included action frame, created by LayoutActionConfirmBinding.bind
   * inside bind below.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  /**
   * LayoutTransactionFeeBinding needs no import because it lives in this same package.
   */
  @NonNull
  public final LayoutTransactionFeeBinding frameTransactionFee;

  /**
   * ivTag and ivToken are separate required ImageViews; a layout lacking either fails in bind.
   */
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvCurrentAllowance;

  @NonNull
  public final TextView tvCurrentAllowanceValue;

  @NonNull
  public final TextView tvSpender;

  @NonNull
  public final TextView tvSpenderValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Private; bind is its only caller, and it passes the nested bindings, not the frame views, for
   * the three frame parameters.
   */
  private FragmentRevokeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionConfirmBinding frameAction,
      @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull LayoutTransactionFeeBinding frameTransactionFee, @NonNull ImageView ivTag,
      @NonNull ImageView ivToken, @NonNull NestedScrollView nestedScrollView,
      @NonNull View spaceBottom, @NonNull TextView tvAddress, @NonNull TextView tvAddressValue,
      @NonNull TextView tvCurrentAllowance, @NonNull TextView tvCurrentAllowanceValue,
      @NonNull TextView tvSpender, @NonNull TextView tvSpenderValue, @NonNull TextView tvTitle,
      @NonNull TextView tvToken, @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.frameAction = frameAction;
    this.frameError = frameError;
    this.frameTransactionFee = frameTransactionFee;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvCurrentAllowance = tvCurrentAllowance;
    this.tvCurrentAllowanceValue = tvCurrentAllowanceValue;
    this.tvSpender = tvSpender;
    this.tvSpenderValue = tvSpenderValue;
    this.tvTitle = tvTitle;
    this.tvToken = tvToken;
    this.tvTokenName = tvTokenName;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the result is detached and its root gets no
   * parent-based layout params.
   */
  @NonNull
  public static FragmentRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is used directly to add the
   * root.
   */
  @NonNull
  public static FragmentRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so this method, not the inflater, decides whether to add the view
    // below.
    View root = inflater.inflate(R.layout.fragment_revoke, parent, false);
    // The view is added before binding, so a binding failure still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated root, for example one produced by the inflate methods above.
   */
  @NonNull
  public static FragmentRevokeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup; after a break it names exactly the child that was
      // missing.
      id = R.id.frame_action;
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so later ids are not checked if this nested bind
      // throws.
      LayoutActionConfirmBinding binding_frameAction = LayoutActionConfirmBinding.bind(frameAction);

      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.frame_transaction_fee;
      View frameTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (frameTransactionFee == null) {
        break missingId;
      }
      // The fee frame is the last nested binding; every lookup after it yields a plain view.
      LayoutTransactionFeeBinding binding_frameTransactionFee = LayoutTransactionFeeBinding.bind(frameTransactionFee);

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_current_allowance;
      TextView tvCurrentAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAllowance == null) {
        break missingId;
      }

      id = R.id.tv_current_allowance_value;
      TextView tvCurrentAllowanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAllowanceValue == null) {
        break missingId;
      }

      id = R.id.tv_spender;
      TextView tvSpender = ViewBindings.findChildViewById(rootView, id);
      if (tvSpender == null) {
        break missingId;
      }

      id = R.id.tv_spender_value;
      TextView tvSpenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpenderValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout root to be one; otherwise a
      // ClassCastException follows, even though all children exist.
      return new FragmentRevokeBinding((ConstraintLayout) rootView, binding_frameAction,
          binding_frameError, binding_frameTransactionFee, ivTag, ivToken, nestedScrollView,
          spaceBottom, tvAddress, tvAddressValue, tvCurrentAllowance, tvCurrentAllowanceValue,
          tvSpender, tvSpenderValue, tvTitle, tvToken, tvTokenName);
    }
    // Example: if every child through tv_spender is found but tv_spender_value is not, id equals
    // R.id.tv_spender_value and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a partial binding never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
