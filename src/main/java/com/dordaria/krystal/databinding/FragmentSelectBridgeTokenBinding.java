/*
 * Holds typed references to the root, a search EditText and a RecyclerView of the bridge token
 * selection layout. inflate builds the tree and passes it to bind, which looks up edtSearch and
 * then rvInfo. It throws naming the first id it cannot find.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * A view binding class for the layout: {@code R.layout.fragment_select_bridge_token}
 * Included layouts: {@code ((none))}
 */
public final class FragmentSelectBridgeTokenBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Casted views with IDs. */
    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final RecyclerView rvInfo;

    /**
     * Private, so instances exist only after bind found both child views.
     */
    private FragmentSelectBridgeTokenBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edtSearch, @NonNull RecyclerView rvInfo) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.rvInfo = rvInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectBridgeTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectBridgeTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so bind receives the layout root, not the
        // parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_select_bridge_token, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, so when both views are absent the error names edtSearch. A
     * view with the right id but the wrong type throws ClassCastException at the assignment.
     */
    @NonNull
    public static FragmentSelectBridgeTokenBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edtSearch;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.rvInfo;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            return new FragmentSelectBridgeTokenBinding((ConstraintLayout) rootView, edtSearch,
                    rvInfo);
        }
        // id still holds the lookup that failed, which turns it into a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
