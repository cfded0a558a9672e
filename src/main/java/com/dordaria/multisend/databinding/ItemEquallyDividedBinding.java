/*
 * Wraps the item_equally_divided layout: a ConstraintLayout root with a CheckBox, an ImageView, a
 * TextView and a plain View, all required. inflate builds the view and passes its root to bind.
 * bind looks up the four children in order and throws a NullPointerException naming the first one
 * missing. Otherwise it casts the root and stores all four references in final fields.
 */
package com.dordaria.multisend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.multisend.R;

public final class ItemEquallyDividedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  /**
   * Typed only as View, so callers get just the base View methods for it.
   */
  @NonNull
  public final View vCheck;

  /**
   * Private, so only bind constructs it, after all four lookups succeeded.
   */
  private ItemEquallyDividedBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView ivImage, @NonNull TextView tvMessage, @NonNull View vCheck) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.vCheck = vCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquallyDividedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquallyDividedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root. A true attachToParent requires
    // a non-null parent, and the root is attached before bind runs.
    View root = inflater.inflate(R.layout.item_equally_divided, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquallyDividedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Lookup order is checkbox, iv_image, tv_message, v_check. For example, if only tv_message
      // and v_check are absent, the error names tv_message.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The generic lookup assigns straight to ImageView; a view of another type under this id
      // would fail with ClassCastException here.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.v_check;
      View vCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCheck == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds.
      return new ItemEquallyDividedBinding((ConstraintLayout) rootView, checkbox, ivImage,
          tvMessage, vCheck);
    }
    // The name comes from whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
