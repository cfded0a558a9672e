/*
 * Binds the fragment_pool_discover layout into one object exposing its app bar, collapsing
 * toolbar, coordinator, search field with clear and filter icons, two tab layouts, two recycler
 * lists, a swipe-refresh container, three text labels and an included title header. inflate builds
 * the view tree and hands its root to bind, which resolves each child by id in a fixed order and
 * either returns a fully populated instance or throws naming the first id it could not find. All
 * fields are final and set once by the private constructor, so a binding keeps referring to the
 * same views for its whole life.
 */
package com.dordaria.liquidity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dordaria.designsystem.DisableTabLayout;
import com.dordaria.designsystem.HorizontalInsideSwipeRefreshLayout;
import com.dordaria.liquidity.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderV2Binding;

public final class FragmentPoolDiscoverBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout frameHeader;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Holds a nested binding built from the included layout_title view, not the view itself.
   */
  @NonNull
  public final WalletLayoutHeaderV2Binding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTopPool;

  @NonNull
  public final HorizontalInsideSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DisableTabLayout tabFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAllPool;

  @NonNull
  public final TextView tvBestFair;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Private, so bind is the only path that creates an instance; it relies on bind having checked
   * every argument for null.
   */
  private FragmentPoolDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout frameHeader, @NonNull ImageView ivClear, @NonNull ImageView ivFilter,
      @NonNull WalletLayoutHeaderV2Binding layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvTopPool,
      @NonNull HorizontalInsideSwipeRefreshLayout swipeRefreshLayout,
      @NonNull DisableTabLayout tabFilter, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAllPool, @NonNull TextView tvBestFair, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.frameHeader = frameHeader;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.rvTopPool = rvTopPool;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabFilter = tabFilter;
    this.tabLayout = tabLayout;
    this.tvAllPool = tvAllPool;
    this.tvBestFair = tvBestFair;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand below, so attachToParent
    // true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_pool_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolDiscoverBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; normal
    // flow cannot fall out of the block because it ends in a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_header;
      ConstraintLayout frameHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameHeader == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because only its id is needed here; its children are resolved by
      // the nested binding below.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception raised inside this nested bind passes straight up, since nothing here
      // catches it, and it bypasses the error path at the end of this method.
      WalletLayoutHeaderV2Binding binding_layoutTitle = WalletLayoutHeaderV2Binding.bind(layoutTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_top_pool;
      RecyclerView rvTopPool = ViewBindings.findChildViewById(rootView, id);
      if (rvTopPool == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      HorizontalInsideSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_filter;
      DisableTabLayout tabFilter = ViewBindings.findChildViewById(rootView, id);
      if (tabFilter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_pool;
      TextView tvAllPool = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPool == null) {
        break missingId;
      }

      id = R.id.tv_best_fair;
      TextView tvBestFair = ViewBindings.findChildViewById(rootView, id);
      if (tvBestFair == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the root cast requires the layout's top element
      // to be a ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentPoolDiscoverBinding((ConstraintLayout) rootView, appbar, collapsingToolbar,
          coordinator, edtSearch, frameHeader, ivClear, ivFilter, binding_layoutTitle, recyclerView,
          rvTopPool, swipeRefreshLayout, tabFilter, tabLayout, tvAllPool, tvBestFair, tvSortBy);
    }
    // Reached only through break; id holds the failing id, and getResourceName expands it to a
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
