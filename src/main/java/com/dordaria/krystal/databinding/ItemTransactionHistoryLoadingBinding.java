/*
 * Binds the loading placeholder row of the transaction history, which has three required children:
 * inflate builds the layout and passes its root to bind, which looks each child up by id and
 * returns a binding or throws, naming the first missing id.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemTransactionHistoryLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All three children are held as plain View, so bind only checks that the ids exist, not their
     * view types.
     */
    @NonNull
    public final View tvTransactionInfo;

    @NonNull
    public final View tvTransactionName;

    @NonNull
    public final View vImage;

    private ItemTransactionHistoryLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull View tvTransactionInfo, @NonNull View tvTransactionName, @NonNull View vImage) {
        this.rootView = rootView;
        this.tvTransactionInfo = tvTransactionInfo;
        this.tvTransactionName = tvTransactionName;
        this.vImage = vImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout parameters be resolved, while attaching happens
        // below. So parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_transaction_history_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionHistoryLoadingBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so if several views are missing the error names
            // tv_transaction_info before the others.
            id = R.id.tv_transaction_info;
            View tvTransactionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionInfo == null) {
                break missingId;
            }

            id = R.id.tv_transaction_name;
            View tvTransactionName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionName == null) {
                break missingId;
            }

            id = R.id.v_image;
            View vImage = ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException
            // after all three lookups have succeeded.
            return new ItemTransactionHistoryLoadingBinding((ConstraintLayout) rootView,
                    tvTransactionInfo, tvTransactionName, vImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
