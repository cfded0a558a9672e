/*
 * Exposes the three views of the empty portfolio item layout as typed, non-null fields. The
 * inflate overloads create the layout and forward its root to bind, which checks each id in order
 * and constructs the binding only when all are found. On the first missing view it throws with
 * that view's resource name. Bind checks only the ids and the root type, not which layout a view
 * came from. The root must be a ConstraintLayout.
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

public final class ItemPortfolioEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View emptyPortfolioView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Private; bind is the only caller, after each view has been found.
   */
  private ItemPortfolioEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View emptyPortfolioView, @NonNull ImageView imgEmpty,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.emptyPortfolioView = emptyPortfolioView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPortfolioEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it, not the parent, is returned; the parent only supplies
    // layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_portfolio_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPortfolioEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Breaking out of this block skips the return and sends control to the exception below, with
    // id left at the lookup that failed.
    missingId: {
      id = R.id.emptyPortfolioView;
      View emptyPortfolioView = ViewBindings.findChildViewById(rootView, id);
      if (emptyPortfolioView == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ItemPortfolioEmptyBinding((ConstraintLayout) rootView, emptyPortfolioView, imgEmpty,
          tvEmptyMessage);
    }
    // The resource name has the package:type/entry form, such as one ending in id/imgEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
