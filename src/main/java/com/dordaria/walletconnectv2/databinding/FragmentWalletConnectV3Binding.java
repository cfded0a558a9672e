/*
 * Binds the request screen's layout, R.layout.fragment_wallet_connect_v3, to sixteen typed fields.
 * inflate passes the root to bind, which checks each id in turn and returns a holder only when all
 * sixteen are found. The fields mix TextViews, image views, a ProgressBar, a LottieAnimationView
 * and plain Views. The toolbar include is held as its own binding object, and the rest are the
 * views themselves. Any missing id stops binding with a NullPointerException that names that id,
 * so a partly filled holder is never returned.
 */
package com.dordaria.walletconnectv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.designsystem.RoundedTextView;
import com.dordaria.wallet.databinding.WalletLayoutTitleCenterBinding;
import com.dordaria.walletconnectv2.R;

public final class FragmentWalletConnectV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root. It is a different object from the ConstraintLayout that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView ivDApp;

  @NonNull
  public final ImageView ivMore;

  /**
   * The included toolbar is kept as its binding, so its inner views are reached through this
   * object rather than by id.
   */
  @NonNull
  public final WalletLayoutTitleCenterBinding layoutToolbar;

  /**
   * Typed as LottieAnimationView, so the layout must put that class under lottie_animation_view.
   * Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvRequestInfoDAppCaption;

  @NonNull
  public final TextView tvRequestInfoDAppUrl;

  @NonNull
  public final TextView tvRequestInfoOption1;

  @NonNull
  public final TextView tvRequestInfoOption2;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletConnect;

  /**
   * Declared as RoundedTextView, while tvWalletConnectAction2 is a plain TextView. Only this one
   * exposes the design-system type.
   */
  @NonNull
  public final RoundedTextView tvWalletConnectAction1;

  @NonNull
  public final TextView tvWalletConnectAction2;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Kept as a plain View. bind checks only that some view exists under v_background_wallet, not
   * what class it is.
   */
  @NonNull
  public final View vBackgroundWallet;

  private FragmentWalletConnectV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView ivDApp,
      @NonNull ImageView ivMore, @NonNull WalletLayoutTitleCenterBinding layoutToolbar,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progress,
      @NonNull TextView tvRequestInfoDAppCaption, @NonNull TextView tvRequestInfoDAppUrl,
      @NonNull TextView tvRequestInfoOption1, @NonNull TextView tvRequestInfoOption2,
      @NonNull TextView tvWalletAddress, @NonNull TextView tvWalletConnect,
      @NonNull RoundedTextView tvWalletConnectAction1, @NonNull TextView tvWalletConnectAction2,
      @NonNull TextView tvWalletName, @NonNull View vBackgroundWallet) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivDApp = ivDApp;
    this.ivMore = ivMore;
    this.layoutToolbar = layoutToolbar;
    this.lottieAnimationView = lottieAnimationView;
    this.progress = progress;
    this.tvRequestInfoDAppCaption = tvRequestInfoDAppCaption;
    this.tvRequestInfoDAppUrl = tvRequestInfoDAppUrl;
    this.tvRequestInfoOption1 = tvRequestInfoOption1;
    this.tvRequestInfoOption2 = tvRequestInfoOption2;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletConnect = tvWalletConnect;
    this.tvWalletConnectAction1 = tvWalletConnectAction1;
    this.tvWalletConnectAction2 = tvWalletConnectAction2;
    this.tvWalletName = tvWalletName;
    this.vBackgroundWallet = vBackgroundWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletConnectV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as calling the three-argument overload with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletConnectV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent is passed only so it can build layout params.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_connect_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletConnectV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run from constraint_layout down to v_background_wallet. For example, if progress and
    // tv_wallet_name are both missing, progress is reported because it is checked first.
    missingId: {
      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_d_app;
      RoundedImageView ivDApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDApp == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // A view missing inside the toolbar include throws from WalletLayoutTitleCenterBinding.bind,
      // before lottie_animation_view is checked.
      WalletLayoutTitleCenterBinding binding_layoutToolbar = WalletLayoutTitleCenterBinding.bind(layoutToolbar);

      id = R.id.lottie_animation_view;
      // The cast to the declared type happens at this assignment. A wrong class under this id
      // therefore throws a ClassCastException, not the missing-view error.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_request_info_d_app_caption;
      TextView tvRequestInfoDAppCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfoDAppCaption == null) {
        break missingId;
      }

      id = R.id.tv_request_info_d_app_url;
      TextView tvRequestInfoDAppUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfoDAppUrl == null) {
        break missingId;
      }

      id = R.id.tv_request_info_option_1;
      TextView tvRequestInfoOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfoOption1 == null) {
        break missingId;
      }

      id = R.id.tv_request_info_option_2;
      TextView tvRequestInfoOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestInfoOption2 == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.tv_wallet_connect;
      TextView tvWalletConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnect == null) {
        break missingId;
      }

      id = R.id.tv_wallet_connect_action_1;
      RoundedTextView tvWalletConnectAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnectAction1 == null) {
        break missingId;
      }

      id = R.id.tv_wallet_connect_action_2;
      TextView tvWalletConnectAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnectAction2 == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.v_background_wallet;
      View vBackgroundWallet = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundWallet == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentWalletConnectV3Binding((ConstraintLayout) rootView, constraintLayout,
          ivDApp, ivMore, binding_layoutToolbar, lottieAnimationView, progress,
          tvRequestInfoDAppCaption, tvRequestInfoDAppUrl, tvRequestInfoOption1,
          tvRequestInfoOption2, tvWalletAddress, tvWalletConnect, tvWalletConnectAction1,
          tvWalletConnectAction2, tvWalletName, vBackgroundWallet);
    }
    // Example: if only tv_wallet_name is absent, the first fourteen checks pass and id is left as
    // R.id.tv_wallet_name. The message then ends in ":id/tv_wallet_name", and v_background_wallet
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
