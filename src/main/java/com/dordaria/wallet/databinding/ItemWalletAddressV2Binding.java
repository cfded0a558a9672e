/*
 * Caches the views of item_wallet_address_v2: a ConstraintLayout root, two ImageViews and two
 * TextViews. Callers inflate the layout or pass an existing root to bind, which looks up iv_chain,
 * iv_copy, tv_wallet_address and tv_wallet_title in that order. The private constructor runs only
 * after every lookup succeeds, so all public fields are non-null. The first missing id ends the
 * lookups and is reported in a NullPointerException.
 */
package com.dordaria.wallet.databinding;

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

import com.dordaria.wallet.R;

public final class ItemWalletAddressV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletTitle;

  private ItemWalletAddressV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChain, @NonNull ImageView ivCopy, @NonNull TextView tvWalletAddress,
      @NonNull TextView tvWalletTitle) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.ivCopy = ivCopy;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletTitle = tvWalletTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletAddressV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletAddressV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching through addView below means bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_wallet_address_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletAddressV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.tv_wallet_title;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      // The unchecked cast requires a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new ItemWalletAddressV2Binding((ConstraintLayout) rootView, ivChain, ivCopy,
          tvWalletAddress, tvWalletTitle);
    }
    // With iv_chain and iv_copy present but tv_wallet_address absent, id is
    // R.id.tv_wallet_address, and tv_wallet_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
