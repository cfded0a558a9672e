/*
 * Ties the fragment_stake_earn layout to a search header, an empty-state image and text, a list,
 * two sort labels and two constraint groups. inflate passes the unattached root to bind, which
 * looks up eight ids in declaration order and wraps header_layout in LayoutStakeSearchBinding.
 * Groups are ConstraintLayout helpers, so a visibility change on notSupportGroup or sortGroup
 * applies to every view they reference. The first id not found ends the search with a
 * NullPointerException naming it.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordaria.stake.R;


/**
 * Holds the views of fragment_stake_earn that the code looks up. All are required and non-null once bind
 * returns.
 */
public final class FragmentStakeEarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutStakeSearchBinding.bind, so the header must itself hold edt_search, iv_search
   * and iv_filter under a ConstraintLayout root, or binding fails there.
   */
  @NonNull
  public final LayoutStakeSearchBinding headerLayout;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final Group notSupportGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group sortGroup;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSortApy;

  @NonNull
  public final TextView tvSortTvl;

  private FragmentStakeEarnBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutStakeSearchBinding headerLayout, @NonNull ImageView imgEmpty, @NonNull Group notSupportGroup, @NonNull RecyclerView recyclerView, @NonNull Group sortGroup, @NonNull TextView tvEmpty, @NonNull TextView tvSortApy, @NonNull TextView tvSortTvl) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.imgEmpty = imgEmpty;
    this.notSupportGroup = notSupportGroup;
    this.recyclerView = recyclerView;
    this.sortGroup = sortGroup;
    this.tvEmpty = tvEmpty;
    this.tvSortApy = tvSortApy;
    this.tvSortTvl = tvSortTvl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakeEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that inflate returns the layout root. With attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_stake_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakeEarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order header_layout, img_empty, not_support_group, recycler_view,
    // sort_group, tv_empty, tv_sort_apy, tv_sort_tvl. id is set before each one, so if both
    // tv_empty and tv_sort_tvl are absent the message names tv_empty.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // A missing child inside the header throws from LayoutStakeSearchBinding.bind with that
      // child's id, before img_empty is checked.
      LayoutStakeSearchBinding binding_headerLayout = LayoutStakeSearchBinding.bind(headerLayout);

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.not_support_group;
      Group notSupportGroup = ViewBindings.findChildViewById(rootView, id);
      if (notSupportGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_group;
      Group sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_sort_apy;
      TextView tvSortApy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortApy == null) {
        break missingId;
      }

      id = R.id.tv_sort_tvl;
      TextView tvSortTvl = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTvl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentStakeEarnBinding((ConstraintLayout) rootView, binding_headerLayout, imgEmpty, notSupportGroup, recyclerView, sortGroup, tvEmpty, tvSortApy, tvSortTvl);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
