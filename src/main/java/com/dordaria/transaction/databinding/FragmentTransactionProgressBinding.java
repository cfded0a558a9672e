/*
 * Holds typed references to every view with an id needed from the fragment_transaction_progress
 * layout, so calling code reaches them as fields. inflate builds the layout from
 * R.layout.fragment_transaction_progress and hands the root to bind, and bind can also be called
 * on an already inflated tree. bind resolves the ids one by one in a fixed order and only then
 * calls the private constructor, so a returned instance never has a null field. The first id that
 * cannot be found ends the lookups and becomes a NullPointerException whose message carries that
 * id's resource name.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.transaction.R;

/**
 * Instances hold view references only and never change after construction; a new view tree needs a
 * fresh inflate or bind.
 */
public final class FragmentTransactionProgressBinding implements ViewBinding {
    /**
     * Private root that getRoot returns; it is the view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * clRating, frameContent and layoutTxHash are nested ConstraintLayouts inside the root, typed
     * so callers can use them as containers without casting.
     */
    @NonNull
    public final ConstraintLayout clRating;

    /**
     * A ConstraintLayout Flow helper: it positions the views it references inside its parent
     * ConstraintLayout rather than containing them as children.
     */
    @NonNull
    public final Flow flowView;

    @NonNull
    public final ConstraintLayout frameContent;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgFail;

    @NonNull
    public final ImageView imgOpenTxHash;

    @NonNull
    public final ImageView imgSuccessfully;

    @NonNull
    public final ImageView imgTokenDest;

    @NonNull
    public final ImageView imgTokenSource;

    @NonNull
    public final LinearLayout layoutDestination;

    @NonNull
    public final LinearLayout layoutSource;

    @NonNull
    public final ConstraintLayout layoutTxHash;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDestAmount;

    @NonNull
    public final TextView tvSatisfied;

    @NonNull
    public final TextView tvSourceAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTransactionHash;

    @NonNull
    public final TextView tvTxHash;

