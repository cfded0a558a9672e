/*
 * Holds a token loading row: a ConstraintLayout root with two required children, imgToken and
 * tvToken, both kept as plain Views. inflate passes the new layout to bind, which looks up the
 * children in order and throws a NullPointerException naming the first one it can't find.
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

public final class ItemTokenLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imgToken;

  @NonNull
  public final View tvToken;

  private ItemTokenLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View imgToken,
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
  public static ItemTokenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. When attachToParent is true, the
    // row is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.item_token_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A failed search breaks out, leaving id set to
    // the child that was missing.
    missingId: {
      id = R.id.imgToken;
      View imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      // This is reached only if imgToken was found, so when both are missing the error names
      // imgToken.
      id = R.id.tvToken;
      View tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The ConstraintLayout cast is unchecked. A different root type throws ClassCastException.
      return new ItemTokenLoadingBinding((ConstraintLayout) rootView, imgToken, tvToken);
    }
    // Turns the failed numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
