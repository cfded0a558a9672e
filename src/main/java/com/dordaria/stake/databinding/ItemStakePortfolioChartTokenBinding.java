/*
 * Gives typed, non-null references to the six views of the item_stake_portfolio_chart_token
 * layout, whose root is a ConstraintLayout. Both inflate methods end in bind, which checks each
 * required child by id and throws at the first absent one. Otherwise bind builds the object
 * through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;

public final class ItemStakePortfolioChartTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final View vBackground;

  /**
   * Typed as ImageView, so an image can be set on it without a cast.
   */
  @NonNull
  public final ImageView vDot;

  private ItemStakePortfolioChartTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChain, @NonNull ImageView ivToken, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull View vBackground, @NonNull ImageView vDot) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.ivToken = ivToken;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.vBackground = vBackground;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ItemStakePortfolioChartTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakePortfolioChartTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root, which bind needs,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_stake_portfolio_chart_token, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakePortfolioChartTokenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so breaking out of this block leaves it pointing at the view
    // that was not found.
    missingId: {
      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.v_dot;
      ImageView vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemStakePortfolioChartTokenBinding((ConstraintLayout) rootView, ivChain, ivToken,
          tvAmount, tvBalance, vBackground, vDot);
    }
    // Turns the failed id into its full name, such as "<package>:id/iv_chain", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
