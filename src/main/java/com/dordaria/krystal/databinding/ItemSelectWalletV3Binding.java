/*
 * Gives typed access to the image and text views of the item_select_wallet_v3 layout. The inflate
 * overloads create the layout and hand its root to bind, which checks six required children in
 * order and returns a binding only if all of them are found. If any is absent, the labeled block
 * is left early and a NullPointerException names the first missing id, so callers never see a
 * partly filled binding.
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

public final class ItemSelectWalletV3Binding implements ViewBinding {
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

  private ItemSelectWalletV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelection, @NonNull ImageView ivWallet, @NonNull TextView tvBackUp,
      @NonNull TextView tvWalletBackUp, @NonNull TextView tvWalletInfo,
      @NonNull TextView tvWalletName) {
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
  public static ItemSelectWalletV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWalletV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root, not the parent, and bind gets
    // the right view. The parent still supplies layout params. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_wallet_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWalletV3Binding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup, so breaking out of this block keeps the id
    // that failed for the error message below.
    missingId: {
      id = R.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      // From here on, ids use snake_case resource names while the fields use camelCase, for
      // example tv_back_up is stored in tvBackUp. Renaming an id in the layout means changing the
      // matching constant here.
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

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child lookup has succeeded.
      return new ItemSelectWalletV3Binding((ConstraintLayout) rootView, ivSelection, ivWallet,
          tvBackUp, tvWalletBackUp, tvWalletInfo, tvWalletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
