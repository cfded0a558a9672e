/*
 * Holds typed references to the views of the pending transaction row, whose root is a SwipeLayout
 * that carries the cancel, delete and speed-up buttons. inflate builds the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and either returns a
 * binding that holds all of them or throws, naming the first id not found. Unlike the plain
 * history row, the transaction frame here is a child found by id, while the root serves as both
 * rootView and swipe.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;

public final class ItemTransactionHistoryPendingBinding implements ViewBinding {
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnSpeedUp;

    @NonNull
    public final ConstraintLayout frameTransaction;

    @NonNull
    public final ImageView ivTokenDest;

    @NonNull
    public final ImageView ivTokenSource;

    @NonNull
    public final ImageView ivType;

    /**
     * The same object as rootView, since bind casts the root into this field too.
     */
    @NonNull
    public final SwipeLayout swipe;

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

    @NonNull
    public final View vImage;

    private ItemTransactionHistoryPendingBinding(@NonNull SwipeLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnDelete, @NonNull Button btnSpeedUp,
            @NonNull ConstraintLayout frameTransaction, @NonNull ImageView ivTokenDest,
            @NonNull ImageView ivTokenSource, @NonNull ImageView ivType, @NonNull SwipeLayout swipe,
            @NonNull TextView tvFailed, @NonNull TextView tvTime, @NonNull TextView tvTransactionInfo,
            @NonNull TextView tvTransactionName, @NonNull TextView tvType, @NonNull View vImage) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDelete = btnDelete;
        this.btnSpeedUp = btnSpeedUp;
        this.frameTransaction = frameTransaction;
        this.ivTokenDest = ivTokenDest;
        this.ivTokenSource = ivTokenSource;
        this.ivType = ivType;
        this.swipe = swipe;
        this.tvFailed = tvFailed;
        this.tvTime = tvTime;
        this.tvTransactionInfo = tvTransactionInfo;
        this.tvTransactionName = tvTransactionName;
        this.tvType = tvType;
        this.vImage = vImage;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionHistoryPendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionHistoryPendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens below, so parent must be non-null whenever attachToParent is true. The
        // parent passed to inflate only supplies layout parameters.
        View root = inflater.inflate(R.layout.item_transaction_history_pending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionHistoryPendingBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the error names the
            // earliest, starting with btnCancel.
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnSpeedUp;
            Button btnSpeedUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeedUp == null) {
                break missingId;
            }

            // The frame is found by id below the root, unlike the history row, where the root
            // itself is the frame. So the layout must give it the frame_transaction id.
            id = R.id.frame_transaction;
            ConstraintLayout frameTransaction = ViewBindings.findChildViewById(rootView, id);
            if (frameTransaction == null) {
                break missingId;
            }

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

            // The swipe field needs no lookup. This cast throws ClassCastException if the root is
            // not a SwipeLayout, even after the earlier lookups have succeeded.
            SwipeLayout swipe = (SwipeLayout) rootView;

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

            // The root is passed twice, as rootView and as swipe, so both fields refer to the same
            // SwipeLayout.
            return new ItemTransactionHistoryPendingBinding((SwipeLayout) rootView, btnCancel,
                    btnDelete, btnSpeedUp, frameTransaction, ivTokenDest, ivTokenSource, ivType,
                    swipe, tvFailed, tvTime, tvTransactionInfo, tvTransactionName, tvType, vImage);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException itself if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with a missing
        // button or text view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
