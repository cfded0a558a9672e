/*
 * Gives typed access to the views of the swap screen layout, so callers do not have to look each
 * one up by ID themselves. A caller gets an instance from inflate, which builds
 * R.layout.fragment_swap_base, or from bind, which takes a view tree that already exists. bind
 * finds every child view the class needs under the root, wraps four included sub-layouts in their
 * own binding classes, and then passes everything to the private constructor. If any required view
 * is absent, bind throws instead of returning a partly filled object, so a binding that exists
 * never holds a null reference.
 */
package com.dordaria.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.designsystem.databinding.LayoutDisplayInfoBinding;
import com.dordaria.designsystem.databinding.LayoutDisplayWarningBinding;
import com.dordaria.swap.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderV2Binding;

import io.github.florent37.shapeofview.ShapeOfView;
import io.github.florent37.shapeofview.shapes.CutCornerView;

/**
 * Each public field refers to one view, or one nested binding, in the same inflated tree, and all
 * are set once in the constructor. The only way to build an instance is through inflate or bind.
 */
public final class FragmentSwapBaseBinding implements ViewBinding {
    /**
     * The root of the bound layout, returned by getRoot; bind fills it by casting the view it was
     * given, so it is the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier is a helper whose position follows the views it references; it is
     * kept here so its constraints or referenced IDs can be changed from code.
     */
    @NonNull
    public final Barrier bReceiveBottom;

    @NonNull
    public final Barrier bSendBottom;

    @NonNull
    public final View bgReceive;

    @NonNull
    public final View bgSend;

    @NonNull
    public final TextView btnDapp;

    @NonNull
    public final ShapeOfView frameCountDown;

    @NonNull
    public final ShimmerFrameLayout frameDestLoading;

    /**
     * Holds the binding of an included layout, not the raw view; its own fields reach that
     * layout's children, and its root is the view found under R.id.frame_error.
     */
    @NonNull
    public final LayoutDisplayErrorBinding frameError;

    /**
     * Built in the same way as frameError, from the view found under R.id.frame_info.
     */
    @NonNull
    public final LayoutDisplayInfoBinding frameInfo;

    @NonNull
    public final CutCornerView frameReceiveSave;

    @NonNull
    public final View frameSendAmount;

    @NonNull
    public final ShimmerFrameLayout frameSourceLoading;

    /**
     * Built in the same way as frameError, from the view found under R.id.frame_warning.
     */
    @NonNull
    public final LayoutDisplayWarningBinding frameWarning;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view it
     * references, so one call here can show or hide several views at once.
     */
    @NonNull
    public final Group groupAlert;

    @NonNull
    public final Group groupCountdown;

    @NonNull
    public final Group groupFetching;

    @NonNull
    public final Group groupPlatform;

    @NonNull
    public final ImageView imgComingSoon;

    @NonNull
    public final LottieAnimationView imgFetching;

    @NonNull
    public final ImageView ivDestCoin;

    @NonNull
    public final ImageView ivInfoMore;

    @NonNull
    public final ImageView ivShowMore;

    @NonNull
    public final ImageView ivSourceCoin;

    @NonNull
    public final ImageView ivSwap;

    @NonNull
    public final ImageView ivSwapSetting;

    /**
     * Nested binding from another module's layout, created from the view found under
     * R.id.layout_title.
     */
    @NonNull
    public final WalletLayoutHeaderV2Binding layoutTitle;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final CircularProgressIndicator progressCountDown;

    @NonNull
    public final RecyclerView recInfo;

    @NonNull
    public final RecyclerView recPlatform;

    /**
     * The same object as rootView and the value getRoot returns, exposed here under the layout
     * root's ID name.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View spaceProgressCountDown;

    @NonNull
    public final ConstraintLayout swapLayout;

    @NonNull
    public final TextView textCountDown;

    @NonNull
    public final TextView tvDestBalance;

    @NonNull
    public final TextView tvDestCoinSymbol;

    @NonNull
    public final TextView tvFetchRate;

    @NonNull
    public final TextView tvReceiveSave;

    @NonNull
    public final TextView tvReceiveTitle;

    @NonNull
    public final TextView tvSendTitle;

    /**
     * Typed as EditText rather than TextView, so callers can read user input from it and attach
     * text listeners to it.
     */
    @NonNull
    public final EditText tvSourceAmount;

    @NonNull
    public final TextView tvSourceBalance;

