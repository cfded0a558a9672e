/*
 * View binding for the item_balance layout, giving typed access to its content container, three
 * images and four text views. The inflate overloads inflate item_balance and pass the root to
 * bind. bind uses the root itself as frameContent and looks up each other child by id in a fixed
 * order, stopping at the first one missing. A missing child ends in a NullPointerException that
 * names its resource id, so a binding is returned only when every view is present.
 */
package com.dordaria.krystal.databinding;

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

import com.dordaria.krystal.R;

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView, since bind casts the root itself to fill it.
   */
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceCurrency;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvValue;

  private ItemBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameContent, @NonNull ImageView ivChain, @NonNull ImageView ivTag,
      @NonNull ImageView ivToken, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceCurrency, @NonNull TextView tvToken, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivChain = ivChain;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.tvBalance = tvBalance;
    this.tvBalanceCurrency = tvBalanceCurrency;
    this.tvToken = tvToken;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent supplies layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    ConstraintLayout frameContent = (ConstraintLayout) rootView;

    // id holds the view that was missing when the block is left early
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below.
    missingId: {
      id = R.id.iv_chain;
      // findChildViewById searches the root's children and returns null when no view has this id.
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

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

      id = R.id.tv_balance_currency;
      TextView tvBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root fills both rootView and
      // frameContent.
      return new ItemBalanceBinding((ConstraintLayout) rootView, frameContent, ivChain, ivTag,
          ivToken, tvBalance, tvBalanceCurrency, tvToken, tvValue);
    }
    // Turns the numeric id into its resource name, for example the name of iv_tag when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
