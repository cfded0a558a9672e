/*
 * Holds typed references to the views of the fragment_multisend_approve_v2 layout, so callers
 * avoid repeated id lookups. An instance comes either from inflate, which inflates the layout and
 * hands its root to bind, or from bind called directly on a view inflated elsewhere. bind looks up
 * every required child by id in a fixed order. It wraps the three included sub-layouts in their
 * own binding classes and builds the object only when all thirteen children are present. Every
 * public field is final, so the references stay fixed to the views found under the root at bind
 * time.
 */
package com.dordaria.multisend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.multisend.R;
import com.dordaria.transaction.databinding.LayoutTransactionFeeBinding;

public final class FragmentMultisendApproveV2Binding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot. bind casts it to
   * ConstraintLayout only after all lookups succeed, so a root of another type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding built from the found frame_action view, so callers reach that included layout's
   * views through it rather than through a plain View.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  @NonNull
  public final LayoutTransactionFeeBinding frameTransactionFee;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both radio buttons are found from the root, not through rgAmount, so each lookup is
   * independent of the group's own reference.
   */
  @NonNull
  public final RadioButton rdExactAmount;

  @NonNull
  public final RadioButton rdUnLimitAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgAmount;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceHeader;

  @NonNull
  public final TextView tvAmountApprove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenApprove;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself only stores references and checks nothing.
   */
  private FragmentMultisendApproveV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionConfirmBinding frameAction, @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull LayoutTransactionFeeBinding frameTransactionFee,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rdExactAmount,
      @NonNull RadioButton rdUnLimitAmount, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgAmount, @NonNull View spaceBottom, @NonNull View spaceHeader,
      @NonNull TextView tvAmountApprove, @NonNull TextView tvTitle,
      @NonNull TextView tvTokenApprove) {
    this.rootView = rootView;
    this.frameAction = frameAction;
    this.frameError = frameError;
    this.frameTransactionFee = frameTransactionFee;
    this.nestedScrollView = nestedScrollView;
    this.rdExactAmount = rdExactAmount;
    this.rdUnLimitAmount = rdUnLimitAmount;
    this.recyclerView = recyclerView;
    this.rgAmount = rgAmount;
    this.spaceBottom = spaceBottom;
    this.spaceHeader = spaceHeader;
    this.tvAmountApprove = tvAmountApprove;
    this.tvTitle = tvTitle;
    this.tvTokenApprove = tvTokenApprove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMultisendApproveV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultisendApproveV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the inflater returns the layout root rather than the parent; that root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_multisend_approve_v2, parent, false);
    // Passing true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMultisendApproveV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing id. For example, if frame_action
      // is found but frame_error is not, id holds R.id.frame_error at the break, and only that
      // name is reported even if later views are missing too.
      id = R.id.frame_action;
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      // Each included layout is wrapped in its own binding right after its lookup, before the next
      // id is tried.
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
      // findChildViewById is generic, so the result is assigned straight to the declared type; a
      // view of another type under this id would fail with ClassCastException here.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rd_exact_amount;
      RadioButton rdExactAmount = ViewBindings.findChildViewById(rootView, id);
      if (rdExactAmount == null) {
        break missingId;
      }

      id = R.id.rd_un_limit_amount;
      RadioButton rdUnLimitAmount = ViewBindings.findChildViewById(rootView, id);
      if (rdUnLimitAmount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_amount;
      RadioGroup rgAmount = ViewBindings.findChildViewById(rootView, id);
      if (rgAmount == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_header;
      View spaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (spaceHeader == null) {
        break missingId;
      }

      id = R.id.tv_amount_approve;
      TextView tvAmountApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountApprove == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_token_approve;
      TextView tvTokenApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenApprove == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; no partially filled binding is ever
      // built.
      return new FragmentMultisendApproveV2Binding((ConstraintLayout) rootView,
          binding_frameAction, binding_frameError, binding_frameTransactionFee, nestedScrollView,
          rdExactAmount, rdUnLimitAmount, recyclerView, rgAmount, spaceBottom, spaceHeader,
          tvAmountApprove, tvTitle, tvTokenApprove);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as an exception carrying that name, never as a null field on
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
