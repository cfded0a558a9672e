/*
 * Wraps component_wallet_connect, whose only required child is the TextView tv_wallet_connect.
 * inflate creates the layout detached, attaches it only on request, and calls bind, which resolves
 * that child or throws naming its id.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ComponentWalletConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvWalletConnect;

  private ComponentWalletConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvWalletConnect) {
    this.rootView = rootView;
    this.tvWalletConnect = tvWalletConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return this layout's root, which bind
    // needs. The parent, required when attachToParent is true, gets the root through addView.
    View root = inflater.inflate(R.layout.component_wallet_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalletConnectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_wallet_connect;
      TextView tvWalletConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletConnect == null) {
        break missingId;
      }

      // With a single lookup, the labeled block either returns here or falls through to the error,
      // with id always tv_wallet_connect.
      return new ComponentWalletConnectBinding((ConstraintLayout) rootView, tvWalletConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
