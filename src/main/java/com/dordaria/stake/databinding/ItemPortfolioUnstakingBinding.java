/*
 * Gives typed access to the views of the item_portfolio_unstaking layout. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up twelve child views by id and
 * returns an instance whose fields never change afterwards. A missing view makes bind throw a
 * NullPointerException naming the first absent id, so any returned instance has every field set.
 * getRoot returns the ConstraintLayout at the top of the tree.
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

public final class ItemPortfolioUnstakingBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private so callers reach it through getRoot, the one method the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class under this id is accepted; for the narrower fields,
   * a view of another class under their id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgPlatform;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final LinearLayout layoutPlatform;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnStakeProgress;

  @NonNull
  public final TextView tvUsdAmount;

  private ItemPortfolioUnstakingBinding(@NonNull ConstraintLayout rootView, @NonNull View divideLine,
      @NonNull ImageView imgChain, @NonNull ImageView imgPlatform, @NonNull ImageView imgToken,
      @NonNull LinearLayout layoutPlatform, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvClaim, @NonNull TextView tvPlatform, @NonNull TextView tvToken,
      @NonNull TextView tvType, @NonNull TextView tvUnStakeProgress,
      @NonNull TextView tvUsdAmount) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.imgChain = imgChain;
    this.imgPlatform = imgPlatform;
    this.imgToken = imgToken;
    this.layoutPlatform = layoutPlatform;
    this.tvBalanceValue = tvBalanceValue;
    this.tvClaim = tvClaim;
    this.tvPlatform = tvPlatform;
    this.tvToken = tvToken;
    this.tvType = tvType;
    this.tvUnStakeProgress = tvUnStakeProgress;
    this.tvUsdAmount = tvUsdAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioUnstakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioUnstakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can still derive layout params for the root from it
    // while attaching is left to the step below; true here would make inflate return the parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.item_portfolio_unstaking, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioUnstakingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its id, so when a check breaks out of this block id still names
    // the view that was not found and the single error path below can report it.
    missingId: {
      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.imgChain;
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.imgPlatform;
      ImageView imgPlatform = ViewBindings.findChildViewById(rootView, id);
      if (imgPlatform == null) {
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

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvClaim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUnStakeProgress;
      TextView tvUnStakeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUnStakeProgress == null) {
        break missingId;
      }

      id = R.id.tvUsdAmount;
      TextView tvUsdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdAmount == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other class throws ClassCastException here
      // even when all twelve children exist.
      return new ItemPortfolioUnstakingBinding((ConstraintLayout) rootView, divideLine, imgChain,
          imgPlatform, imgToken, layoutPlatform, tvBalanceValue, tvClaim, tvPlatform, tvToken,
          tvType, tvUnStakeProgress, tvUsdAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name. Only the first
    // missing id in lookup order is reported: with tvClaim and tvType both absent, the message
    // names tvClaim and the tvType lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
