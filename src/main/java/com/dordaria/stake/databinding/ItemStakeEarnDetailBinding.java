/*
 * Gives typed access to the views of the item_stake_earn_detail layout: twelve children of a
 * ConstraintLayout root. Both inflate overloads end in bind, which resolves each child by id in
 * field order and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id. Fields are final and public, so callers read
 * and update the views directly but cannot swap them.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;

public final class ItemStakeEarnDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  /**
   * Held as plain View, so the lookup in bind accepts whatever view class carries this id.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView imgMoneyBag;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final LinearLayout layoutPlatform;

  @NonNull
  public final TextView tvApy;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTvl;

  @NonNull
  public final TextView tvTvlValue;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is bind, after every argument has been checked.
   */
  private ItemStakeEarnDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addIcon,
      @NonNull View divideLine, @NonNull ImageView imgMoneyBag, @NonNull ImageView imgStatus,
      @NonNull ImageView imgToken, @NonNull LinearLayout layoutPlatform, @NonNull TextView tvApy,
      @NonNull TextView tvPercent, @NonNull TextView tvPlatform, @NonNull TextView tvTvl,
      @NonNull TextView tvTvlValue, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.divideLine = divideLine;
    this.imgMoneyBag = imgMoneyBag;
    this.imgStatus = imgStatus;
    this.imgToken = imgToken;
    this.layoutPlatform = layoutPlatform;
    this.tvApy = tvApy;
    this.tvPercent = tvPercent;
    this.tvPlatform = tvPlatform;
    this.tvTvl = tvTvl;
    this.tvTvlValue = tvTvlValue;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root's layout_ attributes then have no container to build params
   * from, and the view is not attached anywhere.
   */
  @NonNull
  public static ItemStakeEarnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakeEarnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the item root and not the
    // parent; attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stake_earn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakeEarnDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id pointing at the missing view
    // for the error path after the block.
    missingId: {
      id = R.id.addIcon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.imgMoneyBag;
      ImageView imgMoneyBag = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyBag == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.imgToken;
      ImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.layoutPlatform;
      LinearLayout layoutPlatform = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlatform == null) {
        break missingId;
      }

      id = R.id.tvApy;
      TextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvTvl;
      TextView tvTvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTvl == null) {
        break missingId;
      }

      id = R.id.tvTvlValue;
      TextView tvTvlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTvlValue == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All twelve lookups passed; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemStakeEarnDetailBinding((ConstraintLayout) rootView, addIcon, divideLine,
          imgMoneyBag, imgStatus, imgToken, layoutPlatform, tvApy, tvPercent, tvPlatform, tvTvl,
          tvTvlValue, tvType);
    }
    // Reports only the first gap in lookup order: if tvApy and tvTvl are both missing, the message
    // names tvApy, given in package:type/entry form by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
