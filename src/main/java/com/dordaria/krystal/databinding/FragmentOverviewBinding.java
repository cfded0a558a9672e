/*
 * Wraps an inflated fragment_overview view tree so callers reach its twenty views through typed
 * final fields instead of repeated ID lookups. Both inflate overloads build the tree and hand it
 * to bind. bind can also take a tree the caller already inflated. It finds every required view,
 * then calls the private constructor. The object stores only references, set once in the
 * constructor. A missing view stops construction with an exception naming the first absent ID.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dordaria.designsystem.CustomSwipeRefreshLayout;
import com.dordaria.designsystem.DisableTabLayout;
import com.dordaria.krystal.R;

public final class FragmentOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once construction succeeds, because bind never builds the
   * object while any lookup has returned null.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout frameWallet;

  @NonNull
  public final ImageView ivBalanceVisibility;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DisableTabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvNumberNotificationUnread;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only caller and every argument has already been found. The constructor
   * only stores references and checks nothing itself.
   */
  private FragmentOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout frameBanner, @NonNull FrameLayout frameContainer,
      @NonNull ConstraintLayout frameWallet, @NonNull ImageView ivBalanceVisibility,
      @NonNull ImageView ivChain, @NonNull ImageView ivNotification, @NonNull ImageView ivScan,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSetting, @NonNull RecyclerView rvMenu,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull DisableTabLayout tabLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvChain,
      @NonNull TextView tvNumberNotificationUnread, @NonNull TextView tvTotal,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.frameBanner = frameBanner;
    this.frameContainer = frameContainer;
    this.frameWallet = frameWallet;
    this.ivBalanceVisibility = ivBalanceVisibility;
    this.ivChain = ivChain;
    this.ivNotification = ivNotification;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.rvMenu = rvMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvChain = tvChain;
    this.tvNumberNotificationUnread = tvNumberNotificationUnread;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  /**
   * The narrower ConstraintLayout return type still satisfies ViewBinding.getRoot, because Java
   * allows covariant return types on overrides.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. LayoutInflater returns the parent instead of
    // the new view when it attaches, so this keeps root as the inflated layout while the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches beneath rootView rather than matching
   * rootView itself. The tree must therefore contain every required ID below its top element.
   */
  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // One labelled block serves as the exit for all twenty checks. A failed lookup breaks out with
    // id still holding the ID that failed, skipping the return. For example, if tab_layout is
    // absent, the fourteen lookups before it succeed, the break fires with id equal to
    // R.id.tab_layout, and the message names that resource.
    missingId: {
      id = R.id.appbar;
      // The result is cast to the declared type through generic inference. A view with the right
      // ID but another class fails here with ClassCastException rather than being reported as
      // missing.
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

      id = R.id.frame_banner;
      FrameLayout frameBanner = ViewBindings.findChildViewById(rootView, id);
      if (frameBanner == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_wallet;
      ConstraintLayout frameWallet = ViewBindings.findChildViewById(rootView, id);
      if (frameWallet == null) {
        break missingId;
      }

      id = R.id.iv_balance_visibility;
      ImageView ivBalanceVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceVisibility == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DisableTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tv_number_notification_unread;
      TextView tvNumberNotificationUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberNotificationUnread == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, appbar, collapsingToolbar,
          coordinator, frameBanner, frameContainer, frameWallet, ivBalanceVisibility, ivChain,
          ivNotification, ivScan, ivSearch, ivSetting, rvMenu, swipeRefreshLayout, tabLayout,
          tvBalance, tvChain, tvNumberNotificationUnread, tvTotal, viewPager);
    }
    // Turns the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
