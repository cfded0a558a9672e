/*
 * Holds the root ConstraintLayout of layout_deceptive_warning and five views under it: a message
 * TextView, a CheckBox, two more TextViews and a ConstraintLayout Group. Unlike the list-row
 * bindings, getRoot returns a ConstraintLayout. Both inflate overloads pass the inflated root to
 * bind, which checks the five ids in order and throws naming the first one missing.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

/**
 * Binding for R.layout.layout_deceptive_warning. Only bind creates it, after every listed view is found.
 */
public final class LayoutDeceptiveWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvViewWebsite;

  @NonNull
  public final TextView tvBackSafety;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to every view it references,
   * so one call can show or hide a set of views together.
   */
  @NonNull
  public final Group groupContinueExplore;

  private LayoutDeceptiveWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMessage, @NonNull CheckBox checkbox, @NonNull TextView tvViewWebsite, @NonNull TextView tvBackSafety, @NonNull Group groupContinueExplore) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
    this.checkbox = checkbox;
    this.tvViewWebsite = tvViewWebsite;
    this.tvBackSafety = tvBackSafety;
    this.groupContinueExplore = groupContinueExplore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeceptiveWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeceptiveWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true, it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.layout_deceptive_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeceptiveWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvViewWebsite;
      TextView tvViewWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvViewWebsite == null) {
        break missingId;
      }

      id = R.id.tvBackSafety;
      TextView tvBackSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvBackSafety == null) {
        break missingId;
      }

      id = R.id.groupContinueExplore;
      // The Group is looked up like any other child by its own id, so it must carry
      // R.id.groupContinueExplore in the layout.
      Group groupContinueExplore = ViewBindings.findChildViewById(rootView, id);
      if (groupContinueExplore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutDeceptiveWarningBinding((ConstraintLayout) rootView, tvMessage, checkbox, tvViewWebsite, tvBackSafety, groupContinueExplore);
    }
    // Example: if the layout has tvMessage but no checkbox, the message names checkbox and the
    // remaining three are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
