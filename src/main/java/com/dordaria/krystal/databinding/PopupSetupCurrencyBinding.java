/*
 * Builds a typed holder for the currency-setup popup by inflating popup_setup_currency and looking
 * up its required child views. Both inflate overloads pass the new view tree to bind. bind finds
 * each child by ID in a fixed order and either returns a binding holding all of them or throws,
 * naming the first ID it could not find. The root view also serves as frameRoot, so the layout's
 * root must be a ConstraintLayout.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class PopupSetupCurrencyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ConstraintLayout frameRoot;

    @NonNull
    public final ImageView icClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vTop;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field of a
     * constructed binding is null.
     */
    private PopupSetupCurrencyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtSearch,
            @NonNull ConstraintLayout frameRoot, @NonNull ImageView icClose,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull View vTop) {
        this.rootView = rootView;
        this.edtSearch = edtSearch;
        this.frameRoot = frameRoot;
        this.icClose = icClose;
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
     * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static PopupSetupCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater.inflate is told not to attach, so parent only supplies layout params; the
     * view is attached afterwards by addView, which needs a non-null parent whenever
     * attachToParent is true.
     */
    @NonNull
    public static PopupSetupCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_setup_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every failed lookup jumps out of the labelled block to a single error path, and id still
     * holds the ID last tried. For example, if edt_search, ic_close and recycler_view are found
     * but tv_title is not, id is R.id.tv_title when the block is left, and that ID's resource name
     * ends the exception message.
     */
    @NonNull
    public static PopupSetupCurrencyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
            if (edtSearch == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root of any other type fails here with
            // ClassCastException instead of the missing-view error.
            final ConstraintLayout frameRoot = (ConstraintLayout) rootView;

            id = R.id.ic_close;
            ImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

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

            return new PopupSetupCurrencyBinding((ConstraintLayout) rootView, edtSearch,
                    frameRoot, icClose, recyclerView, tvTitle, vTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
