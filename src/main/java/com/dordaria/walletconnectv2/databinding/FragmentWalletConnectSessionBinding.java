/*
 * Binds the session list screen's layout to typed fields. inflate loads
 * R.layout.fragment_wallet_connect_session and hands the root to bind. bind finds the empty-state
 * include, the toolbar include, the list and the action view by id, and fails on the first id it
 * cannot find. The two included layouts are wrapped in their own binding objects, so callers reach
 * their inner views through frameEmpty and layoutToolbar. Every field is final and set once in the
 * private constructor, so only bind creates instances.
 */
package com.dordaria.walletconnectv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.RoundedTextView;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;
import com.dordaria.wallet.databinding.WalletLayoutTitleCenterBinding;
import com.dordaria.walletconnectv2.R;

public final class FragmentWalletConnectSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included empty-state layout as its binding object, not as a View. Its inner views
   * were checked by LayoutEmptyBinding.bind before this object was built.
   */
  @NonNull
  public final LayoutEmptyBinding frameEmpty;

  @NonNull
  public final WalletLayoutTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedTextView tvWalletConnectAction1;

  private FragmentWalletConnectSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding frameEmpty, @NonNull WalletLayoutTitleCenterBinding layoutToolbar,
      @NonNull RecyclerView recyclerView, @NonNull RoundedTextView tvWalletConnectAction1) {
    this.rootView = rootView;
    this.frameEmpty = frameEmpty;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.tvWalletConnectAction1 = tvWalletConnectAction1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletConnectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletConnectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent only lets it build matching layout
    // params, and attaching is done by hand below. parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_connect_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletConnectSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frame_empty;
      View frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it throws from
      // LayoutEmptyBinding.bind. That happens before layout_toolbar and the later ids are checked.
      LayoutEmptyBinding binding_frameEmpty = LayoutEmptyBinding.bind(frameEmpty);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      WalletLayoutTitleCenterBinding binding_layoutToolbar = WalletLayoutTitleCenterBinding.bind(layoutToolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_wallet_connect_action_1;
      RoundedTextView tvWalletConnectAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnectAction1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentWalletConnectSessionBinding((ConstraintLayout) rootView, binding_frameEmpty,
          binding_layoutToolbar, recyclerView, tvWalletConnectAction1);
    }
    // id still holds the id that failed. For example, a missing recycler_view gives a message
    // ending in ":id/recycler_view", because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
