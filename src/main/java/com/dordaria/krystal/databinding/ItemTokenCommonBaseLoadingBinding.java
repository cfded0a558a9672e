/*
 * Holds the views of a token loading placeholder: a ConstraintLayout root with one required child,
 * imgToken. inflate creates the layout and passes it to bind, which looks up the child and fails
 * with a NullPointerException naming the missing id.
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

public final class ItemTokenCommonBaseLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgToken;

  private ItemTokenCommonBaseLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgToken) {
    this.rootView = rootView;
    this.imgToken = imgToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenCommonBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenCommonBaseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, so a given parent only supplies layout params. The
    // view is added by hand afterwards. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.item_token_common_base_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenCommonBaseLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails breaks out of this labeled block with id still holding the failed id.
    // That id is used for the error message below.
    missingId: {
      id = R.id.imgToken;
      View imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that isn't a ConstraintLayout throws
      // ClassCastException.
      return new ItemTokenCommonBaseLoadingBinding((ConstraintLayout) rootView, imgToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
