/*
 * Gives typed access to the four TextViews of the summary row layout
 * R.layout.item_multisend_summary, whose root is a ConstraintLayout. inflate builds the hierarchy
 * and delegates to bind. bind finds each child by id in a fixed order and throws on the first one
 * that is absent, so the private constructor runs only after all four are found. An instance
 * therefore never holds a null field, and getRoot() returns the inflated or supplied root.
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

public final class ItemMultisendSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private ItemMultisendSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressName, @NonNull TextView tvAmount,
      @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvAmount = tvAmount;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultisendSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultisendSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attachment is the separate addView step,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_multisend_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultisendSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of these lookups decides which id is reported when more than one view is missing.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // Throws ClassCastException instead of returning if the layout's root is not a
      // ConstraintLayout.
      return new ItemMultisendSummaryBinding((ConstraintLayout) rootView, tvAddress, tvAddressName,
          tvAmount, tvTokenName);
    }
    // Only a break reaches this point, so id is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
