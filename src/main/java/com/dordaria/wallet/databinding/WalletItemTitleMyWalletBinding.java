/*
 * Gives typed access to the add icon of the wallet_item_title_my_wallet layout. Inflation builds
 * the tree and passes its root to bind. bind resolves iv_add, throwing if it is absent, and keeps
 * it with the ConstraintLayout root that getRoot returns.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.wallet_item_title_my_wallet.
 */
public final class WalletItemTitleMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  private WalletItemTitleMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemTitleMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemTitleMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.wallet_item_title_my_wallet, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemTitleMyWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The only required child, so this is the sole lookup that can make bind fail.
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the layout's top.
      return new WalletItemTitleMyWalletBinding((ConstraintLayout) rootView, ivAdd);
    }
    // A missing iv_add gives a message ending in id/iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
