/*
 * Holds direct references to the views of the fragment_notification_v3 layout so callers reach
 * them without repeated lookups. The static inflate methods build the view tree and hand its root
 * to bind. bind finds each required descendant by id and, only if every one is present, passes
 * them all to the private constructor. A failed lookup ends bind with an exception naming the
 * missing id, so a binding object never holds a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.krystal.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps the same view
 * references for its whole life.
 */
public final class FragmentNotificationV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the given view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupTurnOnNotification;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTurnOnNotificationClose;

  @NonNull
  public final ImageView ivTurnOnNotificationLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMarkAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOnNotificationDetail;

  @NonNull
  public final TextView tvTurnOnNotificationTitle;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View vTurnOnNotification;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentNotificationV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTurnOnNotification, @NonNull ImageView ivBack,
      @NonNull ImageView ivSetting, @NonNull ImageView ivTurnOnNotificationClose,
      @NonNull ImageView ivTurnOnNotificationLogo, @NonNull TabLayout tabLayout,
      @NonNull TextView tvMarkAll, @NonNull TextView tvTitle,
      @NonNull TextView tvTurnOnNotificationDetail, @NonNull TextView tvTurnOnNotificationTitle,
      @NonNull View vStatusBar, @NonNull View vTurnOnNotification,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.groupTurnOnNotification = groupTurnOnNotification;
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.ivTurnOnNotificationClose = ivTurnOnNotificationClose;
    this.ivTurnOnNotificationLogo = ivTurnOnNotificationLogo;
    this.tabLayout = tabLayout;
    this.tvMarkAll = tvMarkAll;
    this.tvTitle = tvTitle;
    this.tvTurnOnNotificationDetail = tvTurnOnNotificationDetail;
    this.tvTurnOnNotificationTitle = tvTurnOnNotificationTitle;
    this.vStatusBar = vStatusBar;
    this.vTurnOnNotification = vTurnOnNotification;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's root gets matching layout parameters; attaching is
    // always left to the step below.
    View root = inflater.inflate(R.layout.fragment_notification_v3, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; bind runs in either case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationV3Binding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; stops at the first one that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, leaving id at the
    // value that failed so the code after the block can report it.
    missingId: {
      id = R.id.group_turn_on_notification;
      Group groupTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (groupTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_notification_close;
      ImageView ivTurnOnNotificationClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOnNotificationClose == null) {
        break missingId;
      }

      id = R.id.iv_turn_on_notification_logo;
      ImageView ivTurnOnNotificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOnNotificationLogo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_mark_all;
      TextView tvMarkAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAll == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_turn_on_notification_detail;
      TextView tvTurnOnNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnNotificationDetail == null) {
        break missingId;
      }

      id = R.id.tv_turn_on_notification_title;
      TextView tvTurnOnNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOnNotificationTitle == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_turn_on_notification;
      View vTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (vTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new FragmentNotificationV3Binding((ConstraintLayout) rootView, groupTurnOnNotification,
          ivBack, ivSetting, ivTurnOnNotificationClose, ivTurnOnNotificationLogo, tabLayout,
          tvMarkAll, tvTitle, tvTurnOnNotificationDetail, tvTurnOnNotificationTitle, vStatusBar,
          vTurnOnNotification, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example one ending in id/tv_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
