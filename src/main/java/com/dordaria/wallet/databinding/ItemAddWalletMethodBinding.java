/*
 * Gives typed access to the icon and label of the item_add_wallet_method layout. Either inflate
 * overload creates the view tree, and bind then resolves img_icon and tv_method by id. If either
 * is absent, bind throws; otherwise both are kept in final fields next to the ConstraintLayout
 * root that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.item_add_wallet_method.
 */
public final class ItemAddWalletMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMethod;

  private ItemAddWalletMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon, @NonNull TextView tvMethod) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvMethod = tvMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddWalletMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddWalletMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attach stays false so root is this item's top
    // view.
    View root = inflater.inflate(R.layout.item_add_wallet_method, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddWalletMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Only looked up once img_icon exists, so only the first missing view is reported.
      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type makes the cast throw.
      return new ItemAddWalletMethodBinding((ConstraintLayout) rootView, imgIcon, tvMethod);
    }
    // id names the failed lookup, e.g. a missing tv_method yields a message ending in
    // id/tv_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
