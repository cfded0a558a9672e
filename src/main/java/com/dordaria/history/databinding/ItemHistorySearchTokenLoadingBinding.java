/*
 * Binds the item_history_search_token_loading layout: a ConstraintLayout root with three children
 * found by id. The iv_token and tv_token ids are also used by ItemHistorySearchTokenBinding, but
 * here they are held as plain View fields, and only tv_token_name keeps a TextView type. Both
 * inflate overloads end in bind, which needs all three ids to be present.
 */
package com.dordaria.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.history.R;

public final class ItemHistorySearchTokenLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed View, unlike the field of the same name in ItemHistorySearchTokenBinding, so only View
   * methods are available on it.
   */
  @NonNull
  public final View ivToken;

  @NonNull
  public final View tvToken;

  /**
   * The only child here that keeps a TextView type.
   */
  @NonNull
  public final TextView tvTokenName;

  private ItemHistorySearchTokenLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View ivToken, @NonNull View tvToken, @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.ivToken = ivToken;
    this.tvToken = tvToken;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchTokenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchTokenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters. The root is added below so that bind gets it
    // and not the parent.
    View root = inflater.inflate(R.layout.item_history_search_token_loading, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchTokenLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Looked up in the order iv_token, tv_token, tv_token_name. The first one absent stops the
    // search and is named in the exception.
    missingId: {
      id = R.id.iv_token;
      View ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_token;
      View tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout fails this cast.
      return new ItemHistorySearchTokenLoadingBinding((ConstraintLayout) rootView, ivToken, tvToken,
          tvTokenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
