/*
 * Holds direct references to the root and nine child views of one inflated item_overview layout,
 * so callers can reach them without repeated lookups. Each inflate overload inflates the layout
 * and hands the root to bind. bind finds every required child by id, stops at the first one that
 * is absent and throws a NullPointerException naming it. The root view is stored twice, as
 * rootView and as cvWallet, so both fields point at the same ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemOverviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as cvWallet, because bind passes the root for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chainImg;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout cvWallet;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBalanceVisibility;

  @NonNull
  public final ImageView ivWalletOption;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTotalNetWorth;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chainImg,
      @NonNull ConstraintLayout cvWallet, @NonNull Guideline guideline,
      @NonNull ImageView ivBalanceVisibility, @NonNull ImageView ivWalletOption,
      @NonNull TextView tvBalance, @NonNull TextView tvChainName, @NonNull TextView tvReceive,
      @NonNull TextView tvTotalNetWorth, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.chainImg = chainImg;
    this.cvWallet = cvWallet;
    this.guideline = guideline;
    this.ivBalanceVisibility = ivBalanceVisibility;
    this.ivWalletOption = ivWalletOption;
    this.tvBalance = tvBalance;
    this.tvChainName = tvChainName;
    this.tvReceive = tvReceive;
    this.tvTotalNetWorth = tvTotalNetWorth;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params, and attaching is done
    // by hand below. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Every break leaves this block with id still holding the id whose lookup returned null. The
    // success path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.chainImg;
      ImageView chainImg = ViewBindings.findChildViewById(rootView, id);
      if (chainImg == null) {
        break missingId;
      }

      // Casts the root instead of searching for it. A root that is not a ConstraintLayout throws
      // ClassCastException here, after chainImg has already been found.
      ConstraintLayout cvWallet = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_balance_visibility;
      ImageView ivBalanceVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceVisibility == null) {
        break missingId;
      }

      id = R.id.iv_wallet_option;
      ImageView ivWalletOption = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletOption == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_total_net_worth;
      TextView tvTotalNetWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNetWorth == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      return new ItemOverviewBinding((ConstraintLayout) rootView, chainImg, cvWallet, guideline,
          ivBalanceVisibility, ivWalletOption, tvBalance, tvChainName, tvReceive, tvTotalNetWorth,
          tvTransfer);
    }
    // getResourceName turns the int id into its readable package:type/entry form, so a missing
    // tv_balance is reported by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
