/*
 * Gives typed access to the seven children of the item_explore_token layout. These are a
 * RoundedImageView for the chain, favourite and token image views, and text views for name, price,
 * rate change and volume. inflate creates the view and calls bind, and bind can also be used on a
 * view inflated elsewhere. bind checks the children in declaration order and throws on the first
 * one missing, so a constructed binding never holds a null field.
 */
package com.dordaria.krystal.databinding;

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

import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.krystal.R;

public final class ItemExploreTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivChain;

  @NonNull
  public final ImageView ivSelectFavorite;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateChange;

  @NonNull
  public final TextView tvVol;

  private ItemExploreTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivChain, @NonNull ImageView ivSelectFavorite,
      @NonNull ImageView ivToken, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRateChange, @NonNull TextView tvVol) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.ivSelectFavorite = ivSelectFavorite;
    this.ivToken = ivToken;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRateChange = tvRateChange;
    this.tvVol = tvVol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens through addView when
    // attachToParent is true, which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_explore_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTokenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before the search. A null result breaks out of the block with id
    // still set, and the code after the block turns that id into a readable resource name.
    missingId: {
      id = R.id.iv_chain;
      // findChildViewById returns its result typed to the target variable, so a view of an
      // incompatible class under this id raises ClassCastException rather than returning null.
      RoundedImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_select_favorite;
      ImageView ivSelectFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectFavorite == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate_change;
      TextView tvRateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRateChange == null) {
        break missingId;
      }

      id = R.id.tv_vol;
      TextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      // Reaching here means all seven lookups succeeded. The root cast assumes a ConstraintLayout
      // root.
      return new ItemExploreTokenBinding((ConstraintLayout) rootView, ivChain, ivSelectFavorite,
          ivToken, tvName, tvPrice, tvRateChange, tvVol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
