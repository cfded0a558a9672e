/*
 * Binds the add-wallet screen: a ConstraintLayout root holding a back ImageView, five TextViews
 * and a LottieAnimationView. The root is exposed twice, through getRoot and through the public
 * root field, and both refer to the same object. Each inflate overload ends in bind. bind resolves
 * the children in field order and throws naming the first id it cannot find.
 */
package com.dordaria.wallet.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.dordaria.wallet.R;

public final class FragmentAddWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * The same object as rootView. bind casts the passed view into this field instead of looking
     * it up by id.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvCreateWallet;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvImportWallet;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvTitle;

    /**
     * The lookup assignment enforces the LottieAnimationView type, so a plain view under
     * welcome_ani throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView welcomeAni;

    /**
     * Arguments arrive in field order, with root immediately after imgBack. The six
     * TextView-and-animation parameters after it must follow the same order in bind's return.
     */
    private FragmentAddWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
            @NonNull ConstraintLayout root, @NonNull TextView tvCreateWallet,
            @NonNull TextView tvDescription, @NonNull TextView tvImportWallet,
            @NonNull TextView tvPolicy, @NonNull TextView tvTitle,
            @NonNull LottieAnimationView welcomeAni) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.root = root;
        this.tvCreateWallet = tvCreateWallet;
        this.tvDescription = tvDescription;
        this.tvImportWallet = tvImportWallet;
        this.tvPolicy = tvPolicy;
        this.tvTitle = tvTitle;
        this.welcomeAni = welcomeAni;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the screen's root, which bind needs. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_add_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddWalletBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // A null from any lookup breaks here, and id keeps the id that failed for the message
        // below.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // Cast after the img_back check, so a root that is not a ConstraintLayout throws
            // ClassCastException here. This happens even if the remaining children are present.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tv_create_wallet;
            TextView tvCreateWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateWallet == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_import_wallet;
            TextView tvImportWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvImportWallet == null) {
                break missingId;
            }

            id = R.id.tv_policy;
            TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.welcome_ani;
            LottieAnimationView welcomeAni = ViewBindings.findChildViewById(rootView, id);
            if (welcomeAni == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so the rootView and root fields end
            // up as the same ConstraintLayout.
            return new FragmentAddWalletBinding((ConstraintLayout) rootView, imgBack, root,
                    tvCreateWallet, tvDescription, tvImportWallet, tvPolicy, tvTitle, welcomeAni);
        }
        // For example, if welcome_ani is the only absent child, all earlier lookups pass and the
        // message ends with com.dordaria.wallet:id/welcome_ani.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
