/*
 * Plain view binding for the v1 transaction status layout, with no variables or rebind cycle: it
 * holds the root ConstraintLayout, nested bindings for an empty frame and an error frame, a
 * RecyclerView and its SwipeRefreshLayout. inflate parses the layout and hands the root to bind,
 * which looks up each required child by ID in a fixed order and throws at the first one missing.
 * Once built, the instance's fields do not change.
 */
package com.dordaria.krystal.databinding;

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

import com.dordaria.history.databinding.ItemHistoryEmptyBinding;
import com.dordaria.krystal.R;
import com.dordaria.wallet.databinding.LayoutErrorBinding;

public final class FragmentTransactionStatusV1Binding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The empty and error frames are exposed as their own bindings, so their inner views are reached
   * through them.
   */
  @NonNull
  public final ItemHistoryEmptyBinding frameEmpty;

  @NonNull
  public final LayoutErrorBinding frameError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTransactionStatusV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHistoryEmptyBinding frameEmpty, @NonNull LayoutErrorBinding frameError,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.frameEmpty = frameEmpty;
    this.frameError = frameError;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionStatusV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionStatusV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards when asked, so parent still
    // supplies layout parameters in both cases.
    View root = inflater.inflate(R.layout.fragment_transaction_status_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionStatusV1Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out with id holding the ID that failed, and only a full
    // set of views reaches the return.
    missingId: {
      id = R.id.frame_empty;
      View frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }
      // Binding the included layout right after finding it means its own required children are
      // checked before the later IDs here.
      ItemHistoryEmptyBinding binding_frameEmpty = ItemHistoryEmptyBinding.bind(frameEmpty);

      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_frameError = LayoutErrorBinding.bind(frameError);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentTransactionStatusV1Binding((ConstraintLayout) rootView, binding_frameEmpty,
          binding_frameError, recyclerView, swipeRefreshLayout);
    }
    // Turns the numeric ID into its resource name so the exception names the view, for example the
    // recycler_view entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
