/*
 * Binds the language-setup popup from popup_setup_language, exposing its list, title and top view
 * alongside the root. Both inflate overloads create the view tree and hand it to bind. bind finds
 * each child by ID and throws if any one is absent. The root itself serves as frameRoot and must
 * be a ConstraintLayout.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class PopupSetupLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout frameRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vTop;

    private PopupSetupLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameRoot, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTitle, @NonNull View vTop) {
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root stays detached and gets no parent layout params.
     */
    @NonNull
    public static PopupSetupLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only shapes layout params during inflation; the view is attached by
     * addView afterwards, so attachToParent true with a null parent fails.
     */
    @NonNull
    public static PopupSetupLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_setup_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run recycler_view, then tv_title, then v_top. The first miss leaves the labelled
     * block with id still set to that ID, which becomes its resource name in the
     * NullPointerException message. Unlike the currency popup, there is no search field to check.
     */
    @NonNull
    public static PopupSetupLanguageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when all children exist.
            final ConstraintLayout frameRoot = (ConstraintLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            return new PopupSetupLanguageBinding((ConstraintLayout) rootView, frameRoot,
                    recyclerView, tvTitle, vTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
