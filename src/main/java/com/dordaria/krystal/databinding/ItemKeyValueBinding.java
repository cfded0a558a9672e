/*
 * Gives typed access to the seven children of the item_key_value layout under a ConstraintLayout
 * root: a Barrier, two plain views, two images and two text views. Callers obtain it through
 * inflate, which creates the view tree and passes it to bind, or through bind on a tree they
 * already hold. bind resolves every field up front, so a returned binding never has a null view. A
 * layout missing any of these children causes an exception instead.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that takes its position from the edge of the views it
   * references.
   */
  @NonNull
  public final Barrier bannerEnd;

  @NonNull
  public final View dashLine;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View vEnd;

  private ItemKeyValueBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bannerEnd,
      @NonNull View dashLine, @NonNull ImageView ivAction, @NonNull ImageView ivValue,
      @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull View vEnd) {
    this.rootView = rootView;
    this.bannerEnd = bannerEnd;
    this.dashLine = dashLine;
    this.ivAction = ivAction;
    this.ivValue = ivValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vEnd = vEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so one path serves both cases. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if banner_end is found
    // but dash_line is not, id holds R.id.dash_line when the block is left, and the exception
    // message names that resource.
    missingId: {
      id = R.id.banner_end;
      Barrier bannerEnd = ViewBindings.findChildViewById(rootView, id);
      if (bannerEnd == null) {
        break missingId;
      }

      id = R.id.dash_line;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_end;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemKeyValueBinding((ConstraintLayout) rootView, bannerEnd, dashLine, ivAction,
          ivValue, tvTitle, tvValue, vEnd);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
