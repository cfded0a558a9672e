/*
 * View-binding holder for the item_menu_overview layout, keeping its root ConstraintLayout and the
 * required icon and text children. inflate builds the tree from the layout and then calls bind,
 * which looks up each child by id. bind fails with a NullPointerException that names the first id
 * it could not find.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemMenuOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icAction;

  @NonNull
  public final TextView tvAction;

  private ItemMenuOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icAction,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.icAction = icAction;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the parent supply layout params
    // while the inflated root, not the parent, is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the missing id; for example, with
    // only the icon present the error names tv_action.
    missingId: {
      id = R.id.ic_action;
      ImageView icAction = ViewBindings.findChildViewById(rootView, id);
      if (icAction == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemMenuOverviewBinding((ConstraintLayout) rootView, icAction, tvAction);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
