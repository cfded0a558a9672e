/*
 * Wraps the backup-congratulations layout, with typed references to two images, a progress bar,
 * two text views and a nested toolbar binding. The inflate overloads create the view tree and
 * delegate to bind. bind resolves each child by id in a fixed order, turns the toolbar view into
 * its own binding, and throws with the first missing id's resource name if any lookup fails.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class FragmentBackupCongratsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBubble;

  @NonNull
  public final ImageView ivDragon;

  /**
   * A binding for the included toolbar layout, reached through its own fields rather than a raw
   * view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCongratsMessage;

  @NonNull
  public final TextView tvFinish;

  private FragmentBackupCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBubble, @NonNull ImageView ivDragon,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull ProgressBar progress,
      @NonNull TextView tvCongratsMessage, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivBubble = ivBubble;
    this.ivDragon = ivDragon;
    this.layoutToolbar = layoutToolbar;
    this.progress = progress;
    this.tvCongratsMessage = tvCongratsMessage;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the returned view is the layout root. Attaching happens by
    // hand afterwards, and only when attachToParent is true, in which case the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_backup_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupCongratsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so the break exits with the id that was not found.
    missingId: {
      id = R.id.iv_bubble;
      ImageView ivBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivBubble == null) {
        break missingId;
      }

      id = R.id.iv_dragon;
      ImageView ivDragon = ViewBindings.findChildViewById(rootView, id);
      if (ivDragon == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped here before the remaining views are checked, so the wrap
      // happens even if a later view is missing.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCongratsMessage;
      TextView tvCongratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratsMessage == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // Builds the binding only after all six children are found. The cast assumes a
      // ConstraintLayout root.
      return new FragmentBackupCongratsBinding((ConstraintLayout) rootView, ivBubble, ivDragon,
          binding_layoutToolbar, progress, tvCongratsMessage, tvFinish);
    }
    // Converts the id to its resource name for the message. The exception is a
    // NullPointerException, to signal a missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
