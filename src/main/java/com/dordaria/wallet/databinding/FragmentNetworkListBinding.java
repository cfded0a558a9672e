/*
 * Gives typed access to the views of the fragment_network_list layout, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id, wraps the included no-result layout in its own binding, and stores
 * everything in final fields. getRoot hands back the tree's root for display. A missing child
 * makes bind throw, so an instance exists only when all three views were found.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.chain.databinding.LayoutNoResultBinding;
import com.dordaria.wallet.R;

/**
 * Binding for R.layout.fragment_network_list.
 */
public final class FragmentNetworkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the layout included under frame_no_result; its views are reached through this
   * object rather than as a plain View.
   */
  @NonNull
  public final LayoutNoResultBinding frameNoResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddNetwork;

  private FragmentNetworkListBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutNoResultBinding frameNoResult, @NonNull RecyclerView recyclerView, @NonNull TextView tvAddNetwork) {
    this.rootView = rootView;
    this.frameNoResult = frameNoResult;
    this.recyclerView = recyclerView;
    this.tvAddNetwork = tvAddNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's layout_* attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done by
    // hand, because inflating with attach set to true returns the parent instead of this layout's
    // root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_network_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.frame_no_result;
      // Searches the views below rootView, not rootView itself, and returns null when no view has
      // the id.
      View frameNoResult = ViewBindings.findChildViewById(rootView, id);
      if (frameNoResult == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, so frameNoResult exposes the
      // included layout's own fields.
      LayoutNoResultBinding binding_frameNoResult = LayoutNoResultBinding.bind(frameNoResult);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_network;
      TextView tvAddNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNetwork == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentNetworkListBinding((ConstraintLayout) rootView, binding_frameNoResult, recyclerView, tvAddNetwork);
    }
    // id still holds the last id tried, which is the missing one. For example, with recycler_view
    // absent, the message ends in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
