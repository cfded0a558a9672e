/*
 * Binds the item_explore layout to typed fields: an icon image, a caption image, a title text view
 * and the root layout. bind looks up each child by id, stops at the first missing one and throws a
 * NullPointerException that names it. inflate adds the view to the parent only when asked, then
 * binds it.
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

public final class ItemExploreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView ivCaption;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final ConstraintLayout layout;

  private ItemExploreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imIcon,
      @NonNull ImageView ivCaption, @NonNull TextView ivTitle, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.ivCaption = ivCaption;
    this.ivTitle = ivTitle;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so getResourceName below reports exactly
    // which child was missing.
    missingId: {
      id = R.id.imIcon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.iv_caption;
      ImageView ivCaption = ViewBindings.findChildViewById(rootView, id);
      if (ivCaption == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // layout is the root itself, cast rather than searched for, so layout and getRoot() return
      // the same ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new ItemExploreBinding((ConstraintLayout) rootView, imIcon, ivCaption, ivTitle, layout);
    }
    // getResourceName returns the full package:type/entry form, and that is what appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
