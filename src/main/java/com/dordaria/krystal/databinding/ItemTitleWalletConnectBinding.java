/*
 * View binding for the wallet-connect title row, whose layout has a ConstraintLayout root, a scan
 * ImageView and a wallet-name TextView. Inflation creates the root without letting the inflater
 * attach it, then attaches it manually if asked. bind then resolves both children and returns the
 * binding. A missing child stops the lookup and raises a NullPointerException that carries that
 * child's resource name.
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

public final class ItemTitleWalletConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvWalletName;

  private ItemTitleWalletConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScan, @NonNull TextView tvWalletName) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor laid out against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_title_wallet_connect, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleWalletConnectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // iv_scan is checked first, so when both views are missing the message names iv_scan.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // Both children are present here; a root that is not a ConstraintLayout causes a
      // ClassCastException.
      return new ItemTitleWalletConnectBinding((ConstraintLayout) rootView, ivScan, tvWalletName);
    }
    // The resource name makes the message show the id's name instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
