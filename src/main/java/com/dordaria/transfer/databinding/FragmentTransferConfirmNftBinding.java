/*
 * Binds the fragment_transfer_confirm_nft layout to typed, final fields, including three nested
 * bindings for layouts it includes. inflate inflates the layout and passes its root to bind; bind
 * may also be called directly on an inflated root. bind looks up each child by id in a fixed order
 * and treats the root itself as container. Each included layout is found as a view and then
 * wrapped by its own binding class. The first missing id ends the search with a
 * NullPointerException that names it.
 */
package com.dordaria.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.transaction.databinding.LayoutTransactionFeeBinding;
import com.dordaria.transfer.R;

public final class FragmentTransferConfirmNftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgNft;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * This and the next two fields are binding objects rather than views; callers reach the children
   * of each included layout through them.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  @NonNull
  public final LayoutTransactionFeeBinding frameTransactionFee;

  /**
   * RoundedImageView comes from the design system module; bind finds it by id like any plain view.
   */
  @NonNull
  public final RoundedImageView ivNft;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvAmountUsd;

  @NonNull
  public final TextView tvNftId;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so instances come only from bind, after every view and nested binding has been
   * obtained.
   */
  private FragmentTransferConfirmNftBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgNft, @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull LayoutActionConfirmBinding frameAction,
      @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull LayoutTransactionFeeBinding frameTransactionFee,
      @NonNull RoundedImageView ivNft, @NonNull ImageView ivWallet,
      @NonNull NestedScrollView nestedScrollView, @NonNull View spaceBottom,
      @NonNull View spaceHeader, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvAmountUsd, @NonNull TextView tvNftId, @NonNull TextView tvNftName,
      @NonNull TextView tvTitle, @NonNull TextView tvWalletAddress, @NonNull TextView tvWalletName,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.bgNft = bgNft;
    this.container = container;
    this.divider = divider;
    this.frameAction = frameAction;
    this.frameError = frameError;
    this.frameTransactionFee = frameTransactionFee;
    this.ivNft = ivNft;
    this.ivWallet = ivWallet;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.spaceHeader = spaceHeader;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAmountUsd = tvAmountUsd;
    this.tvNftId = tvNftId;
    this.tvNftName = tvNftName;
    this.tvTitle = tvTitle;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferConfirmNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferConfirmNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root that bind needs, not the
    // parent. When a parent is given, it still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_transfer_confirm_nft, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferConfirmNftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labeled block to the throw; the constructor call at its end
    // is reached only if none did.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was
      // missing. If bg_nft is absent, the throw reports it before the root is even cast.
      id = R.id.bg_nft;
      View bgNft = ViewBindings.findChildViewById(rootView, id);
      if (bgNft == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up. The cast comes after the bg_nft
      // check, so a wrong root type with bg_nft missing reports the missing view, while one with
      // bg_nft present throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frame_action;
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      // Each nested bind runs only after its view was found. Any exception it throws propagates
      // out of this method unchanged and ends this bind as well.
      LayoutActionConfirmBinding binding_frameAction = LayoutActionConfirmBinding.bind(frameAction);

      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      // The included error layout is wrapped the same way. Its plain View is used only to build
      // the nested binding and is not stored.
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.frame_transaction_fee;
      View frameTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (frameTransactionFee == null) {
        break missingId;
      }
      // Same pattern for the fee layout, whose binding class comes from the transaction module
      // rather than the design system.
      LayoutTransactionFeeBinding binding_frameTransactionFee = LayoutTransactionFeeBinding.bind(frameTransactionFee);

      id = R.id.iv_nft;
      // findChildViewById is generic, so if iv_nft is some other View type, assigning it here
      // throws ClassCastException, not the missing-view error.
      RoundedImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_header;
      View spaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (spaceHeader == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_usd;
      TextView tvAmountUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUsd == null) {
        break missingId;
      }

      id = R.id.tv_nft_id;
      TextView tvNftId = ViewBindings.findChildViewById(rootView, id);
      if (tvNftId == null) {
        break missingId;
      }

      id = R.id.tv_nft_name;
      TextView tvNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNftName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // rootView is cast again for the private root, and container holds the same object; the
      // three binding_ locals take the places of the raw views.
      return new FragmentTransferConfirmNftBinding((ConstraintLayout) rootView, bgNft, container,
          divider, binding_frameAction, binding_frameError, binding_frameTransactionFee, ivNft,
          ivWallet, nestedScrollView, spaceBottom, spaceHeader, tvAmount, tvAmountTitle, tvAmountUsd,
          tvNftId, tvNftName, tvTitle, tvWalletAddress, tvWalletName, tvWarning);
    }
    // getResourceName turns the failing id into its package:type/entry name. A missing
    // frame_error, for example, yields a message ending in id/frame_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
