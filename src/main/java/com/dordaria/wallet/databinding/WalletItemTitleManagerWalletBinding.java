/*
 * Wraps the root of the wallet_item_title_manager_wallet layout, which exposes no child views. The
 * inflate overloads build the tree, and bind only checks for null and casts the root before
 * storing it for getRoot.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.wallet_item_title_manager_wallet.
 */
public final class WalletItemTitleManagerWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WalletItemTitleManagerWalletBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemTitleManagerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemTitleManagerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is this layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.wallet_item_title_manager_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemTitleManagerWalletBinding bind(@NonNull View rootView) {
    // The only check bind makes, since no child ids are looked up; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other type throws ClassCastException.
    return new WalletItemTitleManagerWalletBinding((ConstraintLayout) rootView);
  }
}
