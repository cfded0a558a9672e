/*
 * Wraps the item_network_multi row, keeping its ConstraintLayout root with a required iv_network
 * image and tv_network text. inflate creates the views and then runs bind, which looks the
 * children up by id in that order. The first missing child stops the lookup and produces a
 * NullPointerException that names it.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemNetworkMultiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNetwork;

  @NonNull
  public final TextView tvNetwork;

  private ItemNetworkMultiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNetwork,
      @NonNull TextView tvNetwork) {
    this.rootView = rootView;
    this.ivNetwork = ivNetwork;
    this.tvNetwork = tvNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: default layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView keeps the returned view the row itself; parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_network_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkMultiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so a break reports that id; if both children are
    // missing, only iv_network is named.
    missingId: {
      id = R.id.iv_network;
      ImageView ivNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a ConstraintLayout.
      return new ItemNetworkMultiBinding((ConstraintLayout) rootView, ivNetwork, tvNetwork);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
