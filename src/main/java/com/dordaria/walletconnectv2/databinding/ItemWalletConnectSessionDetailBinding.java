/*
 * Binds one title-and-value row, R.layout.item_wallet_connect_session_detail. bind finds a
 * Barrier, an ImageView, two TextViews and a plain View by id, and returns a holder only when all
 * five exist. Both inflate overloads load the layout and then call bind, so every path to an
 * instance runs the same checks.
 */
package com.dordaria.walletconnectv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.walletconnectv2.R;

public final class ItemWalletConnectSessionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper. It is looked up like any other view, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Barrier bannerEnd;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Held as a plain View, so any view class under v_end satisfies bind.
   */
  @NonNull
  public final View vEnd;

  private ItemWalletConnectSessionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bannerEnd, @NonNull ImageView ivAction, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull View vEnd) {
    this.rootView = rootView;
    this.bannerEnd = bannerEnd;
    this.ivAction = ivAction;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vEnd = vEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletConnectSessionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as calling the three-argument overload with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletConnectSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.item_wallet_connect_session_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletConnectSessionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // banner_end is checked first. For example, a layout missing both banner_end and tv_value
    // reports banner_end.
    missingId: {
      id = R.id.banner_end;
      Barrier bannerEnd = ViewBindings.findChildViewById(rootView, id);
      if (bannerEnd == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_end;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemWalletConnectSessionDetailBinding((ConstraintLayout) rootView, bannerEnd,
          ivAction, tvTitle, tvValue, vEnd);
    }
    // Example: if only v_end is absent, the four earlier checks pass and the message ends in
    // ":id/v_end".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
