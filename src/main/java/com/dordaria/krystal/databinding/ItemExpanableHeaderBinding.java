/*
 * Holds references to the views of the item_expanable_header layout: a circular chain image, two
 * image views, a category text and the ConstraintLayout root. inflate creates the layout and
 * defers to bind. bind resolves every child by id and throws with the missing view's resource name
 * if any is absent, so no instance exists with a null field. layoutContent and the private root
 * refer to the same object.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExpanableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgChain;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvCategory;

  private ItemExpanableHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgChain, @NonNull ImageView imgCollection,
      @NonNull ImageView imgShowHide, @NonNull ConstraintLayout layoutContent,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.imgChain = imgChain;
    this.imgCollection = imgCollection;
    this.imgShowHide = imgShowHide;
    this.layoutContent = layoutContent;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpanableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpanableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so it requires a non-null
    // parent. The parent is still passed so that layout params can be built from it.
    View root = inflater.inflate(R.layout.item_expanable_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpanableHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so on a break it names the first missing view for the
    // error message.
    missingId: {
      id = R.id.imgChain;
      CircleImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.imgCollection;
      ImageView imgCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgCollection == null) {
        break missingId;
      }

      id = R.id.imgShowHide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      // layoutContent needs no lookup because it is the root itself. id is left unchanged here,
      // since this step can only fail by ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemExpanableHeaderBinding((ConstraintLayout) rootView, imgChain, imgCollection,
          imgShowHide, layoutContent, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
