/*
 * Binds the views of the fragment_bridge_2 layout to typed, non-null fields so callers can reach
 * each child without their own ID lookups. The two inflate methods build the view tree from the
 * layout and hand it to bind, which finds each required child under the root and stops at the
 * first one that is absent by throwing with that child's resource name. A nested header is wrapped
 * in its own WalletLayoutHeaderV2Binding. The root is exposed twice, through getRoot and the root
 * field, and both refer to the same ConstraintLayout.
 */
package com.dordaria.bridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.bridge.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderV2Binding;

public final class FragmentBridge2Binding implements ViewBinding {
    /**
     * The view the layout was inflated into, returned by getRoot; bind casts it to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dotline;

    /**
     * Declared as TextView, unlike edtAmountTokenSource and edtDestAddress, which are EditText, so
     * only TextView methods are available here without a cast.
     */
    @NonNull
    public final TextView edtAmountTokenDest;

    @NonNull
    public final EditText edtAmountTokenSource;

    @NonNull
    public final TextView edtChainSource;

    @NonNull
    public final EditText edtDestAddress;

    @NonNull
    public final ImageView imgChange;

    @NonNull
    public final ImageView imgDestChain;

    @NonNull
    public final ImageView imgRemind;

    @NonNull
    public final ImageView imgSourceChain;

    @NonNull
    public final ImageView ivScan;

    /**
     * Holds a binding for an included header rather than a bare View; its own fields give access
     * to the header's children.
     */
    @NonNull
    public final WalletLayoutHeaderV2Binding layoutTitle;

    /**
     * A ConstraintLayout Group, which applies visibility and elevation changes to all the views it
     * references, so toggling it affects several children at once.
     */
    @NonNull
    public final Group remindGroup;

