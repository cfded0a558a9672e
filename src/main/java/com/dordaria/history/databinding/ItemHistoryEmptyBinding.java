/*
 * Holds a typed reference to the swap link in the item_history_empty layout. inflate feeds the new
 * root to bind, which looks up that one child and throws when it is absent, so tvSwap is never
 * null in a built binding.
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

/**
 * View binding for item_history_empty: the empty history, with a link to swap.
 */
public final class ItemHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSwap;

  private ItemHistoryEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSwap) {
    this.rootView = rootView;
    this.tvSwap = tvSwap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true and would throw on a null parent.
    View root = inflater.inflate(R.layout.item_history_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_swap;
      // Searches the root's children and their descendants, skipping the root itself.
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      // A root other than a ConstraintLayout makes this cast throw.
      return new ItemHistoryEmptyBinding((ConstraintLayout) rootView, tvSwap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
