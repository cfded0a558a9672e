/*
 * Holds typed references to a network selection layout whose root is also exposed as
 * frameSelectNetwork. It contains an included toolbar wrapped in its own binding and a network
 * list. inflate builds the tree and hands it to bind. bind casts the root, finds the toolbar's
 * view, binds it through LayoutToolbarBinding and then looks up the list, throwing naming the
 * first id it cannot find.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * A view binding class for the layout: {@code R.layout.fragment_select_network}
 * Included layouts:
 * {@code frameToolbar: (layout_toolbar.xml) binding.LayoutToolbarBinding}
 */
public final class FragmentSelectNetworkBinding implements ViewBinding {
    /**
     * Same object as frameSelectNetwork, since bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Casted views with IDs. */
    @NonNull
    public final ConstraintLayout frameSelectNetwork;

    /**
     * Nested binding for the included toolbar, built by LayoutToolbarBinding.bind from the view
     * found under frame_toolbar.
     */
    @NonNull
    public final LayoutToolbarBinding frameToolbar;

    @NonNull
    public final RecyclerView recNetwork;

    /**
     * Private, so instances come only from bind, once the toolbar and the list were both found.
     */
    private FragmentSelectNetworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameSelectNetwork, @NonNull LayoutToolbarBinding frameToolbar,
            @NonNull RecyclerView recNetwork) {
        this.rootView = rootView;
        this.frameSelectNetwork = frameSelectNetwork;
        this.frameToolbar = frameToolbar;
        this.recNetwork = recNetwork;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards, so bind receives the layout root. parent
        // must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectNetworkBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another type throws ClassCastException before any
        // missing-id check.
        ConstraintLayout frameSelectNetwork = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.frame_toolbar;
            // Found as a plain View, because it is handed to the toolbar's own bind instead of
            // being stored directly.
            View frameToolbar = ViewBindings.findChildViewById(rootView, id);
            if (frameToolbar == null) {
                break missingId;
            }
            // Runs before the list lookup, so an exception thrown by this call escapes unchanged,
            // without this method's missing-id message.
            LayoutToolbarBinding binding_frameToolbar = LayoutToolbarBinding.bind(frameToolbar);

            id = R.id.rec_network;
            RecyclerView recNetwork = ViewBindings.findChildViewById(rootView, id);
            if (recNetwork == null) {
                break missingId;
            }

            return new FragmentSelectNetworkBinding((ConstraintLayout) rootView, frameSelectNetwork,
                    binding_frameToolbar, recNetwork);
        }
        // Reached only from a break, naming frame_toolbar or rec_network, whichever lookup
        // returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
