/*
 * Gives typed access to the item_transaction_token_search layout: two image views and three text
 * views under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind
 * looks up the five children in a fixed order and throws a NullPointerException naming the first
 * id that is absent. Only when all are found does it cast the root and build the binding.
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

public final class ItemTransactionTokenSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvToken;

  private ItemTransactionTokenSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull ImageView ivToken, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionTokenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionTokenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params;
    // the explicit addView then attaches it, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_transaction_token_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionTokenSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first null stops the block with id left at that child's id, so the root is never cast
      // when a child is missing.
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The cast comes only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new ItemTransactionTokenSearchBinding((ConstraintLayout) rootView, ivTag, ivToken,
          tvAmount, tvBalance, tvToken);
    }
    // Resolves the id of the failed lookup to its resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
