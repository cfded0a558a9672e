/*
 * Gives typed access to the views of the item_balance_nft_group layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and callers that already have an inflated
 * view call bind directly. bind looks up each required child by id and passes them all to the
 * private constructor. If a child is absent, it throws a NullPointerException naming the first
 * missing id, so a binding is never built with a null field. The view references are final and set
 * once.
 */
package com.dordaria.krystal.databinding;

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

import com.dordaria.krystal.R;

public final class ItemBalanceNftGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final View ivChainBorder;

  @NonNull
  public final ImageView ivCollection;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionEmpty;

  private ItemBalanceNftGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChain,
      @NonNull View ivChainBorder, @NonNull ImageView ivCollection,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvBalance,
      @NonNull TextView tvCollection, @NonNull TextView tvCollectionEmpty) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.ivChainBorder = ivChainBorder;
    this.ivCollection = ivCollection;
    this.layoutContent = layoutContent;
    this.tvBalance = tvBalance;
    this.tvCollection = tvCollection;
    this.tvCollectionEmpty = tvCollectionEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceNftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceNftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then attaches with
    // addView only when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance_nft_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceNftGroupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Only the return inside the block skips the throw below; each failed lookup leaves id holding
    // that view's id.
    missingId: {
      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_chain_border;
      View ivChainBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivChainBorder == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      // Taken by a cast instead of a lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException, after the first three lookups have passed.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_collection_empty;
      TextView tvCollectionEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionEmpty == null) {
        break missingId;
      }

      return new ItemBalanceNftGroupBinding((ConstraintLayout) rootView, ivChain, ivChainBorder,
          ivCollection, layoutContent, tvBalance, tvCollection, tvCollectionEmpty);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example,
    // when tv_collection is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
