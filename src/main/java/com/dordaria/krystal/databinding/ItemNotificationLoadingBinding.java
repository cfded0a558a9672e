/*
 * View-binding holder for the item_notification_loading row: a ConstraintLayout root and one
 * required child, tvToken, typed as a plain View. inflate creates the tree and passes it to bind,
 * which resolves the child by id. If the child is absent, bind throws a NullPointerException
 * naming the id.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemNotificationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tvToken;

  private ItemNotificationLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View tvToken) {
    this.rootView = rootView;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row comes back detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation followed by addView returns the row rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before the lookup so the error path can name the id if the lookup fails.
      id = R.id.tvToken;
      View tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemNotificationLoadingBinding((ConstraintLayout) rootView, tvToken);
    }
    // Reached only by break, when tvToken was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
