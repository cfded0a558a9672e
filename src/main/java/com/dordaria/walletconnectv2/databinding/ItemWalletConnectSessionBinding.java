/*
 * Binds one row of the session list, R.layout.item_wallet_connect_session, to typed fields. bind
 * finds five child views by id, and takes layoutContent from the root itself rather than by
 * lookup. The inflate overloads let a row be created against a parent for layout params without
 * attaching it. An already inflated row can be wrapped through bind alone.
 */
package com.dordaria.walletconnectv2.databinding;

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

import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.walletconnectv2.R;

public final class ItemWalletConnectSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivDApp;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvDApp;

  @NonNull
  public final TextView tvDAppUrl;

  private ItemWalletConnectSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivDApp, @NonNull ImageView ivLink, @NonNull ImageView ivMore,
      @NonNull ConstraintLayout layoutContent, @NonNull TextView tvDApp,
      @NonNull TextView tvDAppUrl) {
    this.rootView = rootView;
    this.ivDApp = ivDApp;
    this.ivLink = ivLink;
    this.ivMore = ivMore;
    this.layoutContent = layoutContent;
    this.tvDApp = tvDApp;
    this.tvDAppUrl = tvDAppUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletConnectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as calling the three-argument overload with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletConnectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when attachToParent is true, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.item_wallet_connect_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletConnectSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_d_app;
      RoundedImageView ivDApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDApp == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly. id still holds
      // R.id.iv_more at this point, and this step can fail only through a ClassCastException.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = R.id.tv_d_app;
      TextView tvDApp = ViewBindings.findChildViewById(rootView, id);
      if (tvDApp == null) {
        break missingId;
      }

      id = R.id.tv_d_app_url;
      TextView tvDAppUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvDAppUrl == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutContent, so both fields refer
      // to one view.
      return new ItemWalletConnectSessionBinding((ConstraintLayout) rootView, ivDApp, ivLink, ivMore,
          layoutContent, tvDApp, tvDAppUrl);
    }
    // Example: if tv_d_app is missing, id is R.id.tv_d_app when the block is left. The message
    // then ends in ":id/tv_d_app".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
