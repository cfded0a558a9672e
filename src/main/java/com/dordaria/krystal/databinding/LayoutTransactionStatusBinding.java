/*
 * View binding for the transaction-status layout, which looks up a SpinKitView and three status
 * text views under a ConstraintLayout root and keeps them as final fields. Both inflate overloads
 * end in bind, which builds the instance only when all four children are found.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dordaria.krystal.R;

public final class LayoutTransactionStatusBinding implements ViewBinding {

    /**
     * The inflated layout root, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView tvFailed;

    @NonNull
    public final TextView tvPending;

    @NonNull
    public final TextView tvSuccess;

    private LayoutTransactionStatusBinding(@NonNull ConstraintLayout rootView,
            @NonNull SpinKitView spinKit, @NonNull TextView tvFailed, @NonNull TextView tvPending,
            @NonNull TextView tvSuccess) {
        this.rootView = rootView;
        this.spinKit = spinKit;
        this.tvFailed = tvFailed;
        this.tvPending = tvPending;
        this.tvSuccess = tvSuccess;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the view take layout params from parent without
        // being added. It is then added only when asked, and attachToParent true with a null
        // parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_transaction_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTransactionStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so breaking out of this block leaves id holding the
        // first missing view and skips the later lookups.
        missingId: {
            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.tv_failed;
            TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
            if (tvFailed == null) {
                break missingId;
            }

            id = R.id.tv_pending;
            TextView tvPending = ViewBindings.findChildViewById(rootView, id);
            if (tvPending == null) {
                break missingId;
            }

            id = R.id.tv_success;
            TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccess == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new LayoutTransactionStatusBinding((ConstraintLayout) rootView, spinKit, tvFailed,
                    tvPending, tvSuccess);
        }
        // The missing id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
