/*
 * Wraps the reward hunting layout in a holder with typed references to its root and eight child
 * views. inflate creates the view tree and passes it to bind. bind looks up each required id in a
 * fixed order and builds the holder only when all of them are found. Otherwise it throws, naming
 * the first id it could not find. After construction the holder keeps no other state and does no
 * work.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * A view binding class for the layout: {@code R.layout.fragment_reward_hunting}
 * Included layouts: {@code ((none))}
 */
public final class FragmentRewardHuntingBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot. bind casts the given view to ConstraintLayout, so any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Casted views with IDs. */
    @NonNull
    public final NestedScrollView frameContain;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vAnchor;

    @NonNull
    public final View vHeader;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentRewardHuntingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull NestedScrollView frameContain,
            @NonNull ImageView ivBack, @NonNull ImageView ivGift,
            @NonNull ProgressBar progress, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvTitle, @NonNull View vAnchor, @NonNull View vHeader) {
        this.rootView = rootView;
        this.frameContain = frameContain;
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.progress = progress;
        this.swipeRefresh = swipeRefresh;
        this.tvTitle = tvTitle;
        this.vAnchor = vAnchor;
        this.vHeader = vHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout parameters from the XML are not applied.
     */
    @NonNull
    public static FragmentRewardHuntingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRewardHuntingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself afterwards, so bind
        // receives the layout root rather than the parent. The parent, if given, still supplies
        // layout parameters. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_reward_hunting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches below rootView. A view found with the right id but the wrong type fails
     * at the assignment with ClassCastException rather than reaching the missing-id path.
     */
    @NonNull
    public static FragmentRewardHuntingBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup the labeled block breaks out, with id still holding the id that
        // failed, so a single error path serves every view.
        missingId: {
            id = R.id.frame_contain;
            NestedScrollView frameContain = ViewBindings.findChildViewById(rootView, id);
            if (frameContain == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_anchor;
            View vAnchor = ViewBindings.findChildViewById(rootView, id);
            if (vAnchor == null) {
                break missingId;
            }

            id = R.id.v_header;
            View vHeader = ViewBindings.findChildViewById(rootView, id);
            if (vHeader == null) {
                break missingId;
            }

            return new FragmentRewardHuntingBinding((ConstraintLayout) rootView, frameContain,
                    ivBack, ivGift, progress, swipeRefresh, tvTitle, vAnchor, vHeader);
        }
        // Turns the numeric id into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
