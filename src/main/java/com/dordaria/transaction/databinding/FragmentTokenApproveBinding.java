/*
 * Binds the views of the fragment_token_approve layout to typed fields, so calling code can reach
 * them without doing its own lookups. Callers get an instance through inflate, which builds the
 * layout from R.layout.fragment_token_approve and passes its root to bind, or they call bind
 * directly on a view tree inflated elsewhere. bind looks up each required child id in a fixed
 * order, and the private constructor only stores the results, so every field of a returned
 * instance is non-null. If any id is absent, no instance is made and a NullPointerException naming
 * that id's resource is thrown instead.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutDisplayWarningBinding;
import com.dordaria.transaction.R;

/**
 * Holds references only and keeps no other state; each field is assigned once in the constructor,
 * so a binding stays tied to the view tree it was built from.
 */
public final class FragmentTokenApproveBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
     * contract requires; bind fills it by casting the given root view to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bgAmount;

    /**
     * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
     * references rather than holding them as children.
     */
    @NonNull
    public final Group dappInfo;

    @NonNull
    public final View dashLine1;

    @NonNull
    public final View dashLine2;

    /**
     * Not a view but the nested binding of the included warning layout, built in bind from the
     * view with id frame_warning, so its inner views are reached through this object.
     */
    @NonNull
    public final LayoutDisplayWarningBinding frameWarning;

    @NonNull
    public final TextView fromValue;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imgDapp;

    @NonNull
    public final ImageView ivChain;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivToken;

    @NonNull
    public final TextView networkFeeValue;

    @NonNull
    public final TextView networkName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView toValue;

    @NonNull
    public final TextView tokenSymbol;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvApproval;

    @NonNull
    public final TextView tvApprove;

    @NonNull
    public final TextView tvApproveAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDappName;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvNetwork;

    @NonNull
    public final TextView tvNetworkFee;

    @NonNull
    public final TextView tvTo;

    /**
     * Private so that bind is the only way to build an instance; bind passes the views in the same
     * order as these parameters, so adding a view means updating the field, this signature and the
     * call in bind together.
     */
    private FragmentTokenApproveBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAmount,
            @NonNull Group dappInfo, @NonNull View dashLine1, @NonNull View dashLine2,
            @NonNull LayoutDisplayWarningBinding frameWarning, @NonNull TextView fromValue,
            @NonNull Guideline guideline, @NonNull ImageView imgDapp, @NonNull ImageView ivChain,
            @NonNull ImageView ivClose, @NonNull ImageView ivToken,
            @NonNull TextView networkFeeValue, @NonNull TextView networkName,
            @NonNull ProgressBar progress, @NonNull TextView toValue, @NonNull TextView tokenSymbol,
            @NonNull TextView tvAmount, @NonNull TextView tvApproval, @NonNull TextView tvApprove,
            @NonNull TextView tvApproveAmount, @NonNull TextView tvCancel,
            @NonNull TextView tvDappName, @NonNull TextView tvEdit, @NonNull TextView tvFrom,
            @NonNull TextView tvNetwork, @NonNull TextView tvNetworkFee, @NonNull TextView tvTo) {
        this.rootView = rootView;
        this.bgAmount = bgAmount;
        this.dappInfo = dappInfo;
        this.dashLine1 = dashLine1;
        this.dashLine2 = dashLine2;
        this.frameWarning = frameWarning;
        this.fromValue = fromValue;
        this.guideline = guideline;
        this.imgDapp = imgDapp;
        this.ivChain = ivChain;
        this.ivClose = ivClose;
        this.ivToken = ivToken;
        this.networkFeeValue = networkFeeValue;
        this.networkName = networkName;
        this.progress = progress;
        this.toValue = toValue;
        this.tokenSymbol = tokenSymbol;
        this.tvAmount = tvAmount;
        this.tvApproval = tvApproval;
        this.tvApprove = tvApprove;
        this.tvApproveAmount = tvApproveAmount;
        this.tvCancel = tvCancel;
        this.tvDappName = tvDappName;
        this.tvEdit = tvEdit;
        this.tvFrom = tvFrom;
        this.tvNetwork = tvNetwork;
        this.tvNetworkFee = tvNetworkFee;
        this.tvTo = tvTo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the XML root's layout params are not resolved against any
     * container, and the result is not attached anywhere.
     */
    @NonNull
    public static FragmentTokenApproveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTokenApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false: with true, LayoutInflater returns the parent
        // instead of the layout root, and bind would then search and cast the wrong view.
        // Attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_token_approve, parent, false);
        // Precondition: attachToParent true needs a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout that contains all the ids below, for
     * example one inflated by the fragment itself.
     */
    @NonNull
    public static FragmentTokenApproveBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the single error path after it;
        // reaching the return at the end of the block means all lookups succeeded.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that was
            // not found.
            id = R.id.bg_amount;
            View bgAmount = ViewBindings.findChildViewById(rootView, id);
            if (bgAmount == null) {
                break missingId;
            }

            id = R.id.dapp_info;
            Group dappInfo = ViewBindings.findChildViewById(rootView, id);
            if (dappInfo == null) {
                break missingId;
            }

            id = R.id.dash_line_1;
            View dashLine1 = ViewBindings.findChildViewById(rootView, id);
            if (dashLine1 == null) {
                break missingId;
            }

            id = R.id.dash_line_2;
            View dashLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dashLine2 == null) {
                break missingId;
            }

            id = R.id.frame_warning;
            View frameWarning = ViewBindings.findChildViewById(rootView, id);
            if (frameWarning == null) {
                break missingId;
            }
            // The included layout is first found as a plain View, so its absence is reported with
            // frame_warning's id, and only then is it wrapped in its own binding.
            LayoutDisplayWarningBinding binding_frameWarning = LayoutDisplayWarningBinding.bind(frameWarning);

            id = R.id.from_value;
            TextView fromValue = ViewBindings.findChildViewById(rootView, id);
            if (fromValue == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.img_dapp;
            ImageView imgDapp = ViewBindings.findChildViewById(rootView, id);
            if (imgDapp == null) {
                break missingId;
            }

            id = R.id.iv_chain;
            ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
            if (ivChain == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_token;
            ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
            if (ivToken == null) {
                break missingId;
            }

            id = R.id.network_fee_value;
            TextView networkFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (networkFeeValue == null) {
                break missingId;
            }

            id = R.id.network_name;
            TextView networkName = ViewBindings.findChildViewById(rootView, id);
            if (networkName == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.to_value;
            TextView toValue = ViewBindings.findChildViewById(rootView, id);
            if (toValue == null) {
                break missingId;
            }

            id = R.id.token_symbol;
            TextView tokenSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tokenSymbol == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvApproval;
            TextView tvApproval = ViewBindings.findChildViewById(rootView, id);
            if (tvApproval == null) {
                break missingId;
            }

            id = R.id.tvApprove;
            TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
            if (tvApprove == null) {
                break missingId;
            }

            id = R.id.tv_approve_amount;
            TextView tvApproveAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvApproveAmount == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_dapp_name;
            TextView tvDappName = ViewBindings.findChildViewById(rootView, id);
            if (tvDappName == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_from;
            TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_network;
            TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvNetwork == null) {
                break missingId;
            }

            id = R.id.tv_network_fee;
            TextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkFee == null) {
                break missingId;
            }

            id = R.id.tv_to;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout, because that type is
            // checked only here.
            return new FragmentTokenApproveBinding((ConstraintLayout) rootView, bgAmount, dappInfo,
                    dashLine1, dashLine2, binding_frameWarning, fromValue, guideline, imgDapp,
                    ivChain, ivClose, ivToken, networkFeeValue, networkName, progress, toValue,
                    tokenSymbol, tvAmount, tvApproval, tvApprove, tvApproveAmount, tvCancel,
                    tvDappName, tvEdit, tvFrom, tvNetwork, tvNetworkFee, tvTo);
        }
        // Example: if tv_edit is missing, the earlier lookups succeed, id still holds R.id.tv_edit
        // at the break, and getResourceName turns it into a name of the form package:id/tv_edit
        // that appears in the message. Lookups after the first miss never run, so only one missing
        // id is reported even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
