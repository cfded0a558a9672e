/*
 * View binding for the item_select_loading row. It holds the root ConstraintLayout and two
 * children typed only as View. The inflate overloads never let the inflater attach the row; they
 * add the root to parent themselves when asked. bind checks imgToken and then tvToken. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemSelectLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so callers need a cast to use any subtype's API.
   */
  @NonNull
  public final View imgToken;

  @NonNull
  public final View tvToken;

  private ItemSelectLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View imgToken,
      @NonNull View tvToken) {
    this.rootView = rootView;
    this.imgToken = imgToken;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached here, so root is the row itself. A null parent with attachToParent
    // true throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_select_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the message after this block names the view that
    // failed.
    missingId: {
      id = R.id.imgToken;
      View imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.tvToken;
      View tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemSelectLoadingBinding((ConstraintLayout) rootView, imgToken, tvToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
