/*
 * Holds typed references to the views of the transaction history row. inflate builds the layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order and either
 * returns a binding that holds all of them or throws, naming the first id not found. Every field
 * is final and set once by the private constructor, and only bind calls that constructor, so no
 * binding exists with a view missing.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ItemTransactionHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout frameTransaction;

    @NonNull
    public final ImageView ivTokenDest;

    @NonNull
    public final ImageView ivTokenSource;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvFailed;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTransactionInfo;

    @NonNull
    public final TextView tvTransactionName;

    @NonNull
    public final TextView tvType;

    /**
     * Kept as a plain View, so any view type carrying the v_image id satisfies bind.
     */
    @NonNull
    public final View vImage;

    private ItemTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameTransaction, @NonNull ImageView ivTokenDest,
            @NonNull ImageView ivTokenSource, @NonNull ImageView ivType, @NonNull TextView tvFailed,
            @NonNull TextView tvTime, @NonNull TextView tvTransactionInfo,
            @NonNull TextView tvTransactionName, @NonNull TextView tvType, @NonNull View vImage) {
        this.rootView = rootView;
        this.frameTransaction = frameTransaction;
        this.ivTokenDest = ivTokenDest;
        this.ivTokenSource = ivTokenSource;
        this.ivType = ivType;
        this.tvFailed = tvFailed;
        this.tvTime = tvTime;
        this.tvTransactionInfo = tvTransactionInfo;
        this.tvTransactionName = tvTransactionName;
        this.tvType = tvType;
        this.vImage = vImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching happens below. So parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_transaction_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionHistoryBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // The root layout itself is the transaction frame.
            ConstraintLayout frameTransaction = (ConstraintLayout) rootView;

            // The root is cast first, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any lookup. The lookups then run in this order, so when
            // several views are missing the error names the earliest, starting with iv_token_dest.
            id = R.id.iv_token_dest;
            ImageView ivTokenDest = ViewBindings.findChildViewById(rootView, id);
            if (ivTokenDest == null) {
                break missingId;
            }

            id = R.id.iv_token_source;
            ImageView ivTokenSource = ViewBindings.findChildViewById(rootView, id);
            if (ivTokenSource == null) {
                break missingId;
            }

            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType == null) {
                break missingId;
            }

            id = R.id.tv_failed;
            TextView tvFailed = ViewBindings.findChildViewById(rootView, id);
            if (tvFailed == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_transaction_info;
            TextView tvTransactionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionInfo == null) {
                break missingId;
            }

            id = R.id.tv_transaction_name;
            TextView tvTransactionName = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.v_image;
            View vImage = ViewBindings.findChildViewById(rootView, id);
            if (vImage == null) {
                break missingId;
            }

            return new ItemTransactionHistoryBinding((ConstraintLayout) rootView, frameTransaction,
                    ivTokenDest, ivTokenSource, ivType, tvFailed, tvTime, tvTransactionInfo,
                    tvTransactionName, tvType, vImage);
        }
        // getResourceName turns the numeric id into its full resource name for the message. If the
        // id has no name, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
