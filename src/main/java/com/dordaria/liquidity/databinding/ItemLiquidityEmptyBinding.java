/*
 * Binds the item_liquidity_empty layout, exposing an image, a message label and an explore label
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which looks
 * up the three children by id in a fixed order and returns a filled binding through the private
 * constructor, or throws naming the first id it could not find.
 */
package com.dordaria.liquidity.databinding;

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

import com.dordaria.liquidity.R;

public final class ItemLiquidityEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLiquidity;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private ItemLiquidityEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLiquidity, @NonNull TextView tvExplore, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivLiquidity = ivLiquidity;
    this.tvExplore = tvExplore;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiquidityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiquidityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; with attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_liquidity_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiquidityEmptyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block through break, with id still naming the view that failed.
    missingId: {
      id = R.id.iv_liquidity;
      ImageView ivLiquidity = ViewBindings.findChildViewById(rootView, id);
      if (ivLiquidity == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast needs the layout's top element to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemLiquidityEmptyBinding((ConstraintLayout) rootView, ivLiquidity, tvExplore,
          tvMessage);
    }
    // Turns the failing id into its full resource name so the exception names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
