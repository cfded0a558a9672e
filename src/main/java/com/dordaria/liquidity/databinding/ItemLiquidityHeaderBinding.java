/*
 * Binds the item_liquidity_header layout, exposing a filter icon, a TabLayout and a total label
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which resolves the three
 * children by id in order, filter icon, tab layout, then total label, and returns a filled binding
 * or throws a NullPointerException naming the first one not found.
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

import com.google.android.material.tabs.TabLayout;
import com.dordaria.liquidity.R;

public final class ItemLiquidityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only way to create an instance and all three views are already checked
   * for null when it runs.
   */
  private ItemLiquidityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFilter, @NonNull TabLayout tabLayout, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiquidityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiquidityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachment happens by hand, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_liquidity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiquidityHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A null lookup jumps out of this block to the throw below, leaving id set to the view that
    // was missing.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // Fetched as a TabLayout, so a view with this id of another type fails the generic
      // assignment with ClassCastException rather than reaching the missing-id path.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemLiquidityHeaderBinding((ConstraintLayout) rootView, ivFilter, tabLayout,
          tvTotal);
    }
    // Reached only through break; if several views are missing, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
