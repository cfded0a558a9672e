/*
 * Binds the speed-up or cancel layout: three included frames become nested bindings, plus a scroll
 * view, a bottom view and a title. inflate loads the layout and calls bind, which checks the six
 * children in order. It builds the instance only when all six are present, and otherwise throws
 * with the name of the first missing id.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * All six child references are final and non-null for the life of an instance.
 */
public final class FragmentSpeedUpCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding of the action frame, not the frame view itself.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  /**
   * LayoutTransactionFeeBinding resolves from this package, so it has no import.
   */
  @NonNull
  public final LayoutTransactionFeeBinding frameTransactionFee;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentSpeedUpCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionConfirmBinding frameAction,
      @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull LayoutTransactionFeeBinding frameTransactionFee,
      @NonNull NestedScrollView nestedScrollView, @NonNull View spaceBottom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameAction = frameAction;
    this.frameError = frameError;
    this.frameTransactionFee = frameTransactionFee;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached and its parent-based layout attributes are
   * not applied.
   */
  @NonNull
  public static FragmentSpeedUpCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static FragmentSpeedUpCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speed_up_cancel, parent, false);
    // Runs before bind, so the view may already be attached if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated root, and it must be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static FragmentSpeedUpCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the failure path can name the missing child.
      id = R.id.frame_action;
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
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
      LayoutTransactionFeeBinding binding_frameTransactionFee = LayoutTransactionFeeBinding.bind(frameTransactionFee);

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type raises ClassCastException.
      return new FragmentSpeedUpCancelBinding((ConstraintLayout) rootView, binding_frameAction,
          binding_frameError, binding_frameTransactionFee, nestedScrollView, spaceBottom, tvTitle);
    }
    // Example: if the three frames are found but nested_scroll_view is absent, the message ends
    // with the resource name of R.id.nested_scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
