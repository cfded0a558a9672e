/*
 * Binds the layout of an add-network dialog: a ConstraintLayout root with two plain divider Views,
 * a Guideline, an ImageView and five TextViews. Each inflate overload inflates the layout,
 * optionally attaches it, and calls bind. bind resolves the nine children one at a time in the
 * same order as the fields and constructor parameters. The first missing id aborts the whole bind
 * with an exception, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class DialogAddNetworkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class under divider_horizontal, and callers
     * get only View methods through this field.
     */
    @NonNull
    public final View dividerHorizontal;

    @NonNull
    public final View dividerVertical;

    /**
     * A Guideline, so the lookup for this id fails with ClassCastException, not the missing-view
     * exception, if the view under that id is a different class.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgChain;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChain;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order must match the argument order in bind's final call. Several parameters share
     * the TextView type, so swapping two would compile and silently wire the wrong views.
     */
    private DialogAddNetworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerHorizontal, @NonNull View dividerVertical,
            @NonNull Guideline guideline, @NonNull ImageView imgChain, @NonNull TextView tvAction,
            @NonNull TextView tvCancel, @NonNull TextView tvChain, @NonNull TextView tvInfo,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dividerHorizontal = dividerHorizontal;
        this.dividerVertical = dividerVertical;
        this.guideline = guideline;
        this.imgChain = imgChain;
        this.tvAction = tvAction;
        this.tvCancel = tvCancel;
        this.tvChain = tvChain;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the dialog's own root, which bind requires. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_add_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddNetworkBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any of the nine null checks breaks out here and skips the constructor call. id is left
        // at the failing id, so the exception names the first absent view in lookup order.
        missingId: {
            id = R.id.divider_horizontal;
            View dividerHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (dividerHorizontal == null) {
                break missingId;
            }

            id = R.id.divider_vertical;
            View dividerVertical = ViewBindings.findChildViewById(rootView, id);
            if (dividerVertical == null) {
                break missingId;
            }

            id = R.id.guideline;
            // findChildViewById is generic, so its result is cast to the variable's declared type
            // at this assignment. A view with this id that is not a Guideline throws
            // ClassCastException instead of counting as missing.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.img_chain;
            ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
            if (imgChain == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_chain;
            TextView tvChain = ViewBindings.findChildViewById(rootView, id);
            if (tvChain == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null values, which keeps the
            // @NonNull fields true.
            return new DialogAddNetworkBinding((ConstraintLayout) rootView, dividerHorizontal,
                    dividerVertical, guideline, imgChain, tvAction, tvCancel, tvChain, tvInfo,
                    tvTitle);
        }
        // For example, if tv_info is absent, every lookup before it has succeeded, id equals
        // R.id.tv_info, and the message ends with com.dordaria.wallet:id/tv_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
