package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public final class ItemLoadMoreRunningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final View vCenter;

    private ItemLoadMoreRunningBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressLoading, @NonNull View vCenter) {
        this.rootView = rootView;
        this.progressLoading = progressLoading;
        this.vCenter = vCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadMoreRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadMoreRunningBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate detached so that bind gets the layout root; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_load_more_running, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static ItemLoadMoreRunningBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the error below, with id still
        // holding the id being searched; the return inside is reached only when both views exist.
        missingId: {
            id = R.id.progress_loading;
            // findChildViewById searches the children of rootView for this id.
            ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
            if (progressLoading == null) {
                break missingId;
            }

            // Lookups run in order: if progress_loading is missing, v_center is never searched and
            // the message names progress_loading.
            id = R.id.v_center;
            View vCenter = ViewBindings.findChildViewById(rootView, id);
            if (vCenter == null) {
                break missingId;
            }

            return new ItemLoadMoreRunningBinding((ConstraintLayout) rootView, progressLoading,
                    vCenter);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
