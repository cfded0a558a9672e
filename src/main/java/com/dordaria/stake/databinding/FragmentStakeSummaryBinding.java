/*
 * Gives typed access to the twelve child views of the stake summary layout, which sit under a
 * ConstraintLayout root. inflate builds R.layout.fragment_stake_summary and passes the root to
 * bind. bind checks each view in turn and constructs the object only when all are present. No
 * includes are bound here, so every field is a plain view rather than a nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;

/**
 * A ViewBinding whose fields are all final and non-null once bind returns.
 */
public final class FragmentStakeSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recStakeInfo;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvStakeConfirm;

  @NonNull
  public final TextView tvStaking;

  @NonNull
  public final TextView tvStakingOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and the argument order there must follow this parameter
   * list, since several TextView parameters could be swapped without a compile error.
   */
  private FragmentStakeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChain, @NonNull ImageView imgToken, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recStakeInfo, @NonNull TextView tvBalance, @NonNull TextView tvChain,
      @NonNull TextView tvEdit, @NonNull TextView tvPlatformName, @NonNull TextView tvStakeConfirm,
      @NonNull TextView tvStaking, @NonNull TextView tvStakingOn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgChain = imgChain;
    this.imgToken = imgToken;
    this.progressBar = progressBar;
    this.recStakeInfo = recStakeInfo;
    this.tvBalance = tvBalance;
    this.tvChain = tvChain;
    this.tvEdit = tvEdit;
    this.tvPlatformName = tvPlatformName;
    this.tvStakeConfirm = tvStakeConfirm;
    this.tvStaking = tvStaking;
    this.tvStakingOn = tvStakingOn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root gets no layout params from its XML attributes until a caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentStakeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. Attaching happens here through
   * addView, and only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentStakeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stake_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the order below, stopping at the first one that is missing.
   */
  @NonNull
  public static FragmentStakeSummaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which names it in the exception below.
    int id;
    // The success path returns from inside this block. A break is the only way out of it, which
    // leaves id pointing at the missing view.
    missingId: {
      // Each step stores the ID before searching, so a failure at, say, tv_chain leaves id equal
      // to R.id.tv_chain for the message.
      id = R.id.img_chain;
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.img_token;
      ImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rec_stake_info;
      RecyclerView recStakeInfo = ViewBindings.findChildViewById(rootView, id);
      if (recStakeInfo == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      TextView tvPlatformName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_stake_confirm;
      TextView tvStakeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStakeConfirm == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentStakeSummaryBinding((ConstraintLayout) rootView, imgChain, imgToken,
          progressBar, recStakeInfo, tvBalance, tvChain, tvEdit, tvPlatformName, tvStakeConfirm,
          tvStaking, tvStakingOn, tvTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just the first missing view in lookup order; later views were never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
