/*
 * Binds layout_error, a NestedScrollView root containing an ImageView and two TextViews. The root
 * is held both as rootView, returned by getRoot, and as frameError, the same object. Callers
 * inflate the layout or pass an existing root to bind. bind casts the root, then requires
 * iv_error, tv_error and tv_retry, throwing a NullPointerException that names the first one
 * absent.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView frameError;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRetry;

  private LayoutErrorBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView frameError, @NonNull ImageView ivError, @NonNull TextView tvError,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.frameError = frameError;
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, contributes layout params only. The explicit addView below does the
    // attaching, so bind always gets the inflated NestedScrollView.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      NestedScrollView frameError = (NestedScrollView) rootView;

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The first two arguments are the same root object, stored as both rootView and frameError.
      return new LayoutErrorBinding((NestedScrollView) rootView, frameError, ivError, tvError,
          tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
