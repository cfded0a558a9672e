/*
 * Wraps the item_swap_info_v2 layout, which is rooted at a ConstraintLayout, and exposes five
 * required child views. FragmentSwapSummaryV2Binding calls bind on two different included views,
 * one for the send frame and one for the receive frame, so each instance sees only the children
 * below the view it was given. Lookups run in field order, and the first missing one causes a
 * NullPointerException that names it.
 */
package com.dordaria.swap.databinding;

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

import com.dordaria.swap.R;

public final class ItemSwapInfoV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoinSymbol;

  @NonNull
  public final TextView tvTitle;

  private ItemSwapInfoV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvCoinSymbol,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCoinSymbol = tvCoinSymbol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwapInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwapInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the value returned is always the item root that
    // bind needs.
    View root = inflater.inflate(R.layout.item_swap_info_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, which lets the same IDs appear in several included copies of
   * this layout without clashing.
   */
  @NonNull
  public static ItemSwapInfoV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the exception code, leaving id set to the ID that was not
    // found.
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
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

      id = R.id.tv_coin_symbol;
      TextView tvCoinSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinSymbol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all five lookups have succeeded.
      return new ItemSwapInfoV2Binding((ConstraintLayout) rootView, ivCoin, tvAmount, tvBalance,
          tvCoinSymbol, tvTitle);
    }
    // Example: inside the send frame, a missing tv_balance leaves id at R.id.tv_balance, so the
    // message names tv_balance rather than the enclosing frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
