/*
 * Gives typed access to the item_transaction_token_search_suggest layout: one ImageView and one
 * TextView under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind looks up iv_token and then tv_token, throwing on the first one missing, and only then casts
 * the root and builds the binding.
 */
package com.dordaria.transaction.databinding;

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

import com.dordaria.transaction.R;

public final class ItemTransactionTokenSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvToken;

  private ItemTransactionTokenSearchSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToken, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.ivToken = ivToken;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionTokenSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTokenSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transaction_token_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTokenSearchSuggestBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null with id still holding that child's id, which the code after
      // the block turns into the error message.
      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type throws
      // ClassCastException here rather than before the lookups.
      return new ItemTransactionTokenSearchSuggestBinding((ConstraintLayout) rootView, ivToken,
          tvToken);
    }
    // getResourceName yields a name of the form package:id/tv_token for the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