    /**
     * Called only from bind, with the views in parameter order; a new view in the layout needs a
     * field, a parameter here and an argument in bind's constructor call.
     */
    private FragmentTransactionProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRating, @NonNull Flow flowView,
            @NonNull ConstraintLayout frameContent, @NonNull Guideline guideline,
            @NonNull ImageView imgArrow, @NonNull ImageView imgFail,
            @NonNull ImageView imgOpenTxHash, @NonNull ImageView imgSuccessfully,
            @NonNull ImageView imgTokenDest, @NonNull ImageView imgTokenSource,
            @NonNull LinearLayout layoutDestination, @NonNull LinearLayout layoutSource,
            @NonNull ConstraintLayout layoutTxHash, @NonNull ProgressBar loadingBar,
            @NonNull RatingBar ratingBar, @NonNull TextView tvAction, @NonNull TextView tvClose,
            @NonNull TextView tvDestAmount, @NonNull TextView tvSatisfied,
            @NonNull TextView tvSourceAmount, @NonNull TextView tvStatus,
            @NonNull TextView tvTransactionHash, @NonNull TextView tvTxHash) {
        this.rootView = rootView;
        this.clRating = clRating;
        this.flowView = flowView;
        this.frameContent = frameContent;
        this.guideline = guideline;
        this.imgArrow = imgArrow;
        this.imgFail = imgFail;
        this.imgOpenTxHash = imgOpenTxHash;
        this.imgSuccessfully = imgSuccessfully;
        this.imgTokenDest = imgTokenDest;
        this.imgTokenSource = imgTokenSource;
        this.layoutDestination = layoutDestination;
        this.layoutSource = layoutSource;
        this.layoutTxHash = layoutTxHash;
        this.loadingBar = loadingBar;
        this.ratingBar = ratingBar;
        this.tvAction = tvAction;
        this.tvClose = tvClose;
        this.tvDestAmount = tvDestAmount;
        this.tvSatisfied = tvSatisfied;
        this.tvSourceAmount = tvSourceAmount;
        this.tvStatus = tvStatus;
        this.tvTransactionHash = tvTransactionHash;
        this.tvTxHash = tvTxHash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; the caller then adds getRoot to a container
     * itself if needed.
     */
    @NonNull
    public static FragmentTransactionProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransactionProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is deliberately not forwarded: with attach true, LayoutInflater would
        // return parent, so bind would look up ids and cast on the container rather than the
        // layout root. Passing parent still lets the root's layout params be resolved against it.
        View root = inflater.inflate(R.layout.fragment_transaction_progress, parent, false);
        // Needs a non-null parent when true, because addView is called on parent without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransactionProgressBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any lookup breaks out of this labeled block, which skips the
        // constructor call and falls through to the error path; id is reassigned before every
        // lookup to record which view is being resolved.
        missingId: {
            id = R.id.clRating;
            ConstraintLayout clRating = ViewBindings.findChildViewById(rootView, id);
            if (clRating == null) {
                break missingId;
            }

            id = R.id.flowView;
            // Typed as Flow, so a view with this id but of another class causes a
            // ClassCastException at this assignment rather than a missing-id error.
            Flow flowView = ViewBindings.findChildViewById(rootView, id);
            if (flowView == null) {
                break missingId;
            }

            id = R.id.frame_content;
            ConstraintLayout frameContent = ViewBindings.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.imgArrow;
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.imgFail;
            ImageView imgFail = ViewBindings.findChildViewById(rootView, id);
            if (imgFail == null) {
                break missingId;
            }

            id = R.id.imgOpenTxHash;
            ImageView imgOpenTxHash = ViewBindings.findChildViewById(rootView, id);
            if (imgOpenTxHash == null) {
                break missingId;
            }

            id = R.id.imgSuccessfully;
            ImageView imgSuccessfully = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccessfully == null) {
                break missingId;
            }

            id = R.id.imgTokenDest;
            ImageView imgTokenDest = ViewBindings.findChildViewById(rootView, id);
            if (imgTokenDest == null) {
                break missingId;
            }

            id = R.id.imgTokenSource;
            ImageView imgTokenSource = ViewBindings.findChildViewById(rootView, id);
            if (imgTokenSource == null) {
                break missingId;
            }

            id = R.id.layoutDestination;
            LinearLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
            if (layoutDestination == null) {
                break missingId;
            }

            id = R.id.layoutSource;
            LinearLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
            if (layoutSource == null) {
                break missingId;
            }

            id = R.id.layoutTxHash;
            ConstraintLayout layoutTxHash = ViewBindings.findChildViewById(rootView, id);
            if (layoutTxHash == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvDestAmount;
            TextView tvDestAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDestAmount == null) {
                break missingId;
            }

            id = R.id.tvSatisfied;
            TextView tvSatisfied = ViewBindings.findChildViewById(rootView, id);
            if (tvSatisfied == null) {
                break missingId;
            }

            id = R.id.tvSourceAmount;
            TextView tvSourceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceAmount == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTransactionHash;
            TextView tvTransactionHash = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionHash == null) {
                break missingId;
            }

            id = R.id.tvTxHash;
            TextView tvTxHash = ViewBindings.findChildViewById(rootView, id);
            if (tvTxHash == null) {
                break missingId;
            }

            // Reached only after all lookups succeed; the cast checks rootView's type here and
            // fails with ClassCastException for a root that is not a ConstraintLayout.
            return new FragmentTransactionProgressBinding((ConstraintLayout) rootView, clRating,
                    flowView, frameContent, guideline, imgArrow, imgFail, imgOpenTxHash,
                    imgSuccessfully, imgTokenDest, imgTokenSource, layoutDestination, layoutSource,
                    layoutTxHash, loadingBar, ratingBar, tvAction, tvClose, tvDestAmount,
                    tvSatisfied, tvSourceAmount, tvStatus, tvTransactionHash, tvTxHash);
        }
        // Example: with clRating and flowView present but frame_content missing, id is
        // R.id.frame_content when the block is left, so the message ends with a name of the form
        // package:id/frame_content. Views later in the order are never looked up, so each message
        // names one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
