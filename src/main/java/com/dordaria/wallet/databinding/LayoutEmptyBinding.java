/*
 * Binds the layout_empty layout, whose root is a NestedScrollView, and exposes an ImageView and
 * three TextViews from inside it. The root is exposed twice, through getRoot and as frameEmpty,
 * and both refer to the same object. Both inflate overloads end in bind. bind requires iv_empty,
 * tv_action, tv_action_1 and tv_empty in that order and throws a NullPointerException naming the
 * first one absent.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final NestedScrollView frameEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvEmpty;

  private LayoutEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView frameEmpty, @NonNull ImageView ivEmpty, @NonNull TextView tvAction,
      @NonNull TextView tvAction1, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.frameEmpty = frameEmpty;
    this.ivEmpty = ivEmpty;
    this.tvAction = tvAction;
    this.tvAction1 = tvAction1;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The root doubles as frameEmpty, so no lookup or break is needed for it. A root that is not
      // a NestedScrollView throws ClassCastException here, before any child is searched.
      NestedScrollView frameEmpty = (NestedScrollView) rootView;

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_action_1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((NestedScrollView) rootView, frameEmpty, ivEmpty, tvAction,
          tvAction1, tvEmpty);
    }
    // If iv_empty exists but tv_action does not, id is R.id.tv_action, and tv_action_1 and
    // tv_empty are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
