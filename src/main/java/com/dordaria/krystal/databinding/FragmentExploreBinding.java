/*
 * Holds direct references to the explore screen's views, found by id through the view binding
 * library; unlike the data-binding classes, nothing here observes or applies values. inflate
 * inflates without attaching, adds the root to the parent on request, and then calls bind. bind
 * checks each required id in a fixed order, and the first id that is not found stops the search
 * and raises a NullPointerException naming that id. The root view is returned by getRoot and is
 * also exposed as the container field.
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

import com.google.android.material.tabs.TabLayout;
import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.KrystalViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator campaignIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupTokenTitle;

  @NonNull
  public final ImageView imgDefault;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RoundedImageView ivChain;

  @NonNull
  public final LinearLayout layoutSelectChain;

  @NonNull
  public final Group notSupportGroup;

  @NonNull
  public final RecyclerView rvExploreMarket;

  @NonNull
  public final RecyclerView rvExploreMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddFavMessage;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPriceChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenTitle;

  @NonNull
  public final KrystalViewPager vpCampaign;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentExploreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator campaignIndicator, @NonNull ConstraintLayout container,
      @NonNull Group groupTokenTitle, @NonNull ImageView imgDefault, @NonNull ImageView imgEmpty,
      @NonNull RoundedImageView ivChain, @NonNull LinearLayout layoutSelectChain,
      @NonNull Group notSupportGroup, @NonNull RecyclerView rvExploreMarket,
      @NonNull RecyclerView rvExploreMenu, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAddFavMessage, @NonNull TextView tvEmpty,
      @NonNull TextView tvMarket, @NonNull TextView tvPriceChange, @NonNull TextView tvTitle,
      @NonNull TextView tvTokenTitle, @NonNull KrystalViewPager vpCampaign) {
    this.rootView = rootView;
    this.campaignIndicator = campaignIndicator;
    this.container = container;
    this.groupTokenTitle = groupTokenTitle;
    this.imgDefault = imgDefault;
    this.imgEmpty = imgEmpty;
    this.ivChain = ivChain;
    this.layoutSelectChain = layoutSelectChain;
    this.notSupportGroup = notSupportGroup;
    this.rvExploreMarket = rvExploreMarket;
    this.rvExploreMenu = rvExploreMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAddFavMessage = tvAddFavMessage;
    this.tvEmpty = tvEmpty;
    this.tvMarket = tvMarket;
    this.tvPriceChange = tvPriceChange;
    this.tvTitle = tvTitle;
    this.tvTokenTitle = tvTokenTitle;
    this.vpCampaign = vpCampaign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding the view manually afterwards means a true
    // attachToParent requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when the block is left, id still holds the failing
    // view's id.
    missingId: {
      id = R.id.campaign_indicator;
      // findChildViewById returns null when no view under rootView has this id, and that null
      // triggers the break.
      CircleIndicator campaignIndicator = ViewBindings.findChildViewById(rootView, id);
      if (campaignIndicator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with a
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.group_token_title;
      Group groupTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTokenTitle == null) {
        break missingId;
      }

      id = R.id.imgDefault;
      ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgDefault == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      RoundedImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.layout_select_chain;
      LinearLayout layoutSelectChain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectChain == null) {
        break missingId;
      }

      id = R.id.notSupportGroup;
      Group notSupportGroup = ViewBindings.findChildViewById(rootView, id);
      if (notSupportGroup == null) {
        break missingId;
      }

      id = R.id.rv_explore_market;
      RecyclerView rvExploreMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvExploreMarket == null) {
        break missingId;
      }

      id = R.id.rv_explore_menu;
      RecyclerView rvExploreMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvExploreMenu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_fav_message;
      TextView tvAddFavMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFavMessage == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_price_change;
      TextView tvPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChange == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_token_title;
      TextView tvTokenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenTitle == null) {
        break missingId;
      }

      id = R.id.vpCampaign;
      // This is the last required view; only when it is present does control reach the constructor
      // call.
      KrystalViewPager vpCampaign = ViewBindings.findChildViewById(rootView, id);
      if (vpCampaign == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded, so each argument is non-null.
      return new FragmentExploreBinding((ConstraintLayout) rootView, campaignIndicator, container,
          groupTokenTitle, imgDefault, imgEmpty, ivChain, layoutSelectChain, notSupportGroup,
          rvExploreMarket, rvExploreMenu, swipeRefreshLayout, tabLayout, tvAddFavMessage, tvEmpty,
          tvMarket, tvPriceChange, tvTitle, tvTokenTitle, vpCampaign);
    }
    // Reached only through a break; getResourceName turns the failing id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
