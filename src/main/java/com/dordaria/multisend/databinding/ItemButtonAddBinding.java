/*
 * Wraps the item_button_add layout: a ConstraintLayout root holding one required ImageView.
 * inflate creates the view and passes the root to bind. bind looks up iv_add and either builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.dordaria.multisend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.multisend.R;

public final class ItemButtonAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by id in bind, so it is never null once a binding exists.
   */
  @NonNull
  public final ImageView ivAdd;

  private ItemButtonAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the item root. When attachToParent is true, a non-null
    // parent is required for addView.
    View root = inflater.inflate(R.layout.item_button_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing iv_add is reported before
      // any ClassCastException from a wrong root type.
      return new ItemButtonAddBinding((ConstraintLayout) rootView, ivAdd);
    }
    // Converts the failed id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
