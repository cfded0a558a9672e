/*
 * Gives typed access to the two text views of the item_add_network_title layout. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up tv_action and tv_msg in
 * that order, throwing if either is missing, then stores both with the ConstraintLayout root.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.item_add_network_title.
 */
public final class ItemAddNetworkTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMsg;

  private ItemAddNetworkTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAction, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNetworkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNetworkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned root is the item itself; attaching afterwards is left
    // to the flag below.
    View root = inflater.inflate(R.layout.item_add_network_title, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNetworkTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Reached only after tv_action was found; a layout missing both reports tv_action.
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must use that type at its top.
      return new ItemAddNetworkTitleBinding((ConstraintLayout) rootView, tvAction, tvMsg);
    }
    // Resolves the failing id to its resource name; with tv_msg absent the message ends in
    // id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
