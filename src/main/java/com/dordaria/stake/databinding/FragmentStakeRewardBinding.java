/*
 * Ties the fragment_stake_reward layout to a search header and a reward list. bind first finds
 * header_layout and wraps it in LayoutStakeSearchBinding, then finds recycler_view. Either inflate
 * overload inflates without attaching and delegates to bind. The first id not found, in that
 * order, raises NullPointerException naming it.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordaria.stake.R;


/**
 * Holds the views of fragment_stake_reward that the code looks up. All are required and non-null once bind
 * returns.
 */
public final class FragmentStakeRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Sub-binding of the included search bar. Its root must be a ConstraintLayout holding
   * edt_search, iv_search and iv_filter.
   */
  @NonNull
  public final LayoutStakeSearchBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentStakeRewardBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutStakeSearchBinding headerLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees that the returned view is the layout root. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_stake_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakeRewardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, breaking out keeps the id of the view that was
    // missing.
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Header children are checked here, before recycler_view, so a fault in the header is
      // reported first.
      LayoutStakeSearchBinding binding_headerLayout = LayoutStakeSearchBinding.bind(headerLayout);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentStakeRewardBinding((ConstraintLayout) rootView, binding_headerLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
