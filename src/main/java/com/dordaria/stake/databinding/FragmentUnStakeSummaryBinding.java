/*
 * Holds typed references to the views of the unstake summary layout, so callers avoid repeated id
 * lookups. Both inflate overloads build the layout and pass its root to bind; bind can also be
 * called directly on a view that was inflated elsewhere. Bind looks up each required child by id
 * and calls the private constructor only when all of them are found. Otherwise it stops at the
 * first missing view in declaration order and throws with that view's resource name, so a returned
 * instance has every field set. The root must be a ConstraintLayout, because bind casts it.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot.
 */
public final class FragmentUnStakeSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvStaking;

  @NonNull
  public final TextView tvStakingOn;

  @NonNull
  public final TextView tvStakingOnPlatform;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vError;

  /**
   * A ConstraintLayout Flow helper; it sits in the layout as a child view, so it is found by id
   * like the others.
   */
  @NonNull
  public final Flow vFlow;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private FragmentUnStakeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgToken, @NonNull ImageView ivError, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBalance, @NonNull TextView tvError,
      @NonNull TextView tvPositive, @NonNull TextView tvStaking, @NonNull TextView tvStakingOn,
      @NonNull TextView tvStakingOnPlatform, @NonNull TextView tvTitle, @NonNull View vError,
      @NonNull Flow vFlow) {
    this.rootView = rootView;
    this.imgToken = imgToken;
    this.ivError = ivError;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvError = tvError;
    this.tvPositive = tvPositive;
    this.tvStaking = tvStaking;
    this.tvStakingOn = tvStakingOn;
    this.tvStakingOnPlatform = tvStakingOnPlatform;
    this.tvTitle = tvTitle;
    this.vError = vError;
    this.vFlow = vFlow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnStakeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnStakeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout root rather
    // than the parent. The parent is still passed so the root receives layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_un_stake_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnStakeSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error code
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.img_token;
      ImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_staking;
      TextView tvStaking = ViewBindings.findChildViewById(rootView, id);
      if (tvStaking == null) {
        break missingId;
      }

      id = R.id.tv_staking_on;
      TextView tvStakingOn = ViewBindings.findChildViewById(rootView, id);
      if (tvStakingOn == null) {
        break missingId;
      }

      id = R.id.tv_staking_on_platform;
      TextView tvStakingOnPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvStakingOnPlatform == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_error;
      View vError = ViewBindings.findChildViewById(rootView, id);
      if (vError == null) {
        break missingId;
      }

      id = R.id.v_flow;
      Flow vFlow = ViewBindings.findChildViewById(rootView, id);
      if (vFlow == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentUnStakeSummaryBinding((ConstraintLayout) rootView, imgToken, ivError,
          progress, recyclerView, tvBalance, tvError, tvPositive, tvStaking, tvStakingOn,
          tvStakingOnPlatform, tvTitle, vError, vFlow);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_title would be reported
    // as a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
