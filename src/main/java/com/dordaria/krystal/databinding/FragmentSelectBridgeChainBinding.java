/*
 * Holds typed references to the root and the one RecyclerView of the bridge chain selection
 * layout. inflate builds the tree and hands it to bind, which looks up rvChain. If rvChain is
 * absent, bind throws with its resource name.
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
 * A view binding class for the layout: {@code R.layout.fragment_select_bridge_chain}
 * Included layouts: {@code ((none))}
 */
public final class FragmentSelectBridgeChainBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Casted views with IDs. */
    @NonNull
    public final RecyclerView rvChain;

    /**
     * Private, so the only way to obtain an instance is bind, after rvChain was found.
     */
    private FragmentSelectBridgeChainBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvChain) {
        this.rootView = rootView;
        this.rvChain = rvChain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectBridgeChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectBridgeChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards, so bind always receives the layout root.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_bridge_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only below rootView; a view with the id but a different type fails with
     * ClassCastException at the assignment.
     */
    @NonNull
    public static FragmentSelectBridgeChainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvChain;
            RecyclerView rvChain = ViewBindings.findChildViewById(rootView, id);
            if (rvChain == null) {
                break missingId;
            }

            return new FragmentSelectBridgeChainBinding((ConstraintLayout) rootView, rvChain);
        }
        // Reached only when rvChain was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
