/*
 * Holds typed references to the fragment_history_v3 views, including a nested binding for the
 * included header. bind checks each child in field order and throws on the first one missing. The
 * header's own children are checked by WalletLayoutHeaderV2Binding.bind, so a fault there throws
 * from inside that call. The root doubles as the container field.
 */
package com.dordaria.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dordaria.history.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderV2Binding;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_history_v3: header, stats button, token search and the tabs of the history screen.
 */
public final class FragmentHistoryV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final WalletLayoutHeaderV2Binding frameHeader;

  @NonNull
  public final View frameSearch;

  @NonNull
  public final ImageView imgStats;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vSearch;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHistoryV3Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull EditText edtSearch, @NonNull WalletLayoutHeaderV2Binding frameHeader, @NonNull View frameSearch, @NonNull ImageView imgStats, @NonNull ImageView ivClose, @NonNull ImageView ivSearch, @NonNull TabLayout tabLayout, @NonNull View vSearch, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.container = container;
    this.edtSearch = edtSearch;
    this.frameHeader = frameHeader;
    this.frameSearch = frameSearch;
    this.imgStats = imgStats;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
    this.vSearch = vSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent still supplies layout params; the root is added only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryV3Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root itself carries the id container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edt_search;
      // findChildViewById looks only below the root, so it could never return the root itself.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_header;
      // Found as a plain View, then wrapped so callers reach the header's children through
      // frameHeader.
      View frameHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a header missing one of its own children throws even
      // when later ids here are also absent.
      WalletLayoutHeaderV2Binding binding_frameHeader = WalletLayoutHeaderV2Binding.bind(frameHeader);

      id = R.id.frame_search;
      View frameSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameSearch == null) {
        break missingId;
      }

      id = R.id.img_stats;
      ImageView imgStats = ViewBindings.findChildViewById(rootView, id);
      if (imgStats == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      // The ConstraintLayout cast is the same one done for container above.
      return new FragmentHistoryV3Binding((ConstraintLayout) rootView, container, edtSearch, binding_frameHeader, frameSearch, imgStats, ivClose, ivSearch, tabLayout, vSearch, viewPager);
    }
    // The id held at the break names the first missing child; for example, a missing tab_layout
    // gives a message ending in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
