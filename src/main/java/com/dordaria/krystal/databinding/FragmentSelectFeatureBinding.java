/*
 * Holds typed references to the root, a close FloatingActionButton and a RecyclerView of the
 * feature selection layout. inflate builds the tree and hands it to bind, which looks up fabClose
 * and then featureList. It throws naming the first id it cannot find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dordaria.krystal.R;

/**
 * A view binding class for the layout: {@code R.layout.fragment_select_feature}
 * Included layouts: {@code ((none))}
 */
public final class FragmentSelectFeatureBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Casted views with IDs. */
    @NonNull
    public final FloatingActionButton fabClose;

    @NonNull
    public final RecyclerView featureList;

    /**
     * Private, so instances exist only after bind found both views.
     */
    private FragmentSelectFeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton fabClose, @NonNull RecyclerView featureList) {
        this.rootView = rootView;
        this.fabClose = fabClose;
        this.featureList = featureList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so bind receives the layout root. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView only; a view with the id but a different type throws
     * ClassCastException at its assignment.
     */
    @NonNull
    public static FragmentSelectFeatureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so when both views are absent the error names fab_close.
            id = R.id.fab_close;
            FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
            if (fabClose == null) {
                break missingId;
            }

            id = R.id.feature_list;
            RecyclerView featureList = ViewBindings.findChildViewById(rootView, id);
            if (featureList == null) {
                break missingId;
            }

            return new FragmentSelectFeatureBinding((ConstraintLayout) rootView, fabClose,
                    featureList);
        }
        // id holds the failed lookup and is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
