/*
 * Gives typed access to the views of the wallet_layout_list layout: an included empty-state
 * layout, a list and a swipe-refresh container. Inflation builds the tree and passes its root to
 * bind. bind looks up the three children in order and wraps the included layout in a
 * LayoutEmptyBinding. It throws at the first missing view, and otherwise stores all three in final
 * fields beside the ConstraintLayout root.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;

/**
 * Binding for R.layout.wallet_layout_list.
 */
public final class WalletLayoutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the layout included under frame_empty; its views are reached through this object
   * rather than as a plain View.
   */
  @NonNull
  public final LayoutEmptyBinding frameEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private WalletLayoutListBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutEmptyBinding frameEmpty, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.frameEmpty = frameEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root; passing attach true would return the
    // parent, which bind could not use.
    View root = inflater.inflate(R.layout.wallet_layout_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLayoutListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.frame_empty;
      // Found as a plain View because the id marks an included layout's root, which is then
      // wrapped in a binding.
      View frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }
      // The nested binding takes the found view as its root, so frameEmpty exposes the included
      // layout's own fields.
      LayoutEmptyBinding binding_frameEmpty = LayoutEmptyBinding.bind(frameEmpty);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up only after frame_empty and recycler_view were found; with several views absent,
      // only the first in this order is reported.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new WalletLayoutListBinding((ConstraintLayout) rootView, binding_frameEmpty, recyclerView, swipeRefreshLayout);
    }
    // id holds the failing lookup, e.g. a missing swipe_refresh_layout yields a message ending in
    // id/swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
