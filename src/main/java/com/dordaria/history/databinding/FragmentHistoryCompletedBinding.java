/*
 * Holds typed references to the fragment_history_completed views. Either inflate overload leads to
 * bind, which checks four children in a fixed order and stops at the first one absent. The fields
 * are final, so a binding always points at the same view objects as its root.
 */
package com.dordaria.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordaria.history.R;

/**
 * View binding for fragment_history_completed: completed transactions, and token search results over them.
 */
public final class FragmentHistoryCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHistoryCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull View bgSearch, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewSearch, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bgSearch = bgSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewSearch = recyclerViewSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root keeps no layout params from the XML until someone adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added to parent afterward; passing true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_history_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryCompletedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so if both recycler_view and swipe_refresh_layout are absent,
    // the error names recycler_view.
    missingId: {
      id = R.id.bg_search;
      // A plain View is enough here, because only its presence and identity are kept.
      View bgSearch = ViewBindings.findChildViewById(rootView, id);
      if (bgSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentHistoryCompletedBinding((ConstraintLayout) rootView, bgSearch, recyclerView, recyclerViewSearch, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the full resource name of the first
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
