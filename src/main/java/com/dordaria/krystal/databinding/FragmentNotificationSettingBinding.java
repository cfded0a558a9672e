/*
 * Gives typed access to the notification settings layout: the root ConstraintLayout, a back
 * ImageView, a RecyclerView and a title TextView. inflate passes the inflated root to bind, which
 * checks for the three children by id. If one is absent, bind throws an error that names the first
 * one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class FragmentNotificationSettingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same view as rootView, exposed as its own field.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView rvNotiSetting;

    @NonNull
    public final TextView tvTitle;

    private FragmentNotificationSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView imgBack,
            @NonNull RecyclerView rvNotiSetting, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgBack = imgBack;
        this.rvNotiSetting = rvNotiSetting;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout's root. Attaching is done by
        // hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notification_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationSettingBinding bind(@NonNull View rootView) {
        // The root itself serves as clRoot, so it needs no lookup or null check; the cast fails
        // with ClassCastException if the root has another type.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        int id;
        // Three lookups in order; a null jumps past the return and leaves id at the missing view's
        // id.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.rv_noti_setting;
            RecyclerView rvNotiSetting = ViewBindings.findChildViewById(rootView, id);
            if (rvNotiSetting == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast a second time here for the rootView parameter; both arguments are
            // the same object.
            return new FragmentNotificationSettingBinding((ConstraintLayout) rootView, clRoot,
                    imgBack, rvNotiSetting, tvTitle);
        }
        // The resource name of the failing id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