    /**
     * The same object as rootView, set by bind through a cast rather than a separate lookup.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvBridge;

    @NonNull
    public final TextView tvDestBalance;

    @NonNull
    public final TextView tvDestChainPool;

    @NonNull
    public final TextView tvDestError;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvReceiverDescription;

    @NonNull
    public final TextView tvRemind;

    @NonNull
    public final TextView tvReminder;

    @NonNull
    public final TextView tvSelectChainDest;

    @NonNull
    public final TextView tvSelectChainSource;

    @NonNull
    public final TextView tvSendTo;

    @NonNull
    public final TextView tvSourceBalance;

    @NonNull
    public final TextView tvSourceChainPool;

    @NonNull
    public final TextView tvSourceError;

    @NonNull
    public final TextView tvTo;

    @NonNull
    public final TextView tvTokenDest;

    @NonNull
    public final TextView tvTokenSource;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking it
     * is non-null.
     */
    private FragmentBridge2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotline,
            @NonNull TextView edtAmountTokenDest, @NonNull EditText edtAmountTokenSource,
            @NonNull TextView edtChainSource, @NonNull EditText edtDestAddress,
            @NonNull ImageView imgChange, @NonNull ImageView imgDestChain,
            @NonNull ImageView imgRemind, @NonNull ImageView imgSourceChain, @NonNull ImageView ivScan,
            @NonNull WalletLayoutHeaderV2Binding layoutTitle, @NonNull Group remindGroup,
            @NonNull ConstraintLayout root, @NonNull TextView tvBridge, @NonNull TextView tvDestBalance,
            @NonNull TextView tvDestChainPool, @NonNull TextView tvDestError,
            @NonNull TextView tvDetail, @NonNull TextView tvFrom, @NonNull TextView tvMax,
            @NonNull TextView tvReceiverDescription, @NonNull TextView tvRemind,
            @NonNull TextView tvReminder, @NonNull TextView tvSelectChainDest,
            @NonNull TextView tvSelectChainSource, @NonNull TextView tvSendTo,
            @NonNull TextView tvSourceBalance, @NonNull TextView tvSourceChainPool,
            @NonNull TextView tvSourceError, @NonNull TextView tvTo, @NonNull TextView tvTokenDest,
            @NonNull TextView tvTokenSource) {
        this.rootView = rootView;
        this.dotline = dotline;
        this.edtAmountTokenDest = edtAmountTokenDest;
        this.edtAmountTokenSource = edtAmountTokenSource;
        this.edtChainSource = edtChainSource;
        this.edtDestAddress = edtDestAddress;
        this.imgChange = imgChange;
        this.imgDestChain = imgDestChain;
        this.imgRemind = imgRemind;
        this.imgSourceChain = imgSourceChain;
        this.ivScan = ivScan;
        this.layoutTitle = layoutTitle;
        this.remindGroup = remindGroup;
        this.root = root;
        this.tvBridge = tvBridge;
        this.tvDestBalance = tvDestBalance;
        this.tvDestChainPool = tvDestChainPool;
        this.tvDestError = tvDestError;
        this.tvDetail = tvDetail;
        this.tvFrom = tvFrom;
        this.tvMax = tvMax;
        this.tvReceiverDescription = tvReceiverDescription;
        this.tvRemind = tvRemind;
        this.tvReminder = tvReminder;
        this.tvSelectChainDest = tvSelectChainDest;
        this.tvSelectChainSource = tvSelectChainSource;
        this.tvSendTo = tvSendTo;
        this.tvSourceBalance = tvSourceBalance;
        this.tvSourceChainPool = tvSourceChainPool;
        this.tvSourceError = tvSourceError;
        this.tvTo = tvTo;
        this.tvTokenDest = tvTokenDest;
        this.tvTokenSource = tvTokenSource;
    }

    /**
     * Satisfies ViewBinding by returning the layout's top view, which callers attach to a window
     * or return from a fragment's view creation.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes have no container to produce layout
     * params from, and the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentBridge2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only so the root receives layout params that parent understands,
     * then adds it by hand; when attachToParent is true, parent must be non-null or addView fails.
     */
    @NonNull
    public static FragmentBridge2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag so that inflate returns the layout's own root
        // rather than parent, which bind needs in order to find children and cast the root.
        View root = inflater.inflate(R.layout.fragment_bridge_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing child throws only after the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout, whether through inflate or by other means, and
     * returns a fully filled binding or throws; it never returns null or a partly filled binding.
     */
    @NonNull
    public static FragmentBridge2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends the block
        // and its ID is reported in the exception below.
        int id;
        // The labelled block lets each null check leave through a single exit instead of repeating
        // the throw for every child.
        missingId: {
            // id is set before each lookup so that, on break, it still names the view that was not
            // found.
            id = R.id.dotline;
            // ViewBindings.findChildViewById searches the views beneath rootView, not rootView
            // itself, and the generic return type lets the result be assigned directly to
            // ImageView.
            ImageView dotline = ViewBindings.findChildViewById(rootView, id);
            if (dotline == null) {
                break missingId;
            }

            id = R.id.edtAmountTokenDest;
            TextView edtAmountTokenDest = ViewBindings.findChildViewById(rootView, id);
            if (edtAmountTokenDest == null) {
                break missingId;
            }

            id = R.id.edtAmountTokenSource;
            EditText edtAmountTokenSource = ViewBindings.findChildViewById(rootView, id);
            if (edtAmountTokenSource == null) {
                break missingId;
            }

            id = R.id.edtChainSource;
            TextView edtChainSource = ViewBindings.findChildViewById(rootView, id);
            if (edtChainSource == null) {
                break missingId;
            }

            id = R.id.edtDestAddress;
            EditText edtDestAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtDestAddress == null) {
                break missingId;
            }

            id = R.id.imgChange;
            ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
            if (imgChange == null) {
                break missingId;
            }

            id = R.id.imgDestChain;
            ImageView imgDestChain = ViewBindings.findChildViewById(rootView, id);
            if (imgDestChain == null) {
                break missingId;
            }

            id = R.id.imgRemind;
            ImageView imgRemind = ViewBindings.findChildViewById(rootView, id);
            if (imgRemind == null) {
                break missingId;
            }

            id = R.id.imgSourceChain;
            ImageView imgSourceChain = ViewBindings.findChildViewById(rootView, id);
            if (imgSourceChain == null) {
                break missingId;
            }

            id = R.id.ivScan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            // Looked up as a plain View because the header's own binding, not this class, is in
            // charge of its contents.
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Runs only after the null check, so WalletLayoutHeaderV2Binding.bind always receives
            // a found view.
            WalletLayoutHeaderV2Binding binding_layoutTitle = WalletLayoutHeaderV2Binding.bind(layoutTitle);

            id = R.id.remind_group;
            Group remindGroup = ViewBindings.findChildViewById(rootView, id);
            if (remindGroup == null) {
                break missingId;
            }

            // No lookup is needed because this is the root itself; if rootView is not a
            // ConstraintLayout this cast throws ClassCastException, not the missing-view exception
            // below, and it happens after the checks above have passed.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The order of lookups decides which ID is reported when several views are missing;
            // for example, if both tvMax and tvTo are absent, the tvMax lookup runs first and its
            // ID appears in the message.
            id = R.id.tvBridge;
            TextView tvBridge = ViewBindings.findChildViewById(rootView, id);
            if (tvBridge == null) {
                break missingId;
            }

            id = R.id.tvDestBalance;
            TextView tvDestBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvDestBalance == null) {
                break missingId;
            }

            id = R.id.tvDestChainPool;
            TextView tvDestChainPool = ViewBindings.findChildViewById(rootView, id);
            if (tvDestChainPool == null) {
                break missingId;
            }

            id = R.id.tvDestError;
            TextView tvDestError = ViewBindings.findChildViewById(rootView, id);
            if (tvDestError == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvFrom;
            TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tvMax;
            TextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tvReceiverDescription;
            TextView tvReceiverDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiverDescription == null) {
                break missingId;
            }

            id = R.id.tvRemind;
            TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tvReminder;
            TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
            if (tvReminder == null) {
                break missingId;
            }

            id = R.id.tvSelectChainDest;
            TextView tvSelectChainDest = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectChainDest == null) {
                break missingId;
            }

            id = R.id.tvSelectChainSource;
            TextView tvSelectChainSource = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectChainSource == null) {
                break missingId;
            }

            id = R.id.tvSendTo;
            TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTo == null) {
                break missingId;
            }

            id = R.id.tvSourceBalance;
            TextView tvSourceBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceBalance == null) {
                break missingId;
            }

            id = R.id.tvSourceChainPool;
            TextView tvSourceChainPool = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceChainPool == null) {
                break missingId;
            }

            id = R.id.tvSourceError;
            TextView tvSourceError = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceError == null) {
                break missingId;
            }

            id = R.id.tvTo;
            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.tvTokenDest;
            TextView tvTokenDest = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenDest == null) {
                break missingId;
            }

            id = R.id.tvTokenSource;
            TextView tvTokenSource = ViewBindings.findChildViewById(rootView, id);
            if (tvTokenSource == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView is cast a second time for the
            // rootView field, so that field and root hold the same object.
            return new FragmentBridge2Binding((ConstraintLayout) rootView, dotline,
                    edtAmountTokenDest, edtAmountTokenSource, edtChainSource, edtDestAddress,
                    imgChange, imgDestChain, imgRemind, imgSourceChain, ivScan, binding_layoutTitle,
                    remindGroup, root, tvBridge, tvDestBalance, tvDestChainPool, tvDestError,
                    tvDetail, tvFrom, tvMax, tvReceiverDescription, tvRemind, tvReminder,
                    tvSelectChainDest, tvSelectChainSource, tvSendTo, tvSourceBalance,
                    tvSourceChainPool, tvSourceError, tvTo, tvTokenDest, tvTokenSource);
        }
        // Converts the numeric ID into its resource name so the message shows a readable
        // identifier rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException with a descriptive message stands for a layout that lacks a child
        // this binding requires.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
