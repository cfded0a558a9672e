/*
 * Holds the views of one inflated item_pool layout: a ConstraintLayout root plus twelve children
 * for images, texts and background views. inflate always inflates detached, optionally adds the
 * root to the parent, then calls bind. bind looks up each child in a fixed order and throws at the
 * first id it cannot find. Three children are typed as plain View, so callers get no ImageView or
 * TextView methods on them.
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

public final class ItemPoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View frameImageToken;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivTokenDest;

  @NonNull
  public final ImageView ivTokenSource;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPoolAddress;

  @NonNull
  public final TextView tvPoolDescription;

  @NonNull
  public final TextView tvPoolName;

  @NonNull
  public final TextView tvPoolTvlTitle;

  @NonNull
  public final TextView tvPoolTvlValue;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vBottom;

  /**
   * Private; bind is the only caller and passes a non-null view for every parameter.
   */
  private ItemPoolBinding(@NonNull ConstraintLayout rootView, @NonNull View frameImageToken,
      @NonNull ImageView ivChain, @NonNull ImageView ivTokenDest, @NonNull ImageView ivTokenSource,
      @NonNull TextView tvAmount, @NonNull TextView tvPoolAddress,
      @NonNull TextView tvPoolDescription, @NonNull TextView tvPoolName,
      @NonNull TextView tvPoolTvlTitle, @NonNull TextView tvPoolTvlValue, @NonNull View vBackground,
      @NonNull View vBottom) {
    this.rootView = rootView;
    this.frameImageToken = frameImageToken;
    this.ivChain = ivChain;
    this.ivTokenDest = ivTokenDest;
    this.ivTokenSource = ivTokenSource;
    this.tvAmount = tvAmount;
    this.tvPoolAddress = tvPoolAddress;
    this.tvPoolDescription = tvPoolDescription;
    this.tvPoolName = tvPoolName;
    this.tvPoolTvlTitle = tvPoolTvlTitle;
    this.tvPoolTvlValue = tvPoolTvlValue;
    this.vBackground = vBackground;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root stays detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment waits for the flag below.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out with id set to that lookup's id. Only the final return
    // exits normally, so reaching the lines after this block means a view is missing.
    missingId: {
      // Order matters for the error: if several ids are missing, the first in this sequence,
      // starting with frame_image_token, is the one reported.
      id = R.id.frame_image_token;
      View frameImageToken = ViewBindings.findChildViewById(rootView, id);
      if (frameImageToken == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_token_dest;
      ImageView ivTokenDest = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenDest == null) {
        break missingId;
      }

      id = R.id.iv_token_source;
      ImageView ivTokenSource = ViewBindings.findChildViewById(rootView, id);
      if (ivTokenSource == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pool_address;
      TextView tvPoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_pool_description;
      TextView tvPoolDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolDescription == null) {
        break missingId;
      }

      id = R.id.tv_pool_name;
      TextView tvPoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolName == null) {
        break missingId;
      }

      id = R.id.tv_pool_tvl_title;
      TextView tvPoolTvlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTvlTitle == null) {
        break missingId;
      }

      id = R.id.tv_pool_tvl_value;
      TextView tvPoolTvlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolTvlValue == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up as ClassCastException only after
      // all twelve children were found.
      return new ItemPoolBinding((ConstraintLayout) rootView, frameImageToken, ivChain, ivTokenDest,
          ivTokenSource, tvAmount, tvPoolAddress, tvPoolDescription, tvPoolName, tvPoolTvlTitle,
          tvPoolTvlValue, vBackground, vBottom);
    }
    // Converts the failing id to its resource name, so a missing v_bottom is reported by name
    // rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
