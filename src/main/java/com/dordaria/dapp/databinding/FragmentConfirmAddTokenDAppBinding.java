/*
 * Binds the six views of the fragment_confirm_add_token_d_app layout to typed fields. Its ids
 * match those of the add-chain confirm binding, but it inflates its own layout. Each inflate
 * overload creates the views and passes the root to bind, which checks the ids in order and throws
 * a NullPointerException naming the first one missing. The binding is built only after every
 * lookup succeeds and the root is cast to ConstraintLayout.
 */
package com.dordaria.dapp.databinding;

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

import com.dordaria.dapp.R;

/**
 * Binding for R.layout.fragment_confirm_add_token_d_app. Only bind creates it, after every listed view is found.
 */
public final class FragmentConfirmAddTokenDAppBinding implements ViewBinding {
  /**
   * The root given to bind; getRoot exposes it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDapp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDappName;

  private FragmentConfirmAddTokenDAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClose, @NonNull ImageView imgDapp, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDappName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgDapp = imgDapp;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDappName = tvDappName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmAddTokenDAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout params from one and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmAddTokenDAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params; with attachToParent
    // true and parent null, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirm_add_token_d_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed bind leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmAddTokenDAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgClose;
      // findChildViewById returns null when nothing under the root has this id.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDapp;
      ImageView imgDapp = ViewBindings.findChildViewById(rootView, id);
      if (imgDapp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDappName;
      TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      // The root is cast only after the six lookups, so a missing view is reported ahead of a
      // wrong root type.
      return new FragmentConfirmAddTokenDAppBinding((ConstraintLayout) rootView, imgClose, imgDapp, recyclerView, tvCancel, tvConfirm, tvDappName);
    }
    // For example, if tvCancel is the first id not found, id still holds R.id.tvCancel, and its
    // package:type/name form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
