/*
 * Binds one contact row layout, whose root is a SwipeLayout, to typed fields. inflate builds
 * R.layout.item_contact_transfer, and bind resolves the contact view, the icon and five text views
 * by id, failing with the first id that is missing. Once built, the fields point into that single
 * row's view tree and do not change.
 */
package com.dordaria.transfer.databinding;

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

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.transfer.R;

/**
 * Created only through inflate or bind; getRoot and swipeLayout return the same SwipeLayout.
 */
public final class ItemContactTransferBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout contactView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Not looked up by id: bind casts the root to SwipeLayout and stores it here as well as in
   * rootView.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransfer;

  private ItemContactTransferBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout contactView, @NonNull ImageView imgIcon,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.contactView = contactView;
    this.imgIcon = imgIcon;
    this.swipeLayout = swipeLayout;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the row layout params from parent while
    // returning the row's own root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // These ids use camelCase entries, so R.id.contactView refers to an id written exactly as
      // contactView in the layout.
      id = R.id.contactView;
      ConstraintLayout contactView = ViewBindings.findChildViewById(rootView, id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so the swipe container is taken by
      // casting; a root of another class throws ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView fills both the private root and the
      // public swipeLayout field.
      return new ItemContactTransferBinding((SwipeLayout) rootView, contactView, imgIcon,
          swipeLayout, tvAddress, tvDelete, tvEdit, tvName, tvTransfer);
    }
    // On a miss, id still holds the failing lookup's id, for example R.id.tvEdit, and
    // getResourceName expands it into a full name ending in id/tvEdit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
