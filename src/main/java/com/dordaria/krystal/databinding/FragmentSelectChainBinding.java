/*
 * Holds typed references to a chain selection layout: a progress bar, a chain list, message and
 * title texts, positive and negative action texts, a Flow helper and two plain views. The root
 * itself doubles as frameRoot. inflate builds the tree and passes it to bind, which casts the root
 * and then looks up nine children in a fixed order. It throws naming the first id it cannot find.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * A view binding class for the layout: {@code R.layout.fragment_select_chain}
 * Included layouts: {@code ((none))}
 */
public final class FragmentSelectChainBinding implements ViewBinding {
    /**
     * Same object as frameRoot, since bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /** Casted views with IDs. */
    @NonNull
    public final ConstraintLayout frameRoot;

    /**
     * Exposes the root a second time under its layout id; it is never null, because it is the
     * root.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recChain;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBackgroundAction;

    /**
     * A ConstraintLayout helper that arranges referenced views; bind finds it by id like any other
     * child.
     */
    @NonNull
    public final Flow vFlow;

    @NonNull
    public final View vTop;

    /**
     * Private, so instances come only from bind after every child lookup succeeded.
     */
    private FragmentSelectChainBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameRoot, @NonNull ProgressBar progress,
            @NonNull RecyclerView recChain, @NonNull TextView tvMessage,
            @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle,
            @NonNull View vBackgroundAction, @NonNull Flow vFlow, @NonNull View vTop) {
        this.rootView = rootView;
        this.frameRoot = frameRoot;
        this.progress = progress;
        this.recChain = recChain;
        this.tvMessage = tvMessage;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
        this.vBackgroundAction = vBackgroundAction;
        this.vFlow = vFlow;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root afterwards, so bind receives the layout root. parent
        // must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_select_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectChainBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // before any missing-id check.
        ConstraintLayout frameRoot = (ConstraintLayout) rootView;

        int id;
        // The first null lookup breaks out with id still set to that view's id. Views of the wrong
        // type throw ClassCastException at their assignment instead.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rec_chain;
            RecyclerView recChain = ViewBindings.findChildViewById(rootView, id);
            if (recChain == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_negative;
            TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tv_positive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_background_action;
            View vBackgroundAction = ViewBindings.findChildViewById(rootView, id);
            if (vBackgroundAction == null) {
                break missingId;
            }

            id = R.id.v_flow;
            Flow vFlow = ViewBindings.findChildViewById(rootView, id);
            if (vFlow == null) {
                break missingId;
            }

            id = R.id.v_top;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // Passes the same root object twice, once as rootView and once as frameRoot.
            return new FragmentSelectChainBinding((ConstraintLayout) rootView, frameRoot, progress,
                    recChain, tvMessage, tvNegative, tvPositive, tvTitle, vBackgroundAction, vFlow,
                    vTop);
        }
        // Reached only from a break, so the message names the first missing view in lookup order,
        // starting with progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
