/*
 * Gives typed access to the item_balance_show_more layout: a ConstraintLayout root and one
 * TextView. inflate delegates to bind, which requires the tv_value child and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemBalanceShowMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so frameContent and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final TextView tvValue;

  private ItemBalanceShowMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameContent, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params during inflation; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_balance_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceShowMoreBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a wrong root type throws ClassCastException even when
    // tv_value is present.
    ConstraintLayout frameContent = (ConstraintLayout) rootView;

    // Breaks out of the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBalanceShowMoreBinding((ConstraintLayout) rootView, frameContent, tvValue);
    }
    // Reached only when tv_value was not found, so id here always holds R.id.tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
