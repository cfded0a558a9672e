/*
 * Gives typed access to a layout made of a ConstraintLayout root and one TextView,
 * tv_wallet_connect. The inflate overloads inflate and optionally attach the root, then delegate
 * to bind. bind returns a binding only when that TextView is found under the root and throws
 * otherwise.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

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
        // Not attaching here makes the call return the inflated root rather than parent. Attaching
        // is done afterwards and needs parent to be non-null.
        View root = inflater.inflate(R.layout.component_wallet_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentWalletConnectBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // With one lookup, a break here always reports tv_wallet_connect as the missing id.
        missingId: {
            id = R.id.tv_wallet_connect;
            TextView tvWalletConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletConnect == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout. Binding any other view
            // throws ClassCastException here, after the child lookup has already succeeded.
            return new ComponentWalletConnectBinding((ConstraintLayout) rootView, tvWalletConnect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
