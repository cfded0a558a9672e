/*
 * Gives typed, ready-found references to the views of the fragment_config_network layout. Both
 * inflate overloads end in the three-argument one, which builds the view tree and passes its root
 * to bind. bind looks up each required child by id, wraps the frame_no_result child in a
 * LayoutNoResultBinding, and calls the private constructor only after every check passes. An
 * instance therefore exists only with all views present, and the references it holds never change
 * afterwards. When a child is absent, bind throws a NullPointerException naming the first missing
 * id.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.chain.databinding.LayoutNoResultBinding;
import com.dordaria.wallet.R;

public final class FragmentConfigNetworkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reached through getRoot. bind casts it to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Stores the nested binding over the frame_no_result child, not the raw view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutNoResultBinding frameNoResult;

  @NonNull
  public final Group groupTab;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the sole caller and every argument has already passed a null check.
   */
  private FragmentConfigNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull LayoutNoResultBinding frameNoResult,
      @NonNull Group groupTab, @NonNull ImageView imgClose, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull View vSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frameNoResult = frameNoResult;
    this.groupTab = groupTab;
    this.imgClose = imgClose;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root instead of parent,
    // and that root is what bind must search and cast. A non-null parent is still passed so the
    // inflater can build layout parameters suited to it.
    View root = inflater.inflate(R.layout.fragment_config_network, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edt_search;
      // Lookups run in this fixed order and stop at the first failure. For example, with
      // edt_search present and frame_no_result absent, id still holds frame_no_result's value when
      // the break happens, and that is the id reported.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_no_result;
      View frameNoResult = ViewBindings.findChildViewById(rootView, id);
      if (frameNoResult == null) {
        break missingId;
      }
      LayoutNoResultBinding binding_frameNoResult = LayoutNoResultBinding.bind(frameNoResult);

      id = R.id.group_tab;
      Group groupTab = ViewBindings.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_search;
      View vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentConfigNetworkBinding((ConstraintLayout) rootView, edtSearch,
          binding_frameNoResult, groupTab, imgClose, ivClose, recyclerView, tabLayout, tvTitle,
          vSearch, viewPager);
    }
    // Converts the id left by the failed lookup into its full resource name, of the form
    // package:id/entry, so the message ends in something like ...:id/frame_no_result rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
