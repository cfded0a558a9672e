/*
 * Binds the session detail screen's layout. inflate loads
 * R.layout.fragment_wallet_connect_session_detail and passes its root to bind. bind finds nine
 * views by id in a fixed order and builds the holder only if every one is found. The toolbar
 * include is wrapped in a WalletLayoutTitleCenterBinding, while the other eight are held directly
 * as views. Callers get the ConstraintLayout root through getRoot and reach the children through
 * the public final fields, which never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.designsystem.RoundedTextView;
import com.dordaria.wallet.databinding.WalletLayoutTitleCenterBinding;
import com.dordaria.walletconnectv2.R;

public final class FragmentWalletConnectSessionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerDApp;

  /**
   * A ConstraintLayout found by id under the root. It is a different object from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final RoundedImageView ivDApp;

  @NonNull
  public final ImageView ivMore;

  /**
   * Only the toolbar include's binding is stored. The View found for layout_toolbar is not kept as
   * a field of this class.
   */
  @NonNull
  public final WalletLayoutTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDApp;

  @NonNull
  public final TextView tvDAppUrl;

  @NonNull
  public final RoundedTextView tvWalletConnectAction1;

  private FragmentWalletConnectSessionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerDApp, @NonNull ConstraintLayout frameContent,
      @NonNull RoundedImageView ivDApp, @NonNull ImageView ivMore,
      @NonNull WalletLayoutTitleCenterBinding layoutToolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDApp, @NonNull TextView tvDAppUrl,
      @NonNull RoundedTextView tvWalletConnectAction1) {
    this.rootView = rootView;
    this.dividerDApp = dividerDApp;
    this.frameContent = frameContent;
    this.ivDApp = ivDApp;
    this.ivMore = ivMore;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvDApp = tvDApp;
    this.tvDAppUrl = tvDAppUrl;
    this.tvWalletConnectAction1 = tvWalletConnectAction1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletConnectSessionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Behaves the same as calling the three-argument overload with a null parent and
    // attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletConnectSessionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done below with addView. A null parent combined
    // with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_connect_session_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletConnectSessionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one is
    // reported. For example, divider_d_app is reported before frame_content.
    missingId: {
      id = R.id.divider_d_app;
      View dividerDApp = ViewBindings.findChildViewById(rootView, id);
      if (dividerDApp == null) {
        break missingId;
      }

      id = R.id.frame_content;
      // findChildViewById returns whatever type the assignment asks for. If a view of another
      // class sits under frame_content, the assignment throws a ClassCastException rather than
      // breaking out.
      ConstraintLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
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
      // A child missing inside the toolbar include throws from
      // WalletLayoutTitleCenterBinding.bind, not from the missing-id path of this method.
      WalletLayoutTitleCenterBinding binding_layoutToolbar = WalletLayoutTitleCenterBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_wallet_connect_action_1;
      RoundedTextView tvWalletConnectAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnectAction1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentWalletConnectSessionDetailBinding((ConstraintLayout) rootView, dividerDApp,
          frameContent, ivDApp, ivMore, binding_layoutToolbar, recyclerView, tvDApp, tvDAppUrl,
          tvWalletConnectAction1);
    }
    // Example: if only tv_d_app_url is absent, the seven earlier checks pass and id is left as
    // R.id.tv_d_app_url. The message then ends in ":id/tv_d_app_url", and
    // tv_wallet_connect_action_1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
