/*
 * Binds the item_history_transaction layout: two ImageViews and two TextViews under a
 * ConstraintLayout root. Both inflate overloads pass their root to bind. Bind resolves each id in
 * a fixed order and builds an instance only when all four are present, so no field is ever null.
 */
package com.dordaria.history.databinding;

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

import com.dordaria.history.R;

public final class ItemHistoryTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceUsd;

  /**
   * Private, and called only from bind, so every instance comes from a successful lookup of all
   * four children.
   */
  private ItemHistoryTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull ImageView ivToken, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceUsd) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.tvBalance = tvBalance;
    this.tvBalanceUsd = tvBalanceUsd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters. The root is attached below so that
    // bind receives it and not the parent.
    View root = inflater.inflate(R.layout.item_history_transaction, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTransactionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Order is iv_tag, iv_token, tv_balance, tv_balance_usd. For example, if tv_balance is absent,
    // tv_balance_usd is skipped and the message names tv_balance.
    missingId: {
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_usd;
      TextView tvBalanceUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUsd == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemHistoryTransactionBinding((ConstraintLayout) rootView, ivTag, ivToken,
          tvBalance, tvBalanceUsd);
    }
    // Reached only through a break, so id names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
