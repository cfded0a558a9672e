/*
 * Ties the browser search screen's views to typed fields: a Group for the history title, a delete
 * icon and a list. inflate creates the tree from fragment_browser_search without attaching it,
 * adds it to the parent only when asked, and passes the root to bind. bind checks the three ids in
 * order. It either returns a binding holding all of them with the ConstraintLayout root, or throws
 * naming the first one that is absent.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

/**
 * Binding for R.layout.fragment_browser_search. Only bind creates it, after every listed view is found.
 */
public final class FragmentBrowserSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references, so the
   * history title views can be shown or hidden together.
   */
  @NonNull
  public final Group groupHistoryTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBrowserSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHistoryTitle, @NonNull ImageView ivDelete, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.groupHistoryTitle = groupHistoryTitle;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the parent,
    // when given, is still used for layout params.
    View root = inflater.inflate(R.layout.fragment_browser_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.groupHistoryTitle;
      Group groupHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupHistoryTitle == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though all three views were
      // found.
      return new FragmentBrowserSearchBinding((ConstraintLayout) rootView, groupHistoryTitle, ivDelete, recyclerView);
    }
    // Reached only through a break; id names the lookup that failed. For example, it names
    // ivDelete when groupHistoryTitle was found and ivDelete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
