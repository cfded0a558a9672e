/*
 * Gives typed access to the views of the item_stake_earn_header layout, including a constraint
 * Group and two Guidelines. Both inflate overloads end in bind, which resolves thirteen children
 * by id in field order and takes frame from the root itself. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a returned instance has all fourteen fields
 * set and getRoot returns the same object as frame.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;

public final class ItemStakeEarnHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divideLine;

  /**
   * Same object as rootView; bind sets it from the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout frame;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so toggling it shows or hides those views together.
   */
  @NonNull
  public final Group groupDetailInfo;

  /**
   * Guidelines are never drawn and serve only as anchors for constraints; moving one shifts the
   * views constrained to it.
   */
  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final View marginView;

  @NonNull
  public final TextView tvApy;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final TextView tvTvl;

  @NonNull
  public final TextView tvTvlValue;

  /**
   * Private; bind is the only caller, after every child lookup has succeeded.
   */
  private ItemStakeEarnHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divideLine,
      @NonNull ConstraintLayout frame, @NonNull Group groupDetailInfo,
      @NonNull Guideline guideline40, @NonNull Guideline guideline70, @NonNull ImageView imgChain,
      @NonNull ImageView imgCollapse, @NonNull ImageView imgToken, @NonNull View marginView,
      @NonNull TextView tvApy, @NonNull TextView tvPercent, @NonNull TextView tvTokenName,
      @NonNull TextView tvTvl, @NonNull TextView tvTvlValue) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.frame = frame;
    this.groupDetailInfo = groupDetailInfo;
    this.guideline40 = guideline40;
    this.guideline70 = guideline70;
    this.imgChain = imgChain;
    this.imgCollapse = imgCollapse;
    this.imgToken = imgToken;
    this.marginView = marginView;
    this.tvApy = tvApy;
    this.tvPercent = tvPercent;
    this.tvTokenName = tvTokenName;
    this.tvTvl = tvTvl;
    this.tvTvlValue = tvTvlValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakeEarnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakeEarnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root while parent still supplies layout params; a
    // true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.item_stake_earn_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakeEarnHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so any break leaves it naming the view that was not found.
    missingId: {
      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      // frame is the root, not a child, so it is cast instead of looked up; findChildViewById
      // searches only below the root and would not find it. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      id = R.id.groupDetailInfo;
      Group groupDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailInfo == null) {
        break missingId;
      }

      id = R.id.guideline40;
      Guideline guideline40 = ViewBindings.findChildViewById(rootView, id);
      if (guideline40 == null) {
        break missingId;
      }

      id = R.id.guideline70;
      Guideline guideline70 = ViewBindings.findChildViewById(rootView, id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.imgChain;
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      ImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgToken;
      ImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.marginView;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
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

      id = R.id.tvTokenName;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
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

      // rootView and frame receive the same object, so the binding holds the root twice under two
      // names.
      return new ItemStakeEarnHeaderBinding((ConstraintLayout) rootView, divideLine, frame,
          groupDetailInfo, guideline40, guideline70, imgChain, imgCollapse, imgToken, marginView,
          tvApy, tvPercent, tvTokenName, tvTvl, tvTvlValue);
    }
    // Only the first gap is reported: with imgCollapse and tvTvl both absent, the lookups stop at
    // imgCollapse and the message gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
