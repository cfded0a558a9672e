/*
 * Gives typed access to the item_chain_balance layout: a chain icon and three TextViews for
 * balance, chain name and change percent under a ConstraintLayout root. inflate delegates to bind,
 * which checks the four children in order and throws a NullPointerException naming the first
 * missing one, so a returned binding has every field set.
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

public final class ItemChainBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvChangePercent;

  private ItemChainBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChain,
      @NonNull TextView tvBalance, @NonNull TextView tvChainName,
      @NonNull TextView tvChangePercent) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.tvBalance = tvBalance;
    this.tvChainName = tvChainName;
    this.tvChangePercent = tvChangePercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_chain_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainBalanceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order iv_chain, tv_balance, tv_chain_name, tv_change_percent; if both
    // tv_balance and tv_change_percent are absent, only tv_balance is reported.
    missingId: {
      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups pass.
      return new ItemChainBalanceBinding((ConstraintLayout) rootView, ivChain, tvBalance,
          tvChainName, tvChangePercent);
    }
    // getResourceName gives the message a readable name for the failed id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
