/*
 * View binding for fragment_list: a FrameLayout root holding a RecyclerView and two included
 * layouts, the empty and error states, each wrapped in its own binding. inflate builds the tree
 * and hands it to bind. bind looks up the three required children by id in a fixed order and
 * constructs the binding only when all three are found. The first id that is missing ends the
 * search and is named in a NullPointerException.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;
import com.dordaria.wallet.databinding.LayoutErrorBinding;

/**
 * A list with its empty and error states.
 */
public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the child with id frameEmpty, so that layout's own views are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutEmptyBinding frameEmpty;

  @NonNull
  public final LayoutErrorBinding frameError;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyBinding frameEmpty,
      @NonNull LayoutErrorBinding frameError,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameEmpty = frameEmpty;
    this.frameError = frameError;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent still supplies layout params
    // while the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing view's id, and
    // the code after the block reports it.
    missingId: {
      id = R.id.frameEmpty;
      // findChildViewById searches the subtrees of the root's children, so nested views are found
      // too.
      View frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_frameEmpty = LayoutEmptyBinding.bind(frameEmpty);

      id = R.id.frameError;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      // Each included layout is bound only after its container view is found.
      LayoutErrorBinding binding_frameError = LayoutErrorBinding.bind(frameError);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentListBinding((FrameLayout) rootView, binding_frameEmpty, binding_frameError, recyclerView);
    }
    // For example, if frameEmpty and frameError exist but recyclerView does not, id is
    // R.id.recyclerView here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
