/*
 * Wraps a layout whose root is a ConstraintLayout holding two TextViews and hands them out as
 * final fields. Both inflate overloads end in bind, which looks up tv_add_wallet and then
 * tv_explain under the root and throws if either is absent. An instance therefore exists only once
 * every view has been found. getRoot returns the same ConstraintLayout that bind received.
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

public final class ComponentWalletAdd2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAddWallet;

    @NonNull
    public final TextView tvExplain;

    /**
     * Private, so bind is the only way to build an instance. It stores the arguments without
     * checking them and relies on bind having already rejected nulls.
     */
    private ComponentWalletAdd2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAddWallet, @NonNull TextView tvExplain) {
        this.rootView = rootView;
        this.tvAddWallet = tvAddWallet;
        this.tvExplain = tvExplain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentWalletAdd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentWalletAdd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from the parent. It still returns the root itself, which bind needs, instead of the
        // parent. Attaching is then done by hand. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.component_wallet_add_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentWalletAdd2Binding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this block and skips the return. Control falls to the throw
        // below with id still holding the id that failed, so lookups stop at the first missing
        // view.
        missingId: {
            id = R.id.tv_add_wallet;
            TextView tvAddWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvAddWallet == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            return new ComponentWalletAdd2Binding((ConstraintLayout) rootView, tvAddWallet,
                    tvExplain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
