/*
 * Wraps the item_select_protocol layout, keeping its ConstraintLayout root, a divider view, two
 * image views and one text view as typed fields. An inflate overload builds the tree and passes it
 * to bind, which finds each child by id. Only when all four are found does it call the private
 * constructor, otherwise it throws with the first missing id.
 */
package com.dordaria.liquidity.databinding;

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

import com.dordaria.liquidity.R;

public final class ItemSelectProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind once its four null checks pass.
   */
  private ItemSelectProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelection, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage = ivImage;
    this.ivSelection = ivSelection;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind, and parent, if given,
    // still supplies layout params; attaching happens below only when asked, and a null parent
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_select_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run divider, iv_image, iv_selection, tv_name and stop at the first null, so if
    // iv_image is absent iv_selection and tv_name are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSelectProtocolBinding((ConstraintLayout) rootView, divider, ivImage,
          ivSelection, tvName);
    }
    // The resource name carries the id name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
