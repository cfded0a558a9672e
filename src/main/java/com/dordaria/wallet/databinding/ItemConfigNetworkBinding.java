/*
 * Holds direct references to the ConstraintLayout root of item_config_network and its six required
 * child views, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * and callers with an existing root can call bind directly. bind looks up each id in a fixed order
 * and constructs the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class ItemConfigNetworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgChain;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references
   * together.
   */
  @NonNull
  public final Group logoGroup;

  @NonNull
  public final TextView tvChain;

  private ItemConfigNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView imgAdd, @NonNull ImageView imgArrow, @NonNull ImageView imgChain,
      @NonNull Group logoGroup, @NonNull TextView tvChain) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgAdd = imgAdd;
    this.imgArrow = imgArrow;
    this.imgChain = imgChain;
    this.logoGroup = logoGroup;
    this.tvChain = tvChain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than the
    // parent. The parent only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_config_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfigNetworkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_chain;
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.logo_group;
      Group logoGroup = ViewBindings.findChildViewById(rootView, id);
      if (logoGroup == null) {
        break missingId;
      }

      id = R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout; any other root
      // type throws ClassCastException here.
      return new ItemConfigNetworkBinding((ConstraintLayout) rootView, divider, imgAdd, imgArrow,
          imgChain, logoGroup, tvChain);
    }
    // Reached only through a break, so id still holds the last id tried. If divider and img_add
    // are found but img_arrow is not, the message names img_arrow, and img_chain onward are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
