/*
 * Holds the two TextViews of component_wallet_add (tv_wallet_add and tv_wallet_selected) under a
 * ConstraintLayout root. inflate and bind both end in the same checked lookup. Either path yields
 * a holder whose fields are non-null, or fails with a NullPointerException naming the first
 * missing id.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ComponentWalletAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWalletAdd;

  @NonNull
  public final TextView tvWalletSelected;

  private ComponentWalletAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWalletAdd, @NonNull TextView tvWalletSelected) {
    this.rootView = rootView;
    this.tvWalletAdd = tvWalletAdd;
    this.tvWalletSelected = tvWalletSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWalletAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalletAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the call return this layout's root for bind. The parent, required
    // when attachToParent is true, receives it through addView afterwards.
    View root = inflater.inflate(R.layout.component_wallet_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalletAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_wallet_add;
      TextView tvWalletAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAdd == null) {
        break missingId;
      }

      // Reached only after tv_wallet_add was found; a missing tv_wallet_selected leaves id here
      // for the error message.
      id = R.id.tv_wallet_selected;
      TextView tvWalletSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletSelected == null) {
        break missingId;
      }

      return new ComponentWalletAddBinding((ConstraintLayout) rootView, tvWalletAdd,
          tvWalletSelected);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
