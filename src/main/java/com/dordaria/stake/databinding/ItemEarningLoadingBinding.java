/*
 * Binds the two views of the earning loading item layout. The inflate overloads create the layout
 * and pass its root to bind, which looks up each view by id and throws, naming the first one
 * missing. Both fields are typed as plain View, so callers get only View methods on them. The root
 * must be a ConstraintLayout.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;

public final class ItemEarningLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed View despite its name, so image-specific methods need a cast.
   */
  @NonNull
  public final View imgToken;

  /**
   * Also a plain View, so text methods need a cast.
   */
  @NonNull
  public final View tvToken;

  private ItemEarningLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View imgToken,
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
  public static ItemEarningLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarningLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_earning_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarningLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A null lookup breaks here, skipping the return, and the error code below reports the id that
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

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemEarningLoadingBinding((ConstraintLayout) rootView, imgToken, tvToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
