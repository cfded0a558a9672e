/*
 * Gives typed access to the two children of the item_transaction_token_search_loading layout, both
 * held as plain View. The ids it looks up are the camelCase imgToken and tvToken, unlike the
 * snake-case ids used by the other bindings here. The layout must keep these exact names. bind
 * checks both children in order, throws on the first one absent, and only then casts the root to
 * ConstraintLayout.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.transaction.R;

public final class ItemTransactionTokenSearchLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgToken;

  @NonNull
  public final View tvToken;

  private ItemTransactionTokenSearchLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgToken, @NonNull View tvToken) {
    this.rootView = rootView;
    this.imgToken = imgToken;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionTokenSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTokenSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_transaction_token_search_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTokenSearchLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If imgToken is missing, tvToken is never looked up, so only the first absent id appears in
      // the message.
      id = R.id.imgToken;
      View imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.tvToken;
      View tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast can still fail if the layout's root
      // is not a ConstraintLayout.
      return new ItemTransactionTokenSearchLoadingBinding((ConstraintLayout) rootView, imgToken,
          tvToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
