/*
 * Binds the add-custom-network screen: a ConstraintLayout root with a nested warning layout, a
 * close ImageView, a RecyclerView and two TextViews. bind finds each child by id in field order.
 * The frame_warning view is not stored directly; it is wrapped in a LayoutDisplayWarningBinding,
 * so callers reach its contents through that nested binding. Any missing child aborts bind with an
 * exception naming its id. Both inflate overloads end in bind.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutDisplayWarningBinding;
import com.dordaria.wallet.R;

public final class FragmentAddCustomNetworkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the nested binding built from the frame_warning view, not the view itself.
     */
    @NonNull
    public final LayoutDisplayWarningBinding frameWarning;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddNetwork;

    @NonNull
    public final TextView tvTitle;

    private FragmentAddCustomNetworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutDisplayWarningBinding frameWarning, @NonNull ImageView imgClose,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddNetwork,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.frameWarning = frameWarning;
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
        this.tvAddNetwork = tvAddNetwork;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddCustomNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddCustomNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching returns the screen's root so bind searches the right tree. Attaching
        // happens only on request and then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_custom_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddCustomNetworkBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Each null check breaks here. The throw below then reports whichever id was stored last,
        // which is the first absent view.
        missingId: {
            id = R.id.frame_warning;
            // Looked up as a plain View, because it only serves as the root handed to the nested
            // binding.
            View frameWarning = ViewBindings.findChildViewById(rootView, id);
            if (frameWarning == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. It runs
            // before the remaining lookups, so whatever it throws surfaces ahead of a later
            // missing-view error.
            LayoutDisplayWarningBinding binding_frameWarning = LayoutDisplayWarningBinding.bind(frameWarning);

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The generic lookup is cast to RecyclerView here. A different class under
            // recycler_view throws ClassCastException rather than being reported as missing.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_add_network;
            TextView tvAddNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvAddNetwork == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The nested binding, not the raw frame_warning view, is passed as the second argument
            // to match the constructor's frameWarning parameter.
            return new FragmentAddCustomNetworkBinding((ConstraintLayout) rootView,
                    binding_frameWarning, imgClose, recyclerView, tvAddNetwork, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
