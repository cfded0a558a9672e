/*
 * Holds direct references to every required view of the fragment_status_promotion layout, which
 * has a ConstraintLayout root with balance, hash and status texts, several images, a circular
 * progress indicator and three ConstraintLayout groups. inflate builds the view tree and passes it
 * to bind. bind looks up each child by id in a fixed order and builds the binding only after all
 * twenty are found. The first lookup that returns null ends the search with an exception that
 * names that id. The class keeps no state beyond the view references, and nothing is re-applied
 * after construction.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dordaria.krystal.R;

public final class FragmentStatusPromotionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout balanceLayout;
    /**
     * Each ConstraintLayout Group applies its visibility to all the views it references, so
     * showing or hiding groupBtn, groupDone or groupPending changes a whole set of views at once.
     */
    @NonNull
    public final Group groupBtn;
    @NonNull
    public final Group groupDone;
    @NonNull
    public final Group groupPending;

    /**
     * Kept private and reached only through getRoot. It is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Guideline draws nothing and only positions other views, but bind still requires it to be
     * present.
     */
    @NonNull
    public final Guideline guideline50;

    @NonNull
    public final TextView hash;

    /**
     * Typed as plain View, so any kind of view with this id satisfies bind without a cast.
     */
    @NonNull
    public final View hashBackground;

    @NonNull
    public final ImageView imgChain;

    @NonNull
    public final ImageView imgOpenHash;

    @NonNull
    public final ImageView imgSuccess;

    @NonNull
    public final ImageView imgToken;

    @NonNull
    public final CircularProgressIndicator progress;


    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvClose1;

    @NonNull
    public final TextView tvClose2;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvHash;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvViewAsset;

    private FragmentStatusPromotionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout balanceLayout,
            @NonNull Group groupBtn,
            @NonNull Group groupDone,
            @NonNull Group groupPending,
            @NonNull Guideline guideline50,
            @NonNull TextView hash,
            @NonNull View hashBackground,
            @NonNull ImageView imgChain,
            @NonNull ImageView imgOpenHash,
            @NonNull ImageView imgSuccess,
            @NonNull ImageView imgToken,
            @NonNull CircularProgressIndicator progress,
            @NonNull TextView tvBalance,
            @NonNull TextView tvClose1,
            @NonNull TextView tvClose2,
            @NonNull TextView tvDetail,
            @NonNull TextView tvDone,
            @NonNull TextView tvHash,
            @NonNull TextView tvStatus,
            @NonNull TextView tvViewAsset) {
        this.rootView = rootView;
        this.balanceLayout = balanceLayout;
        this.groupBtn = groupBtn;
        this.groupDone = groupDone;
        this.groupPending = groupPending;
        this.guideline50 = guideline50;
        this.hash = hash;
        this.hashBackground = hashBackground;
        this.imgChain = imgChain;
        this.imgOpenHash = imgOpenHash;
        this.imgSuccess = imgSuccess;
        this.imgToken = imgToken;
        this.progress = progress;
        this.tvBalance = tvBalance;
        this.tvClose1 = tvClose1;
        this.tvClose2 = tvClose2;
        this.tvDetail = tvDetail;
        this.tvDone = tvDone;
        this.tvHash = tvHash;
        this.tvStatus = tvStatus;
        this.tvViewAsset = tvViewAsset;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatusPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the root view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatusPromotionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, and the root is added by hand
        // afterwards. The parent still supplies layout parameters. Passing true with a null parent
        // makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_status_promotion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree is handed to bind, so inflate fails in the same way bind does when a
        // view is missing.
        return bind(root);
    }

    @NonNull
    public static FragmentStatusPromotionBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a failed lookup it holds the id that came
        // back null, and the exception at the end reports it.
        int id;
        id = R.id.balanceLayout;
        // findChildViewById searches the descendants of rootView. A view that exists under the
        // expected id but has a different type fails at the cast with a ClassCastException, not
        // with the exception below.
        ConstraintLayout balanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.balanceLayout);
        if (balanceLayout != null) {
            id = R.id.groupBtn;
            Group groupBtn = (Group) ViewBindings.findChildViewById(rootView, R.id.groupBtn);
            if (groupBtn != null) {
                id = R.id.groupDone;
                Group groupDone = (Group) ViewBindings.findChildViewById(rootView, R.id.groupDone);
                if (groupDone != null) {
                    id = R.id.groupPending;
                    Group groupPending = (Group) ViewBindings.findChildViewById(rootView, R.id.groupPending);
                    if (groupPending != null) {
                        id = R.id.guideline50;
                        Guideline guideline50 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline50);
                        if (guideline50 != null) {
                            id = R.id.hash;
                            TextView hash = (TextView) ViewBindings.findChildViewById(rootView, R.id.hash);
                            if (hash != null) {
                                id = R.id.hashBackground;
                                View hashBackground = ViewBindings.findChildViewById(rootView, R.id.hashBackground);
                                if (hashBackground != null) {
                                    id = R.id.imgChain;
                                    ImageView imgChain = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgChain);
                                    if (imgChain != null) {
                                        id = R.id.imgOpenHash;
                                        ImageView imgOpenHash = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgOpenHash);
                                        if (imgOpenHash != null) {
                                            id = R.id.imgSuccess;
                                            ImageView imgSuccess = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSuccess);
                                            if (imgSuccess != null) {
                                                id = R.id.imgToken;
                                                // The order of lookups fixes which missing view is
                                                // reported. Views after the first missing one are
                                                // never searched.
                                                ImageView imgToken = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgToken);
                                                if (imgToken != null) {
                                                    id = R.id.progress;
                                                    CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, R.id.progress);
                                                    if (progress != null) {
                                                        id = R.id.tvBalance;
                                                        TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBalance);
                                                        if (tvBalance != null) {
                                                            id = R.id.tvClose1;
                                                            TextView tvClose1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClose1);
                                                            if (tvClose1 != null) {
                                                                id = R.id.tvClose2;
                                                                TextView tvClose2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvClose2);
                                                                if (tvClose2 != null) {
                                                                    id = R.id.tvDetail;
                                                                    TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDetail);
                                                                    if (tvDetail != null) {
                                                                        id = R.id.tvDone;
                                                                        TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDone);
                                                                        if (tvDone != null) {
                                                                            id = R.id.tvHash;
                                                                            TextView tvHash = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHash);
                                                                            if (tvHash != null) {
                                                                                id = R.id.tvStatus;
                                                                                TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStatus);
                                                                                if (tvStatus != null) {
                                                                                    id = R.id.tvViewAsset;
                                                                                    TextView tvViewAsset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvViewAsset);
                                                                                    if (tvViewAsset != null) {
                                                                                        // Reached only when all twenty lookups succeeded.
                                                                                        // rootView is cast to ConstraintLayout here, so a
                                                                                        // root of any other type throws a
                                                                                        // ClassCastException.
                                                                                        return new FragmentStatusPromotionBinding((ConstraintLayout) rootView, balanceLayout,
                                                                                                groupBtn, groupDone, groupPending, guideline50, hash,
                                                                                                hashBackground, imgChain, imgOpenHash, imgSuccess, imgToken,
                                                                                                progress, tvBalance, tvClose1, tvClose2, tvDetail, tvDone, tvHash,
                                                                                                tvStatus, tvViewAsset);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvDone is absent, the lookups through tvDetail succeed and id holds
        // R.id.tvDone. The message then ends with a resource name of the form package:id/tvDone,
        // and tvHash, tvStatus and tvViewAsset are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
