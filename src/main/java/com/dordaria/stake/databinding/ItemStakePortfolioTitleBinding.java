/*
 * Gives typed, non-null references to the views of the item_stake_portfolio_title layout, whose
 * root is a SwipeLayout. Its fields, lookup order and checks match ItemStakePortfolioBinding, so
 * the title layout must contain a view for every one of those ids. Both inflate methods end in
 * bind, which finds each required child, throws at the first missing one, and otherwise builds the
 * object through the private constructor. getRoot and the swipeLayout field return the same root
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.stake.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed the full id check.
 */
public final class ItemStakePortfolioTitleBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind also passes this object as swipeLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final LinearLayout frameActionStake;

  @NonNull
  public final LinearLayout frameActionUnstake;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgMoneyBag;

  @NonNull
  public final ImageView imgPlatform;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final LinearLayout layoutPlatform;

  /**
   * Not looked up by id: it is the root itself cast to SwipeLayout, so it always equals getRoot().
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAPY;

  @NonNull
  public final TextView tvAPYValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnderlying;

  private ItemStakePortfolioTitleBinding(@NonNull SwipeLayout rootView, @NonNull View divideLine,
      @NonNull LinearLayout frameActionStake, @NonNull LinearLayout frameActionUnstake,
      @NonNull ImageView imgChain, @NonNull ImageView imgMoneyBag, @NonNull ImageView imgPlatform,
      @NonNull ImageView imgStatus, @NonNull ImageView imgToken,
      @NonNull LinearLayout layoutPlatform, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvAPY, @NonNull TextView tvAPYValue, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvNegative, @NonNull TextView tvPlatform,
      @NonNull TextView tvPositive, @NonNull TextView tvToken, @NonNull TextView tvType,
      @NonNull TextView tvUnderlying) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.frameActionStake = frameActionStake;
    this.frameActionUnstake = frameActionUnstake;
    this.imgChain = imgChain;
    this.imgMoneyBag = imgMoneyBag;
    this.imgPlatform = imgPlatform;
    this.imgStatus = imgStatus;
    this.imgToken = imgToken;
    this.layoutPlatform = layoutPlatform;
    this.swipeLayout = swipeLayout;
    this.tvAPY = tvAPY;
    this.tvAPYValue = tvAPYValue;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvNegative = tvNegative;
    this.tvPlatform = tvPlatform;
    this.tvPositive = tvPositive;
    this.tvToken = tvToken;
    this.tvType = tvType;
    this.tvUnderlying = tvUnderlying;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the SwipeLayout root that the ViewBinding interface requires; this is the view a
    // caller adds to its parent.
    return rootView;
  }

  @NonNull
  public static ItemStakePortfolioTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakePortfolioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the inflater
    // returns the inflated root rather than the parent; bind below depends on receiving that root.
    View root = inflater.inflate(R.layout.item_stake_portfolio_title, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, so parent must be non-null when attachToParent is true, or
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order; if the title layout lacks or renames any of them, this throws
   * at runtime rather than leaving a field null.
   */
  @NonNull
  public static ItemStakePortfolioTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was not
    // found; only a complete pass reaches the return inside it.
    missingId: {
      id = R.id.divideLine;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.frame_action_stake;
      LinearLayout frameActionStake = ViewBindings.findChildViewById(rootView, id);
      if (frameActionStake == null) {
        break missingId;
      }

      id = R.id.frame_action_unstake;
      LinearLayout frameActionUnstake = ViewBindings.findChildViewById(rootView, id);
      if (frameActionUnstake == null) {
        break missingId;
      }

      id = R.id.imgChain;
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.imgMoneyBag;
      ImageView imgMoneyBag = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyBag == null) {
        break missingId;
      }

      id = R.id.imgPlatform;
      ImageView imgPlatform = ViewBindings.findChildViewById(rootView, id);
      if (imgPlatform == null) {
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

      // A cast of the root, not a search: a root that is not a SwipeLayout throws
      // ClassCastException here, before the text views are checked.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvAPY;
      TextView tvAPY = ViewBindings.findChildViewById(rootView, id);
      if (tvAPY == null) {
        break missingId;
      }

      id = R.id.tvAPYValue;
      TextView tvAPYValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAPYValue == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceValue;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPlatform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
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

      id = R.id.tvUnderlying;
      TextView tvUnderlying = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderlying == null) {
        break missingId;
      }

      // The first two arguments are the same root object, once as rootView and once as
      // swipeLayout.
      return new ItemStakePortfolioTitleBinding((SwipeLayout) rootView, divideLine,
          frameActionStake, frameActionUnstake, imgChain, imgMoneyBag, imgPlatform, imgStatus,
          imgToken, layoutPlatform, swipeLayout, tvAPY, tvAPYValue, tvBalance, tvBalanceValue,
          tvNegative, tvPlatform, tvPositive, tvToken, tvType, tvUnderlying);
    }
    // getResourceName gives the full name of the failed id, such as "<package>:id/tvUnderlying",
    // and throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that names it; a layout lacking every
    // child reports divideLine, the first id checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
