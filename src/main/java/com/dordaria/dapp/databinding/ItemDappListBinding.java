/*
 * Holds the root LinearLayout of item_dapp_list with its ImageView imgDapp and TextView tvDapp.
 * inflate builds the view tree and always returns through bind, which finds both views by id or
 * throws with the name of the first one missing.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

/**
 * Binding for R.layout.item_dapp_list. Only bind creates it, after every listed view is found.
 */
public final class ItemDappListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDapp;

  @NonNull
  public final TextView tvDapp;

  private ItemDappListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDapp, @NonNull TextView tvDapp) {
    this.rootView = rootView;
    this.imgDapp = imgDapp;
    this.tvDapp = tvDapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDappListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDappListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent is required only when
    // attachToParent asks the next step to add it.
    View root = inflater.inflate(R.layout.item_dapp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDappListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgDapp;
      ImageView imgDapp = ViewBindings.findChildViewById(rootView, id);
      if (imgDapp == null) {
        break missingId;
      }

      id = R.id.tvDapp;
      TextView tvDapp = ViewBindings.findChildViewById(rootView, id);
      if (tvDapp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDappListBinding((LinearLayout) rootView, imgDapp, tvDapp);
    }
    // Example: with imgDapp present but tvDapp absent, id holds R.id.tvDapp, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
