/*
 * View binding for the my-wallet title row, whose layout has a ConstraintLayout root, two
 * ImageViews and a wallet-name TextView. The inflate overloads inflate item_title_my_wallet
 * without letting the inflater attach it, optionally add it to the parent, and then call bind.
 * bind looks up the three children in a fixed order. The first one absent aborts the lookup and is
 * reported in a NullPointerException, so callers never receive a binding with a null view.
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

public final class ItemTitleMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvWalletName;

  private ItemTitleMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivThumb, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivThumb = ivThumb;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_title_my_wallet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleMyWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookup order decides which id is reported: if iv_add is found but iv_thumb is not, id still
    // holds iv_thumb at the break, and tv_wallet_name is never searched.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires a ConstraintLayout root.
      return new ItemTitleMyWalletBinding((ConstraintLayout) rootView, ivAdd, ivThumb, tvWalletName);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
