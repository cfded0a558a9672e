/*
 * Gives typed references to the views of the fragment_detail_network layout: an ImageView, a
 * RecyclerView and four TextViews. inflate builds the tree and passes its root to bind, which
 * checks each required child by id. bind calls the private constructor only when all six are
 * found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class FragmentDetailNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddNetwork;

  @NonNull
  public final TextView tvRemoveNetwork;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, and every field is non-null from construction on.
   */
  private FragmentDetailNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddNetwork, @NonNull TextView tvRemoveNetwork, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tvAddNetwork = tvAddNetwork;
    this.tvRemoveNetwork = tvRemoveNetwork;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_detail_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      // Lookups stop at the first null, so if img_back and recycler_view are both absent, only
      // img_back is reported.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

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

      id = R.id.tv_remove_network;
      TextView tvRemoveNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveNetwork == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout fails with a
      // ClassCastException only after all six children were found.
      return new FragmentDetailNetworkBinding((ConstraintLayout) rootView, imgBack, recyclerView,
          tvAddNetwork, tvRemoveNetwork, tvSave, tvTitle);
    }
    // Resolves the id kept by the failed lookup to its package:id/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
