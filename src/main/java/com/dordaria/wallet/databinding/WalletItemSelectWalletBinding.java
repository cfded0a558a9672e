/*
 * Gives typed access to the two images and four texts of the wallet_item_select_wallet layout.
 * Both inflate overloads create the view tree and hand its root to bind. bind resolves the six
 * children in a fixed order and stops at the first one it cannot find. When all are present, the
 * private constructor stores them in final fields beside the ConstraintLayout root. Callers read
 * the fields and getRoot and never look these views up by id.
 */
package com.dordaria.wallet.databinding;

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

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.wallet_item_select_wallet.
 */
public final class WalletItemSelectWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tvBackUp;

  @NonNull
  public final TextView tvWalletBackUp;

  @NonNull
  public final TextView tvWalletInfo;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private WalletItemSelectWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelection, @NonNull ImageView ivWallet, @NonNull TextView tvBackUp, @NonNull TextView tvWalletBackUp, @NonNull TextView tvWalletInfo, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.ivWallet = ivWallet;
    this.tvBackUp = tvBackUp;
    this.tvWalletBackUp = tvWalletBackUp;
    this.tvWalletInfo = tvWalletInfo;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the item itself; the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.wallet_item_select_wallet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemSelectWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Order of checks is iv_selection, iv_wallet, tv_back_up, tv_wallet_back_up, tv_wallet_info,
      // tv_wallet_name. Each failure skips every later lookup.
      id = R.id.iv_selection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tv_back_up;
      TextView tvBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUp == null) {
        break missingId;
      }

      id = R.id.tv_wallet_back_up;
      TextView tvWalletBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBackUp == null) {
        break missingId;
      }

      id = R.id.tv_wallet_info;
      TextView tvWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletInfo == null) {
        break missingId;
      }

      // Last lookup. If the five earlier views exist but this one does not, the error names
      // tv_wallet_name.
      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout or the
      // cast throws.
      return new WalletItemSelectWalletBinding((ConstraintLayout) rootView, ivSelection, ivWallet, tvBackUp, tvWalletBackUp, tvWalletInfo, tvWalletName);
    }
    // id holds the first missing view's id. For example, if tv_back_up and tv_wallet_name are both
    // absent, only tv_back_up is reported, as a message ending in id/tv_back_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
