/*
 * Binds the layout of a backup-reminder dialog: a ConstraintLayout root holding a CheckBox, an
 * ImageView, five TextViews and a plain View. Inflation in either overload ends in bind. bind
 * looks the eight children up in field order and builds the binding only when all are present. A
 * missing child stops the lookups at once and produces an exception naming its id. getRoot returns
 * the ConstraintLayout passed to bind.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class DialogRemindBackupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CheckBox, so callers can read and set its checked state directly. bind fails with
     * ClassCastException if the view under cb_donot_remind_again is not a CheckBox.
     */
    @NonNull
    public final CheckBox cbDonotRemindAgain;

    /**
     * Declared as ImageView, so bind requires only that the view under lottie_animation_view is an
     * ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView lottieAnimationView;

    @NonNull
    public final TextView tvBackUp;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNotNow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWhy;

    /**
     * Plain View: bind accepts any view class under v_center.
     */
    @NonNull
    public final View vCenter;

    /**
     * Parameters follow the lookup order in bind. Five of them are TextViews, so the argument
     * order in bind's return is the only thing keeping each field tied to its id.
     */
    private DialogRemindBackupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbDonotRemindAgain, @NonNull ImageView lottieAnimationView,
            @NonNull TextView tvBackUp, @NonNull TextView tvMessage, @NonNull TextView tvNotNow,
            @NonNull TextView tvTitle, @NonNull TextView tvWhy, @NonNull View vCenter) {
        this.rootView = rootView;
        this.cbDonotRemindAgain = cbDonotRemindAgain;
        this.lottieAnimationView = lottieAnimationView;
        this.tvBackUp = tvBackUp;
        this.tvMessage = tvMessage;
        this.tvNotNow = tvNotNow;
        this.tvTitle = tvTitle;
        this.tvWhy = tvWhy;
        this.vCenter = vCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemindBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemindBackupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching lets inflate return the dialog root instead of parent. addView then
        // attaches it only on request and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_remind_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemindBackupBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A break from any of the eight checks lands after this block, where id is the id that
        // came back null.
        missingId: {
            id = R.id.cb_donot_remind_again;
            // The generic lookup is cast at this assignment, so a view of the wrong class fails
            // here and is not reported as missing.
            CheckBox cbDonotRemindAgain = ViewBindings.findChildViewById(rootView, id);
            if (cbDonotRemindAgain == null) {
                break missingId;
            }

            id = R.id.lottie_animation_view;
            ImageView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.tv_back_up;
            TextView tvBackUp = ViewBindings.findChildViewById(rootView, id);
            if (tvBackUp == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_not_now;
            TextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
            if (tvNotNow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_why;
            TextView tvWhy = ViewBindings.findChildViewById(rootView, id);
            if (tvWhy == null) {
                break missingId;
            }

            id = R.id.v_center;
            View vCenter = ViewBindings.findChildViewById(rootView, id);
            if (vCenter == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed. A fragment of the layout bound through
            // this method therefore either yields every view or none.
            return new DialogRemindBackupBinding((ConstraintLayout) rootView, cbDonotRemindAgain,
                    lottieAnimationView, tvBackUp, tvMessage, tvNotNow, tvTitle, tvWhy, vCenter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
