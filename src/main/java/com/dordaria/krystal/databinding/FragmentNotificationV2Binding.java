/*
 * Gives typed access to the notification list layout: the root ConstraintLayout, two header views,
 * back and select icons, three text views and a ViewPager2. The inflate overloads create the view
 * tree and hand its root to bind. bind collects nine children by id and builds the instance only
 * if all of them are found. Otherwise it throws a NullPointerException naming the first one
 * missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dordaria.krystal.R;

/**
 * Fields are final and set once, so each inflated view tree needs its own binding.
 */
public final class FragmentNotificationV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View headerSpaceLeft;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnread;

    @NonNull
    public final View vAnchor;

    @NonNull
    public final View vHeader;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so only bind creates instances, after checking every view for null.
     */
    private FragmentNotificationV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull View headerSpaceLeft, @NonNull ImageView imgBack, @NonNull ImageView imgSelect,
            @NonNull TextView tvAll, @NonNull TextView tvTitle, @NonNull TextView tvUnread,
            @NonNull View vAnchor, @NonNull View vHeader, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.headerSpaceLeft = headerSpaceLeft;
        this.imgBack = imgBack;
        this.imgSelect = imgSelect;
        this.tvAll = tvAll;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
        this.vAnchor = vAnchor;
        this.vHeader = vHeader;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's XML layout params are not resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root that bind expects.
        // Attaching inside inflate would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_notification_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationV2Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id that
        // failed.
        int id;
        missingId: {
            // The nine lookups run in this order and stop at the first null, so a layout missing
            // several views reports only the earliest of them.
            id = R.id.header_space_left;
            View headerSpaceLeft = ViewBindings.findChildViewById(rootView, id);
            if (headerSpaceLeft == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgSelect;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
                break missingId;
            }

            id = R.id.tvAll;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnread;
            TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
            if (tvUnread == null) {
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

            id = R.id.view_pager;
            // ViewBindings.findChildViewById is generic, so the result is typed as ViewPager2
            // without an explicit cast.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new FragmentNotificationV2Binding((ConstraintLayout) rootView, headerSpaceLeft,
                    imgBack, imgSelect, tvAll, tvTitle, tvUnread, vAnchor, vHeader, viewPager);
        }
        // The numeric id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
