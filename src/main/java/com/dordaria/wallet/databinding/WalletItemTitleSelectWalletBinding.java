/*
 * Gives typed access to the close icon of the wallet_item_title_select_wallet layout. Either
 * inflate overload builds the tree, and bind resolves iv_close or throws if it is absent. The icon
 * and the ConstraintLayout root are kept in final fields.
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
 * Binding for R.layout.wallet_item_title_select_wallet.
 */
public final class WalletItemTitleSelectWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private WalletItemTitleSelectWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemTitleSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemTitleSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is this layout's top view; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.wallet_item_title_select_wallet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemTitleSelectWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The single required child; no other lookup can fail in this bind.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout or this cast throws.
      return new WalletItemTitleSelectWalletBinding((ConstraintLayout) rootView, ivClose);
    }
    // With iv_close absent, the message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
