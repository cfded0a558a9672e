/*
 * Wraps the item_button_send layout: a ConstraintLayout root containing one required TextView.
 * inflate builds the view and passes its root to bind. bind finds tv_send and returns the binding,
 * or throws a NullPointerException naming the missing id.
 */
package com.dordaria.multisend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.multisend.R;

public final class ItemButtonSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind from the view found under R.id.tv_send; never null afterwards.
   */
  @NonNull
  public final TextView tvSend;

  private ItemButtonSendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the item root rather than the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_button_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonSendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Casting the root happens after the lookup, so the missing-id error takes precedence over a
      // wrong root type.
      return new ItemButtonSendBinding((ConstraintLayout) rootView, tvSend);
    }
    // The message uses the full resource name of R.id.tv_send, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
