/*
 * Holds typed references to the views of the item_select_wallet_v2 layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind; bind can also wrap a view that was inflated elsewhere. bind looks up each required child
 * by id, and the first one it cannot find stops construction with a NullPointerException naming
 * that id, so a returned binding has every field set.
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

public final class ItemSelectWalletV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same ConstraintLayout as rootView, because bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  private ItemSelectWalletV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csItem, @NonNull ImageView imgSelection,
      @NonNull ImageView ivWallet, @NonNull TextView tvWalletAddress,
      @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.csItem = csItem;
    this.imgSelection = imgSelection;
    this.ivWallet = ivWallet;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, so
    // bind receives the view it expects while parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_select_wallet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWalletV2Binding bind(@NonNull View rootView) {
    ConstraintLayout csItem = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id in id before checking the result, so a break out of this labeled
    // block leaves the first missing id for the error message below.
    missingId: {
      id = R.id.imgSelection;
      ImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletAddress;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      return new ItemSelectWalletV2Binding((ConstraintLayout) rootView, csItem, imgSelection,
          ivWallet, tvWalletAddress, tvWalletName);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
