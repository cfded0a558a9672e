/*
 * Wraps component_homepage_banner and exposes its ViewPager2 and a DotsIndicator from the
 * viewpagerdotsindicator library as typed fields. Callers either inflate it or bind an existing
 * root. bind resolves both children under that root and returns a holder whose getRoot gives back
 * the ConstraintLayout.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dordaria.krystal.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ComponentHomepageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final DotsIndicator indicatorDots;

  private ComponentHomepageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 bannerViewPager, @NonNull DotsIndicator indicatorDots) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.indicatorDots = indicatorDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHomepageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHomepageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so bind receives the banner's own root rather than the
    // parent. When attachToParent is true it is added to a parent, which must then not be null.
    View root = inflater.inflate(R.layout.component_homepage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHomepageBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run pager first, then indicator. If both are absent, the error names only the
      // pager's id, because the block exits at the first miss.
      id = R.id.banner_view_pager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.indicator_dots;
      DotsIndicator indicatorDots = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDots == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentHomepageBannerBinding((ConstraintLayout) rootView, bannerViewPager,
          indicatorDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
