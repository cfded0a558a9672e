/*
 * View binding for fragment_list_notification: a FrameLayout root with an image and text for the
 * empty state, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree, attaches it only
 * when asked, and passes it to bind. bind finds the four children by id in the order
 * imgEmptyNotification, recyclerView, swipeLayout, tvEmptyNotification. Only a complete set yields
 * a binding; the first gap throws a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Notification list under pull-to-refresh, with its empty state.
 */
public final class FragmentListNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgEmptyNotification;

  /**
   * Held as its own field even though it may sit inside swipeLayout, since lookups start from the
   * root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEmptyNotification;

  private FragmentListNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgEmptyNotification,
      @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvEmptyNotification) {
    this.rootView = rootView;
    this.imgEmptyNotification = imgEmptyNotification;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvEmptyNotification = tvEmptyNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, yet a non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_list_notification, parent, false);
    if (attachToParent) {
      // parent cannot be null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any missing view breaks out early, leaving id on that view for the error
    // message below.
    missingId: {
      id = R.id.imgEmptyNotification;
      // findChildViewById looks through the root's children and their subtrees, not the root
      // itself, so nested views such as those inside swipeLayout are still found.
      ImageView imgEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyNotification == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Lookups run in this fixed order, so when several views are missing only the first in the
      // order is reported.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvEmptyNotification;
      TextView tvEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotification == null) {
        break missingId;
      }

      // Requires a FrameLayout root; a different root type throws ClassCastException.
      return new FragmentListNotificationBinding((FrameLayout) rootView, imgEmptyNotification, recyclerView, swipeLayout, tvEmptyNotification);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // swipeLayout is reported under the name of R.id.swipeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
