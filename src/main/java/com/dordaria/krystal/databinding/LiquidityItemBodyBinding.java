/*
 * View binding for a liquidity item body, which resolves three image views and three text views
 * under a ConstraintLayout root and exposes them as final fields. inflate creates the view and
 * delegates to bind. bind either finds all six children or throws, naming the first one that is
 * absent.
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

public final class LiquidityItemBodyBinding implements ViewBinding {

    /**
     * Root of the bound layout, returned by getRoot and cast from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chainImg;

    @NonNull
    public final ImageView imgTk1;

    @NonNull
    public final ImageView imgTk2;

    @NonNull
    public final TextView tvAllBalance;

    @NonNull
    public final TextView tvBalanceTk1;

    @NonNull
    public final TextView tvBalanceTk2;

    private LiquidityItemBodyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chainImg,
            @NonNull ImageView imgTk1, @NonNull ImageView imgTk2, @NonNull TextView tvAllBalance,
            @NonNull TextView tvBalanceTk1, @NonNull TextView tvBalanceTk2) {
        this.rootView = rootView;
        this.chainImg = chainImg;
        this.imgTk1 = imgTk1;
        this.imgTk2 = imgTk2;
        this.tvAllBalance = tvAllBalance;
        this.tvBalanceTk1 = tvBalanceTk1;
        this.tvBalanceTk2 = tvBalanceTk2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiquidityItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached view, so the caller adds getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiquidityItemBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using parent for layout
        // params. The view is added manually only when attachToParent is true, which then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.liquidity_item_body, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiquidityItemBodyBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and the first null breaks out with id set to that view's id.
        // A layout missing both imgTk1 and tvAllBalance therefore reports imgTk1.
        missingId: {
            id = R.id.chainImg;
            ImageView chainImg = ViewBindings.findChildViewById(rootView, id);
            if (chainImg == null) {
                break missingId;
            }

            id = R.id.imgTk1;
            ImageView imgTk1 = ViewBindings.findChildViewById(rootView, id);
            if (imgTk1 == null) {
                break missingId;
            }

            id = R.id.imgTk2;
            ImageView imgTk2 = ViewBindings.findChildViewById(rootView, id);
            if (imgTk2 == null) {
                break missingId;
            }

            id = R.id.tvAllBalance;
            TextView tvAllBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvAllBalance == null) {
                break missingId;
            }

            id = R.id.tvBalanceTk1;
            TextView tvBalanceTk1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTk1 == null) {
                break missingId;
            }

            id = R.id.tvBalanceTk2;
            TextView tvBalanceTk2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceTk2 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. A root that is not a ConstraintLayout
            // fails the cast here.
            return new LiquidityItemBodyBinding((ConstraintLayout) rootView, chainImg, imgTk1, imgTk2,
                    tvAllBalance, tvBalanceTk1, tvBalanceTk2);
        }
        // The error names the resource rather than the numeric id and is thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
