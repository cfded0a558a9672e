/*
 * Looks up the views of fragment_history_v2 by id under its LinearLayout root, including an
 * included wallet component exposed as its own ComponentWalletAddBinding. inflate inflates the
 * layout detached, optionally adds it to the parent and passes the root to bind. bind checks five
 * ids in order, leaves the labelled block at the first absent one and throws NullPointerException
 * naming it; otherwise it returns an instance whose only state is the final references.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaria.krystal.R;
import com.google.android.material.tabs.TabLayout;

/**
 * History screen: back, wallet choice, filter, tabs and pages.
 */
public final class FragmentHistoryV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: it wraps the view found under frameWalletAdd, and that
   * component's views are reached through its own fields.
   */
  @NonNull
  public final ComponentWalletAddBinding frameWalletAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHistoryV2Binding(@NonNull LinearLayout rootView,
      @NonNull ComponentWalletAddBinding frameWalletAdd,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivFilter,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.frameWalletAdd = frameWalletAdd;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view keeps root as the layout itself rather than the
    // parent; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_history_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameWalletAdd;
      View frameWalletAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameWalletAdd == null) {
        break missingId;
      }
      // The nested bind runs as soon as the component view is found, so anything it throws passes
      // straight out of this method before ivBack and the later ids are checked.
      ComponentWalletAddBinding binding_frameWalletAdd = ComponentWalletAddBinding.bind(frameWalletAdd);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentHistoryV2Binding((LinearLayout) rootView, binding_frameWalletAdd, ivBack, ivFilter, tabLayout, viewPager);
    }
    // Example: if ivFilter is absent, frameWalletAdd and ivBack are found, the third lookup
    // returns null, id still holds R.id.ivFilter, and the exception message gives that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
