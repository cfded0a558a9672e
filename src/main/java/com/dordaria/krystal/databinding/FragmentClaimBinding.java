/*
 * Declares the binding for the fragment_claim layout: public view fields set once through the
 * constructor, two bindable variables (an item and a showProgress flag) whose setters a subclass
 * supplies, and factory methods. The inflate overloads inflate R.layout.fragment_claim and bind
 * wraps an existing view, each using DataBindingUtil's default component unless one is passed.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Lending;

public abstract class FragmentClaimBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout csAction;

    @NonNull
    public final ImageView imgToken;

    @NonNull
    public final LinearLayout lnInfo;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvValue;

    /**
     * getItem returns this field as it is, so it is null until something assigns it.
     */
    @Bindable
    protected Lending mItem;

    @Bindable
    protected Boolean mShowProgress;

    /**
     * Receives the views the subclass located plus the count of locally observed fields; the final
     * references are assigned only here.
     */
    protected FragmentClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout csAction, ImageView imgToken, LinearLayout lnInfo, TextView tvBalance, TextView tvCancel, TextView tvConfirm, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csAction = csAction;
        this.imgToken = imgToken;
        this.lnInfo = lnInfo;
        this.tvBalance = tvBalance;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvValue = tvValue;
    }

    public abstract void setItem(@Nullable Lending item);

    @Nullable
    public Lending getItem() {
        return mItem;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    @Nullable
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    @NonNull
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, or attachToRoot false, the inflated view is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClaimBinding>inflateInternal(inflater, R.layout.fragment_claim, null, false, component);
    }

    public static FragmentClaimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClaimBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and the layout id to ViewDataBinding's bind and casts the result to this
        // type.
        return (FragmentClaimBinding)bind(component, view, R.layout.fragment_claim);
    }
}
