/*
 * Holds typed references to the root ConstraintLayout and eight child views of the notification
 * detail layout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id and builds the instance through the private constructor. No data is bound
 * here; callers fill the views themselves.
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

/**
 * All public fields are final and set once in the constructor, so each inflated view tree needs
 * its own binding.
 */
public final class FragmentNotificationDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvNotiTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvViewMore;

    @NonNull
    public final View vAnchor;

    @NonNull
    public final View vHeader;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgBack, @NonNull TextView tvDetail, @NonNull TextView tvNotiTitle,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvViewMore,
            @NonNull View vAnchor, @NonNull View vHeader) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvDetail = tvDetail;
        this.tvNotiTitle = tvNotiTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
        this.vAnchor = vAnchor;
        this.vHeader = vHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind, not one of its children.
        return rootView;
    }

    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML layout params of the root are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's own root; attaching
        // inside inflate would return the parent instead, and bind would receive the wrong view.
        View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so after a break it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            // Lookups run in this fixed order; the first missing view ends the search, so only
            // that one id is reported.
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvNotiTitle;
            TextView tvNotiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNotiTitle == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvViewMore;
            TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
            if (tvViewMore == null) {
                break missingId;
            }

            id = R.id.vAnchor;
            View vAnchor = ViewBindings.findChildViewById(rootView, id);
            if (vAnchor == null) {
                break missingId;
            }

            id = R.id.vHeader;
            View vHeader = ViewBindings.findChildViewById(rootView, id);
            if (vHeader == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, imgBack,
                    tvDetail, tvNotiTitle, tvTime, tvTitle, tvViewMore, vAnchor, vHeader);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
