/*
 * Wraps the eleven views of one earn reward item layout behind typed, non-null fields. Either
 * inflate overload creates the layout and hands its root to bind, which may also be used on an
 * existing view. Bind finds each child by id in a fixed order and builds the binding only when all
 * eleven are present. If one is missing, bind throws with that view's resource name instead of
 * returning a partial binding. The root view has to be a ConstraintLayout for the final cast to
 * succeed.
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

/**
 * getRoot from ViewBinding returns the same ConstraintLayout that bind received.
 */
public final class ItemEarnRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View reference, so callers get only View methods on it.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgPlatform;

  @NonNull
  public final ImageView imgToken;

  /**
   * Typed as LinearLayout, so children can be added or read through ViewGroup methods.
   */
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
  public final TextView tvUsdAmount;

  /**
   * Only bind calls this, and only once every argument has been found.
   */
  private ItemEarnRewardBinding(@NonNull ConstraintLayout rootView, @NonNull View divideLine,
      @NonNull ImageView imgChain, @NonNull ImageView imgPlatform, @NonNull ImageView imgToken,
      @NonNull LinearLayout layoutPlatform, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvClaim, @NonNull TextView tvPlatform, @NonNull TextView tvToken,
      @NonNull TextView tvType, @NonNull TextView tvUsdAmount) {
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
    this.tvUsdAmount = tvUsdAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, while the parent argument
    // still supplies matching layout params. Adding the root is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_earn_reward, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the exception code below instead of reaching
    // the return.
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

      id = R.id.tvUsdAmount;
      TextView tvUsdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdAmount == null) {
        break missingId;
      }

      // All eleven views were found; a root that is not a ConstraintLayout makes this cast throw
      // ClassCastException.
      return new ItemEarnRewardBinding((ConstraintLayout) rootView, divideLine, imgChain,
          imgPlatform, imgToken, layoutPlatform, tvBalanceValue, tvClaim, tvPlatform, tvToken,
          tvType, tvUsdAmount);
    }
    // Turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
