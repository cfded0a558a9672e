/*
 * Holds the root LinearLayout of item_dapp_action_select with its ImageView imgAction and TextView
 * tvAction. The inflate overloads inflate the layout and hand the root to bind, which either wraps
 * both views or throws naming the missing one.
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
 * Binding for R.layout.item_dapp_action_select. Only bind creates it, after every listed view is found.
 */
public final class ItemDappActionSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final TextView tvAction;

  private ItemDappActionSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAction, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDappActionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDappActionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens on the next lines and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_dapp_action_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDappActionSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgAction;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemDappActionSelectBinding((LinearLayout) rootView, imgAction, tvAction);
    }
    // Example: if imgAction is absent, the message names imgAction and tvAction is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