    @NonNull
    public final TextView tvSourceCoinSymbol;

    @NonNull
    public final TextView tvSourceValueUsd;

    @NonNull
    public final TextView tvSwap;

    @NonNull
    public final View vReceiveBottom;

    @NonNull
    public final View vSendBottom;

    @NonNull
    public final View vTokenDest;

    @NonNull
    public final View vTokenSource;

    /**
     * Like the other plain View fields, only the View API is available here, because bind looks it
     * up without a narrower type.
     */
    @NonNull
    public final View viewMoreLeft;

    @NonNull
    public final View viewMoreRight;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameters follow the order of the field declarations, and bind passes them in
     * that same order.
     */
    private FragmentSwapBaseBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bReceiveBottom,
            @NonNull Barrier bSendBottom, @NonNull View bgReceive, @NonNull View bgSend,
            @NonNull TextView btnDapp, @NonNull ShapeOfView frameCountDown,
            @NonNull ShimmerFrameLayout frameDestLoading, @NonNull LayoutDisplayErrorBinding frameError,
            @NonNull LayoutDisplayInfoBinding frameInfo, @NonNull CutCornerView frameReceiveSave,
            @NonNull View frameSendAmount, @NonNull ShimmerFrameLayout frameSourceLoading,
            @NonNull LayoutDisplayWarningBinding frameWarning, @NonNull Group groupAlert,
            @NonNull Group groupCountdown, @NonNull Group groupFetching, @NonNull Group groupPlatform,
            @NonNull ImageView imgComingSoon, @NonNull LottieAnimationView imgFetching,
            @NonNull ImageView ivDestCoin, @NonNull ImageView ivInfoMore, @NonNull ImageView ivShowMore,
            @NonNull ImageView ivSourceCoin, @NonNull ImageView ivSwap, @NonNull ImageView ivSwapSetting,
            @NonNull WalletLayoutHeaderV2Binding layoutTitle, @NonNull NestedScrollView nestedScrollView,
            @NonNull CircularProgressIndicator progressBar, @NonNull CircularProgressIndicator progressCountDown,
            @NonNull RecyclerView recInfo, @NonNull RecyclerView recPlatform,
            @NonNull ConstraintLayout root, @NonNull View spaceProgressCountDown,
            @NonNull ConstraintLayout swapLayout, @NonNull TextView textCountDown,
            @NonNull TextView tvDestBalance, @NonNull TextView tvDestCoinSymbol,
            @NonNull TextView tvFetchRate, @NonNull TextView tvReceiveSave,
            @NonNull TextView tvReceiveTitle, @NonNull TextView tvSendTitle,
            @NonNull EditText tvSourceAmount, @NonNull TextView tvSourceBalance,
            @NonNull TextView tvSourceCoinSymbol, @NonNull TextView tvSourceValueUsd,
            @NonNull TextView tvSwap, @NonNull View vReceiveBottom, @NonNull View vSendBottom,
            @NonNull View vTokenDest, @NonNull View vTokenSource, @NonNull View viewMoreLeft,
            @NonNull View viewMoreRight) {
        // Assignments only. No view is changed here, so building the binding has no visible effect
        // on the layout.
        this.rootView = rootView;
        this.bReceiveBottom = bReceiveBottom;
        this.bSendBottom = bSendBottom;
        this.bgReceive = bgReceive;
        this.bgSend = bgSend;
        this.btnDapp = btnDapp;
        this.frameCountDown = frameCountDown;
        this.frameDestLoading = frameDestLoading;
        this.frameError = frameError;
        this.frameInfo = frameInfo;
        this.frameReceiveSave = frameReceiveSave;
        this.frameSendAmount = frameSendAmount;
        this.frameSourceLoading = frameSourceLoading;
        this.frameWarning = frameWarning;
        this.groupAlert = groupAlert;
        this.groupCountdown = groupCountdown;
        this.groupFetching = groupFetching;
        this.groupPlatform = groupPlatform;
        this.imgComingSoon = imgComingSoon;
        this.imgFetching = imgFetching;
        this.ivDestCoin = ivDestCoin;
        this.ivInfoMore = ivInfoMore;
        this.ivShowMore = ivShowMore;
        this.ivSourceCoin = ivSourceCoin;
        this.ivSwap = ivSwap;
        this.ivSwapSetting = ivSwapSetting;
        this.layoutTitle = layoutTitle;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.progressCountDown = progressCountDown;
        this.recInfo = recInfo;
        this.recPlatform = recPlatform;
        this.root = root;
        this.spaceProgressCountDown = spaceProgressCountDown;
        this.swapLayout = swapLayout;
        this.textCountDown = textCountDown;
        this.tvDestBalance = tvDestBalance;
        this.tvDestCoinSymbol = tvDestCoinSymbol;
        this.tvFetchRate = tvFetchRate;
        this.tvReceiveSave = tvReceiveSave;
        this.tvReceiveTitle = tvReceiveTitle;
        this.tvSendTitle = tvSendTitle;
        this.tvSourceAmount = tvSourceAmount;
        this.tvSourceBalance = tvSourceBalance;
        this.tvSourceCoinSymbol = tvSourceCoinSymbol;
        this.tvSourceValueUsd = tvSourceValueUsd;
        this.tvSwap = tvSwap;
        this.vReceiveBottom = vReceiveBottom;
        this.vSendBottom = vSendBottom;
        this.vTokenDest = vTokenDest;
        this.vTokenSource = vTokenSource;
        this.viewMoreLeft = viewMoreLeft;
        this.viewMoreRight = viewMoreRight;
    }

    /**
     * Returns the ConstraintLayout that bind received. This is the view a fragment hands back as
     * its content view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater has no container to build the root's layout
     * parameters against. Its layout_width and layout_height attributes are therefore not applied
     * until a parent assigns parameters when the view is added.
     */
    @NonNull
    public static FragmentSwapBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is then called
     * on it directly.
     */
    @NonNull
    public static FragmentSwapBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout root rather than
        // the parent. Passing parent still lets the inflater build layout parameters that match
        // the container's type.
        View root = inflater.inflate(R.layout.fragment_swap_base, parent, false);
        // Attaching by hand, after inflation, keeps the inflated root in hand for bind and still
        // adds it to the container when asked.
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding comes from the same lookup path bind offers to callers who inflated the
        // layout themselves, so both routes check the same views.
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of this layout, or the cast below throws
     * ClassCastException. Lookups use ViewBindings.findChildViewById, which searches the children
     * of rootView, so views anywhere beneath it are found but rootView itself is never matched by
     * ID.
     */
    @NonNull
    public static FragmentSwapBaseBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported below.
        int id;
        // A labelled block. Each break jumps straight past the return to the error path, and id is
        // left holding the ID that was not found.
        missingId: {
            // id is set before each lookup so that, if this lookup fails, the error path can name
            // exactly this view.
            id = R.id.b_receive_bottom;
            // The return type is inferred from the variable, so a view with the right ID but an
            // unrelated class causes a ClassCastException here, not the missing-view error.
            Barrier bReceiveBottom = ViewBindings.findChildViewById(rootView, id);
            if (bReceiveBottom == null) {
                break missingId;
            }

            id = R.id.b_send_bottom;
            Barrier bSendBottom = ViewBindings.findChildViewById(rootView, id);
            if (bSendBottom == null) {
                break missingId;
            }

            id = R.id.bg_receive;
            View bgReceive = ViewBindings.findChildViewById(rootView, id);
            if (bgReceive == null) {
                break missingId;
            }

            id = R.id.bg_send;
            View bgSend = ViewBindings.findChildViewById(rootView, id);
            if (bgSend == null) {
                break missingId;
            }

            id = R.id.btn_dapp;
            TextView btnDapp = ViewBindings.findChildViewById(rootView, id);
            if (btnDapp == null) {
                break missingId;
            }

            id = R.id.frame_count_down;
            ShapeOfView frameCountDown = ViewBindings.findChildViewById(rootView, id);
            if (frameCountDown == null) {
                break missingId;
            }

            id = R.id.frame_dest_loading;
            ShimmerFrameLayout frameDestLoading = ViewBindings.findChildViewById(rootView, id);
            if (frameDestLoading == null) {
                break missingId;
            }

            id = R.id.frame_error;
            // Included layouts are first found as plain Views, then wrapped by the nested
            // binding's own bind call.
            View frameError = ViewBindings.findChildViewById(rootView, id);
            if (frameError == null) {
                break missingId;
            }
            // This call checks the children of the included layout. If one of them is missing, the
            // nested bind throws its own error before this method goes on.
            LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

            id = R.id.frame_info;
            View frameInfo = ViewBindings.findChildViewById(rootView, id);
            if (frameInfo == null) {
                break missingId;
            }
            LayoutDisplayInfoBinding binding_frameInfo = LayoutDisplayInfoBinding.bind(frameInfo);

            id = R.id.frame_receive_save;
            CutCornerView frameReceiveSave = ViewBindings.findChildViewById(rootView, id);
            if (frameReceiveSave == null) {
                break missingId;
            }

            id = R.id.frame_send_amount;
            View frameSendAmount = ViewBindings.findChildViewById(rootView, id);
            if (frameSendAmount == null) {
                break missingId;
            }

            id = R.id.frame_source_loading;
            ShimmerFrameLayout frameSourceLoading = ViewBindings.findChildViewById(rootView, id);
            if (frameSourceLoading == null) {
                break missingId;
            }

            id = R.id.frame_warning;
            View frameWarning = ViewBindings.findChildViewById(rootView, id);
            if (frameWarning == null) {
                break missingId;
            }
            // Created only after frame_warning is confirmed present, so it is never asked to bind
            // a null view.
            LayoutDisplayWarningBinding binding_frameWarning = LayoutDisplayWarningBinding.bind(frameWarning);

            // The ID names in this layout mix snake_case and camelCase, and the R.id constants
            // keep each spelling exactly as written.
            id = R.id.groupAlert;
            Group groupAlert = ViewBindings.findChildViewById(rootView, id);
            if (groupAlert == null) {
                break missingId;
            }

            id = R.id.group_countdown;
            Group groupCountdown = ViewBindings.findChildViewById(rootView, id);
            if (groupCountdown == null) {
                break missingId;
            }

            id = R.id.groupFetching;
            Group groupFetching = ViewBindings.findChildViewById(rootView, id);
            if (groupFetching == null) {
                break missingId;
            }

            id = R.id.groupPlatform;
            Group groupPlatform = ViewBindings.findChildViewById(rootView, id);
            if (groupPlatform == null) {
                break missingId;
            }

            id = R.id.imgComingSoon;
            ImageView imgComingSoon = ViewBindings.findChildViewById(rootView, id);
            if (imgComingSoon == null) {
                break missingId;
            }

            id = R.id.imgFetching;
            LottieAnimationView imgFetching = ViewBindings.findChildViewById(rootView, id);
            if (imgFetching == null) {
                break missingId;
            }

            id = R.id.iv_dest_coin;
            ImageView ivDestCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivDestCoin == null) {
                break missingId;
            }

            id = R.id.iv_info_more;
            ImageView ivInfoMore = ViewBindings.findChildViewById(rootView, id);
            if (ivInfoMore == null) {
                break missingId;
            }

            id = R.id.iv_show_more;
            ImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
            if (ivShowMore == null) {
                break missingId;
            }

            id = R.id.iv_source_coin;
            ImageView ivSourceCoin = ViewBindings.findChildViewById(rootView, id);
            if (ivSourceCoin == null) {
                break missingId;
            }

            id = R.id.iv_swap;
            ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
            if (ivSwap == null) {
                break missingId;
            }

            id = R.id.iv_swap_setting;
            ImageView ivSwapSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSwapSetting == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The header binding is built from another module's class, so a change to that header
            // layout can make this line throw even when this layout is unchanged.
            WalletLayoutHeaderV2Binding binding_layoutTitle = WalletLayoutHeaderV2Binding.bind(layoutTitle);

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_count_down;
            CircularProgressIndicator progressCountDown = ViewBindings.findChildViewById(rootView, id);
            if (progressCountDown == null) {
                break missingId;
            }

            id = R.id.rec_info;
            RecyclerView recInfo = ViewBindings.findChildViewById(rootView, id);
            if (recInfo == null) {
                break missingId;
            }

            id = R.id.rec_platform;
            RecyclerView recPlatform = ViewBindings.findChildViewById(rootView, id);
            if (recPlatform == null) {
                break missingId;
            }

            // The root is not looked up by ID: the view passed in is cast directly. This cast
            // happens partway through, after the earlier lookups have already succeeded, so a
            // non-ConstraintLayout root fails here rather than on entry.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.space_progress_count_down;
            View spaceProgressCountDown = ViewBindings.findChildViewById(rootView, id);
            if (spaceProgressCountDown == null) {
                break missingId;
            }

            // A ConstraintLayout nested inside the root one, distinct from root and rootView even
            // though its type is the same.
            id = R.id.swapLayout;
            ConstraintLayout swapLayout = ViewBindings.findChildViewById(rootView, id);
            if (swapLayout == null) {
                break missingId;
            }

            id = R.id.textCountDown;
            TextView textCountDown = ViewBindings.findChildViewById(rootView, id);
            if (textCountDown == null) {
                break missingId;
            }

            id = R.id.tv_dest_balance;
            TextView tvDestBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvDestBalance == null) {
                break missingId;
            }

            id = R.id.tv_dest_coin_symbol;
            TextView tvDestCoinSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvDestCoinSymbol == null) {
                break missingId;
            }

            id = R.id.tv_fetch_rate;
            TextView tvFetchRate = ViewBindings.findChildViewById(rootView, id);
            if (tvFetchRate == null) {
                break missingId;
            }

            id = R.id.tv_receive_save;
            TextView tvReceiveSave = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveSave == null) {
                break missingId;
            }

            id = R.id.tv_receive_title;
            TextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_send_title;
            TextView tvSendTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTitle == null) {
                break missingId;
            }

            // The R.id spelling differs in case from the Java field name, and only the R.id
            // constant decides which view is found.
            id = R.id.tv_source_amount;
            EditText tvSourceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceAmount == null) {
                break missingId;
            }

            id = R.id.tv_source_balance;
            TextView tvSourceBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceBalance == null) {
                break missingId;
            }

            id = R.id.tv_source_coin_symbol;
            TextView tvSourceCoinSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceCoinSymbol == null) {
                break missingId;
            }

            id = R.id.tv_source_value_usd;
            TextView tvSourceValueUsd = ViewBindings.findChildViewById(rootView, id);
            if (tvSourceValueUsd == null) {
                break missingId;
            }

            id = R.id.tv_swap;
            TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
            if (tvSwap == null) {
                break missingId;
            }

            id = R.id.v_receive_bottom;
            View vReceiveBottom = ViewBindings.findChildViewById(rootView, id);
            if (vReceiveBottom == null) {
                break missingId;
            }

            id = R.id.v_send_bottom;
            View vSendBottom = ViewBindings.findChildViewById(rootView, id);
            if (vSendBottom == null) {
                break missingId;
            }

            id = R.id.v_token_dest;
            View vTokenDest = ViewBindings.findChildViewById(rootView, id);
            if (vTokenDest == null) {
                break missingId;
            }

            id = R.id.v_token_source;
            View vTokenSource = ViewBindings.findChildViewById(rootView, id);
            if (vTokenSource == null) {
                break missingId;
            }

            id = R.id.view_more_left;
            View viewMoreLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreLeft == null) {
                break missingId;
            }

            // The last lookup. Reaching the line after it means every required view exists with a
            // compatible type.
            id = R.id.view_more_right;
            View viewMoreRight = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreRight == null) {
                break missingId;
            }

            // rootView is passed twice, once cast for the private rootView field and once already
            // cast as root, so both fields hold the same object.
            return new FragmentSwapBaseBinding((ConstraintLayout) rootView, bReceiveBottom, bSendBottom, bgReceive,
                    bgSend, btnDapp, frameCountDown, frameDestLoading, binding_frameError,
                    binding_frameInfo, frameReceiveSave, frameSendAmount, frameSourceLoading,
                    binding_frameWarning, groupAlert, groupCountdown, groupFetching, groupPlatform,
                    imgComingSoon, imgFetching, ivDestCoin, ivInfoMore, ivShowMore, ivSourceCoin,
                    ivSwap, ivSwapSetting, binding_layoutTitle, nestedScrollView, progressBar,
                    progressCountDown, recInfo, recPlatform, root, spaceProgressCountDown,
                    swapLayout, textCountDown, tvDestBalance, tvDestCoinSymbol, tvFetchRate,
                    tvReceiveSave, tvReceiveTitle, tvSendTitle, tvSourceAmount, tvSourceBalance,
                    tvSourceCoinSymbol, tvSourceValueUsd, tvSwap, vReceiveBottom, vSendBottom,
                    vTokenDest, vTokenSource, viewMoreLeft, viewMoreRight);
        }
        // Only reached through a break, so id names the first missing view. For example, if
        // frame_info is absent, the seven lookups before it succeed, id equals R.id.frame_info at
        // the break, and the name becomes something like package:id/frame_info.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException with its full resource name in
        // the message, instead of a null field that would fail later at some unrelated call site.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
