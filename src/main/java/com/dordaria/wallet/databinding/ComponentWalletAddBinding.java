/*
 * Binds a ConstraintLayout-rooted layout that carries two TextViews, tv_wallet_add and
 * tv_wallet_selected. The two inflate overloads inflate the layout, optionally attach it, and pass
 * the root to bind. bind resolves both children in that order and either returns a fully populated
 * binding or throws naming the first id it could not find. The fields are final and set once, so
 * callers always reach the same view objects through this instance.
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

public final class ComponentWalletAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvWalletAdd;

    @NonNull
    public final TextView tvWalletSelected;

    private ComponentWalletAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvWalletAdd, @NonNull TextView tvWalletSelected) {
        this.rootView = rootView;
        this.tvWalletAdd = tvWalletAdd;
        this.tvWalletSelected = tvWalletSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentWalletAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentWalletAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout root, not the parent.
        // This makes bind search the new layout. Attaching, when asked for, happens on the next
        // line and needs a non-null parent.
        View root = inflater.inflate(R.layout.component_wallet_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentWalletAddBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Each null result breaks here, past the return. id then holds the id that failed, and
        // only the throw below can run.
        missingId: {
            id = R.id.tv_wallet_add;
            TextView tvWalletAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletAdd == null) {
                break missingId;
            }

            id = R.id.tv_wallet_selected;
            TextView tvWalletSelected = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletSelected == null) {
                break missingId;
            }

            return new ComponentWalletAddBinding((ConstraintLayout) rootView, tvWalletAdd,
                    tvWalletSelected);
        }
        // getResourceName turns the int id into package:type/entry form. For example, if
        // tv_wallet_selected is absent the message ends in
        // com.dordaria.wallet:id/tv_wallet_selected rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
