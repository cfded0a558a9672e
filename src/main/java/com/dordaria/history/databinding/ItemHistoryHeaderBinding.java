/*
 * Gives typed access to seven child views of the item_history_header layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each child by id and
 * reaches the private constructor only when all seven are found. The fields are final, so an
 * instance stays tied to the one view tree it was bound to.
 */
package com.dordaria.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.history.R;

public final class ItemHistoryHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvMethod;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBackgroundFailed;

  private ItemHistoryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChain,
      @NonNull ImageView ivFailed, @NonNull ImageView ivMethod, @NonNull TextView tvAddress,
      @NonNull TextView tvFailed, @NonNull TextView tvMethod, @NonNull View vBackgroundFailed) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.ivFailed = ivFailed;
    this.ivMethod = ivMethod;
    this.tvAddress = tvAddress;
    this.tvFailed = tvFailed;
    this.tvMethod = tvMethod;
    this.vBackgroundFailed = vBackgroundFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it. Attaching is
    // left to the next step, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_history_header, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_failed;
      ImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.iv_method;
      ImageView ivMethod = ViewBindings.findChildViewById(rootView, id);
      if (ivMethod == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.v_background_failed;
      View vBackgroundFailed = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundFailed == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with a ClassCastException.
      return new ItemHistoryHeaderBinding((ConstraintLayout) rootView, ivChain, ivFailed, ivMethod,
          tvAddress, tvFailed, tvMethod, vBackgroundFailed);
    }
    // Reached only through a break, so id holds the first absent child in lookup order. For
    // example, if iv_chain is found and iv_failed is absent, the message names iv_failed and the
    // five later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
