/*
 * Binds the browser home screen layout. inflate builds R.layout.fragment_browser_home, and bind
 * resolves nine required children before the private constructor stores them. The children include
 * a NestedScrollView, the two RecyclerViews rvBookmark and rvDiscover, a Material TabLayout and
 * the Group groupBookmark. Unlike the bookmark binding, the root has no separate content field and
 * is reachable only through getRoot. A binding is returned only when every child is found;
 * otherwise bind throws with the first missing id.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.dapp.R;

public final class FragmentBrowserHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupBookmark;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBookmark;

  @NonNull
  public final RecyclerView rvDiscover;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final View viewSpace;

  private FragmentBrowserHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBookmark, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvBookmark, @NonNull RecyclerView rvDiscover, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBookmark, @NonNull TextView tvDiscover, @NonNull TextView tvSeeAll,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.groupBookmark = groupBookmark;
    this.nestedScrollView = nestedScrollView;
    this.rvBookmark = rvBookmark;
    this.rvDiscover = rvDiscover;
    this.tabLayout = tabLayout;
    this.tvBookmark = tvBookmark;
    this.tvDiscover = tvDiscover;
    this.tvSeeAll = tvSeeAll;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and attaching is left to addView below.
    // attachToParent true with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_browser_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id an error names. groupBookmark comes first, so a
      // layout missing every child reports group_bookmark.
      id = R.id.group_bookmark;
      Group groupBookmark = ViewBindings.findChildViewById(rootView, id);
      if (groupBookmark == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_bookmark;
      RecyclerView rvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmark == null) {
        break missingId;
      }

      id = R.id.rv_discover;
      RecyclerView rvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscover == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_bookmark;
      TextView tvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after all nine lookups have succeeded.
      return new FragmentBrowserHomeBinding((ConstraintLayout) rootView, groupBookmark,
          nestedScrollView, rvBookmark, rvDiscover, tabLayout, tvBookmark, tvDiscover, tvSeeAll,
          viewSpace);
    }
    // For example, with only view_space missing, id holds R.id.view_space, the last in the chain,
    // after eight successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
