/*
 * Ties the fragment_stake layout to a toolbar sub-binding, a tab strip and a page pager. inflate
 * inflates the layout without attaching it and passes its root to bind. bind finds layout_toolbar,
 * tab_layout and view_pager in that order. The toolbar view is wrapped in
 * WalletLayoutHeaderBinding before the tab and pager lookups run, and the first missing id raises
 * NullPointerException.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dordaria.krystal.databinding.WalletLayoutHeaderBinding;
import com.dordaria.stake.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_stake that the code looks up. All are required and non-null once bind
 * returns.
 */
public final class FragmentStakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletLayoutHeaderBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentStakeBinding(@NonNull ConstraintLayout rootView, @NonNull WalletLayoutHeaderBinding layoutToolbar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is the layout root. addView then attaches it, failing
    // with NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_stake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it names the view that was not found, for
    // example view_pager when only the pager is absent.
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The header binding is built from the included view as soon as that view is found, before
      // the remaining lookups.
      WalletLayoutHeaderBinding binding_layoutToolbar = WalletLayoutHeaderBinding.bind(layoutToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentStakeBinding((ConstraintLayout) rootView, binding_layoutToolbar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
