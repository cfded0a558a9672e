/*
 * Holds direct references to the views of the earn balance distribution lending row. These are the
 * root ConstraintLayout, which also serves as frameContent, a chain icon, a token icon and two
 * text views. bind looks up the children by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. inflate creates the layout without
 * attaching it and then runs the same lookups through bind.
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

public final class ItemEarnBalanceDistributionLendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the root cast to ConstraintLayout for both.
   */
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvEarnChild;

  @NonNull
  public final TextView tvEarnChildBalance;

  private ItemEarnBalanceDistributionLendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameContent, @NonNull ImageView ivChain, @NonNull ImageView ivToken,
      @NonNull TextView tvEarnChild, @NonNull TextView tvEarnChildBalance) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivChain = ivChain;
    this.ivToken = ivToken;
    this.tvEarnChild = tvEarnChild;
    this.tvEarnChildBalance = tvEarnChildBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnBalanceDistributionLendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnBalanceDistributionLendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the row itself; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.item_earn_balance_distribution_lending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnBalanceDistributionLendingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block can report it.
    missingId: {
      // Throws ClassCastException before any lookup if rootView is not a ConstraintLayout.
      ConstraintLayout frameContent = (ConstraintLayout) rootView;

      id = R.id.iv_chain;
      // Searches the children of rootView for the id; a null result means the layout has no such
      // view.
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_earn_child;
      TextView tvEarnChild = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnChild == null) {
        break missingId;
      }

      id = R.id.tv_earn_child_balance;
      TextView tvEarnChildBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnChildBalance == null) {
        break missingId;
      }

      // Reached only when all four lookups have found their views.
      return new ItemEarnBalanceDistributionLendingBinding((ConstraintLayout) rootView,
          frameContent, ivChain, ivToken, tvEarnChild, tvEarnChildBalance);
    }
    // getResourceName turns the id into a readable name such as com.dordaria.krystal:id/iv_chain for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if iv_chain is absent, the first check breaks out with id equal to R.id.iv_chain,
    // the later views are never looked up, and the message ends with that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
