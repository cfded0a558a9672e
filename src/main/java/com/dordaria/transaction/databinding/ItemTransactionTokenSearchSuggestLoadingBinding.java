/*
 * Gives typed access to the single required child, imgToken, of the
 * item_transaction_token_search_suggest_loading layout. inflate builds the tree and calls bind.
 * bind checks that child and casts the root to ConstraintLayout.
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

public final class ItemTransactionTokenSearchSuggestLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgToken;

  private ItemTransactionTokenSearchSuggestLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgToken) {
    this.rootView = rootView;
    this.imgToken = imgToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionTokenSearchSuggestLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no container layout params; the caller is expected to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTokenSearchSuggestLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_transaction_token_search_suggest_loading, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTokenSearchSuggestLoadingBinding bind(@NonNull View rootView) {
    // With only one child there is no labelled block: a missing imgToken throws at once, with its
    // resource name in the message.
    int id = R.id.imgToken;
    View imgToken = ViewBindings.findChildViewById(rootView, id);
    if (imgToken == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast to ConstraintLayout runs only after the lookup succeeds, so a root of another type
    // fails here with ClassCastException.
    return new ItemTransactionTokenSearchSuggestLoadingBinding((ConstraintLayout) rootView,
        imgToken);
  }
}
