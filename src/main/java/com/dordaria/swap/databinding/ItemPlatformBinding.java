/*
 * Wraps the item_platform layout, which is rooted at a ConstraintLayout. It exposes eight members,
 * seven of which are found by ID below the root. The eighth, frameContent, is the root itself, so
 * it and getRoot refer to the same object. Both inflate methods end in bind, which throws a
 * NullPointerException naming the first missing ID, or else builds the instance in one step.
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

public final class ItemPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView feeNetwork;

  /**
   * Not a separate child: bind sets this to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView ivPlatform;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDestValue;

  @NonNull
  public final TextView tvFeeNetwork;

  @NonNull
  public final TextView tvPlatform;

  private ItemPlatformBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView feeNetwork, @NonNull ConstraintLayout frameContent,
      @NonNull ImageView ivPlatform, @NonNull TextView tvAmount, @NonNull TextView tvDestValue,
      @NonNull TextView tvFeeNetwork, @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.divider = divider;
    this.feeNetwork = feeNetwork;
    this.frameContent = frameContent;
    this.ivPlatform = ivPlatform;
    this.tvAmount = tvAmount;
    this.tvDestValue = tvDestValue;
    this.tvFeeNetwork = tvFeeNetwork;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching, when asked for, is done by the addView below
    // so that bind still receives the item root.
    View root = inflater.inflate(R.layout.item_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Breaking out of this block reaches the exception code with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fee_network;
      TextView feeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (feeNetwork == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is taken directly here
      // instead of being looked up. id is not updated, and a root that is not a ConstraintLayout
      // fails with ClassCastException at this line, before iv_platform is checked.
      ConstraintLayout frameContent = (ConstraintLayout) rootView;

      id = R.id.iv_platform;
      ImageView ivPlatform = ViewBindings.findChildViewById(rootView, id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_dest_value;
      TextView tvDestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDestValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_network;
      TextView tvFeeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeNetwork == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as frameContent.
      return new ItemPlatformBinding((ConstraintLayout) rootView, divider, feeNetwork, frameContent,
          ivPlatform, tvAmount, tvDestValue, tvFeeNetwork, tvPlatform);
    }
    // Example: if tv_dest_value is absent, id holds R.id.tv_dest_value and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
