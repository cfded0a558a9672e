/*
 * Looks up the views of fragment_explore_market by id and holds them as final fields next to its
 * ConstraintLayout root. Both inflate overloads inflate the layout detached, optionally add it to
 * the parent and hand the root to bind. bind searches the root's descendants for ten ids in a
 * fixed order and builds the object only when all ten are found; otherwise it throws with the
 * resource name of the first one missing. Instances hold no other state and expose the root
 * through getRoot.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Market list: title, chain choice, tabs, favourites hint and the token list.
 */
public final class FragmentExploreMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so
   * groupTokenTitle and notSupportGroup show or hide whole sets of views at once.
   */
  @NonNull
  public final Group groupTokenTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final LinearLayout layoutSelectChain;

  @NonNull
  public final Group notSupportGroup;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddFavMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentExploreMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTokenTitle,
      @NonNull ImageView imgBack,
      @NonNull ImageView ivChain,
      @NonNull LinearLayout layoutSelectChain,
      @NonNull Group notSupportGroup,
      @NonNull RecyclerView rvMarket,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddFavMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupTokenTitle = groupTokenTitle;
    this.imgBack = imgBack;
    this.ivChain = ivChain;
    this.layoutSelectChain = layoutSelectChain;
    this.notSupportGroup = notSupportGroup;
    this.rvMarket = rvMarket;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAddFavMessage = tvAddFavMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the layout
    // itself, because inflate with attach true returns the parent instead. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_explore_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreMarketBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labelled block leaves it naming the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // below; the checks stop at the first absent id.
    missingId: {
      id = R.id.groupTokenTitle;
      Group groupTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTokenTitle == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivChain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.layoutSelectChain;
      LinearLayout layoutSelectChain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectChain == null) {
        break missingId;
      }

      id = R.id.notSupportGroup;
      Group notSupportGroup = ViewBindings.findChildViewById(rootView, id);
      if (notSupportGroup == null) {
        break missingId;
      }

      id = R.id.rvMarket;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAddFavMessage;
      TextView tvAddFavMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFavMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentExploreMarketBinding((ConstraintLayout) rootView, groupTokenTitle, imgBack, ivChain, layoutSelectChain, notSupportGroup, rvMarket, swipeRefreshLayout, tabLayout, tvAddFavMessage, tvTitle);
    }
    // Example: if the layout lacks ivChain, groupTokenTitle and imgBack are found, the third
    // lookup returns null, id still equals R.id.ivChain, and the message ends with the full
    // resource name ending in id/ivChain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
