/*
 * Holds the views of the item_pool_loading layout, which reuses eight of the ids found in
 * item_pool. Every child here is typed as plain View, so the ids may belong to views of any class.
 * bind finds the children in a fixed order and returns a binding when all of them exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemPoolLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View frameImageToken;

  /**
   * Shares the name ivChain with ItemPoolBinding but is only a View here; code that expects an
   * ImageView must not assume one.
   */
  @NonNull
  public final View ivChain;

  @NonNull
  public final View tvAmount;

  @NonNull
  public final View tvPoolAddress;

  @NonNull
  public final View tvPoolName;

  @NonNull
  public final View tvPoolTvlValue;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vBottom;

  private ItemPoolLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View frameImageToken, @NonNull View ivChain, @NonNull View tvAmount,
      @NonNull View tvPoolAddress, @NonNull View tvPoolName, @NonNull View tvPoolTvlValue,
      @NonNull View vBackground, @NonNull View vBottom) {
    this.rootView = rootView;
    this.frameImageToken = frameImageToken;
    this.ivChain = ivChain;
    this.tvAmount = tvAmount;
    this.tvPoolAddress = tvPoolAddress;
    this.tvPoolName = tvPoolName;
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
  public static ItemPoolLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the flag below decides attachment, and true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_pool_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Breaking out leaves id at the failing lookup. The normal path returns inside the block, so
    // the statements after it are the failure path.
    missingId: {
      // No lookup casts to a widget type, so any view class carrying these ids is accepted.
      id = R.id.frame_image_token;
      View frameImageToken = ViewBindings.findChildViewById(rootView, id);
      if (frameImageToken == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      View ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      View tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_pool_address;
      View tvPoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolAddress == null) {
        break missingId;
      }

      id = R.id.tv_pool_name;
      View tvPoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoolName == null) {
        break missingId;
      }

      id = R.id.tv_pool_tvl_value;
      View tvPoolTvlValue = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException, checked only
      // after all eight children were found.
      return new ItemPoolLoadingBinding((ConstraintLayout) rootView, frameImageToken, ivChain,
          tvAmount, tvPoolAddress, tvPoolName, tvPoolTvlValue, vBackground, vBottom);
    }
    // Names the missing view by resource name, for example v_background when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
