/*
 * Holds the root LinearLayout of item_typed_message with two TextViews and a RecyclerView.
 * Inflating ends in bind, which looks up tvKey, tvTextValue and rvListValue in that order and
 * throws on the first missing one.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

/**
 * Binding for R.layout.item_typed_message. Only bind creates it, after every listed view is found.
 */
public final class ItemTypedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTextValue;

  /**
   * Only found here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvListValue;

  private ItemTypedMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey, @NonNull TextView tvTextValue, @NonNull RecyclerView rvListValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvTextValue = tvTextValue;
    this.rvListValue = rvListValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.item_typed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypedMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvTextValue;
      TextView tvTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextValue == null) {
        break missingId;
      }

      id = R.id.rvListValue;
      // The generic lookup returns whatever view carries this id as a RecyclerView, so a different
      // view type under the id fails with ClassCastException.
      RecyclerView rvListValue = ViewBindings.findChildViewById(rootView, id);
      if (rvListValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemTypedMessageBinding((LinearLayout) rootView, tvKey, tvTextValue, rvListValue);
    }
    // Example: a missing tvTextValue is reported by name even if rvListValue is missing too, since
    // the lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
