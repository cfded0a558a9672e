/*
 * Holds typed references to the views of the fragment_multisend_confirm_v2 layout. inflate creates
 * the tree and hands its root to bind. bind casts the root, looks up eight required children in a
 * fixed order, and wraps the three included sub-layouts in their own binding classes before
 * building the object. The first missing id ends the lookups and is reported by its resource name
 * in a NullPointerException, so a partially filled binding is never returned.
 */
package com.dordaria.multisend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMultisendConfirmV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself; bind passes the same cast view for both rootView and container.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The three frame fields hold sub-bindings created from the found child views, so callers reach
   * the included layouts' views through them.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  @NonNull
  public final LayoutTransactionFeeBinding frameTransactionFee;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after every argument was found; the constructor
   * stores references without checking them.
   */
  private FragmentMultisendConfirmV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LayoutActionConfirmBinding frameAction,
      @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull LayoutTransactionFeeBinding frameTransactionFee,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull View spaceBottom, @NonNull View spaceHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.frameAction = frameAction;
    this.frameError = frameError;
    this.frameTransactionFee = frameTransactionFee;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.spaceBottom = spaceBottom;
    this.spaceHeader = spaceHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultisendConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultisendConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false makes the inflater return
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_multisend_confirm_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. If bind below throws, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultisendConfirmV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than a missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.frame_action;
      // Lookup order decides which id is reported. With both frame_action and tv_title absent,
      // only frame_action is named, because the block exits at the first failure.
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
      // The generic lookup returns the declared type directly; a view of another type under this
      // id would fail with ClassCastException at this assignment.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here and is the same object as container.
      return new FragmentMultisendConfirmV2Binding((ConstraintLayout) rootView, container,
          binding_frameAction, binding_frameError, binding_frameTransactionFee, nestedScrollView,
          recyclerView, spaceBottom, spaceHeader, tvTitle);
    }
    // id still holds the failed lookup, since each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
