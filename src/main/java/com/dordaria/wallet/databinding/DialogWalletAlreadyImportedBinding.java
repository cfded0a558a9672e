/*
 * Binds the layout of a wallet-already-imported dialog: a ConstraintLayout root with a Guideline
 * and four TextViews. The inflate overloads inflate and optionally attach the root before calling
 * bind. bind resolves guideline, tv_back, tv_info, tv_switch_wallet and tv_title in that order and
 * throws at the first one that is absent. It otherwise passes them all to the private constructor.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class DialogWalletAlreadyImportedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Guideline type is enforced at the lookup assignment, so a different view class under this id
     * throws ClassCastException.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSwitchWallet;

    @NonNull
    public final TextView tvTitle;

    /**
     * The four TextView parameters share one type, so their order must stay in step with the
     * argument list in bind.
     */
    private DialogWalletAlreadyImportedBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull TextView tvBack, @NonNull TextView tvInfo,
            @NonNull TextView tvSwitchWallet, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.tvBack = tvBack;
        this.tvInfo = tvInfo;
        this.tvSwitchWallet = tvSwitchWallet;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWalletAlreadyImportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWalletAlreadyImportedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the dialog root, which bind must search. A
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_wallet_already_imported, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWalletAlreadyImportedBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks here and skips the return, leaving id set to the absent view's id
        // for the message below.
        missingId: {
            id = R.id.guideline;
            // The search is confined to the views under rootView, so the same id name used in
            // another layout does not interfere.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_switch_wallet;
            TextView tvSwitchWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchWallet == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null, so every field of the new
            // binding is set.
            return new DialogWalletAlreadyImportedBinding((ConstraintLayout) rootView, guideline,
                    tvBack, tvInfo, tvSwitchWallet, tvTitle);
        }
        // If, for example, tv_switch_wallet is absent, the lookups for guideline, tv_back and
        // tv_info have already passed, and the message ends with
        // com.dordaria.wallet:id/tv_switch_wallet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
