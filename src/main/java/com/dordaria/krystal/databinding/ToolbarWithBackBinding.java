/*
 * Declares the views and the title variable of the toolbar_with_back layout, and gives static
 * helpers that inflate or bind it. The concrete subclass implements setTitle and pushes mTitle
 * into tvTitle.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ToolbarWithBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vAnchor;

    @NonNull
    public final View vHeader;

    /**
     * Holds the value last passed to setTitle and returned by getTitle, and stays null until a
     * title is set.
     */
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes the views it located in the order imgBack, toolbar, tvTitle, vAnchor,
     * vHeader, and _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ToolbarWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ConstraintLayout toolbar, TextView tvTitle, View vAnchor, View vHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vAnchor = vAnchor;
        this.vHeader = vHeader;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default component from DataBindingUtil and passes root and attachToRoot through to
     * inflating R.layout.toolbar_with_back.
     */
    @NonNull
    public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackBinding>inflateInternal(inflater, R.layout.toolbar_with_back, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithBackBinding>inflateInternal(inflater, R.layout.toolbar_with_back, null, false, component);
    }

    /**
     * Wraps an already inflated view, passing the layout id so the matching binding is created for
     * it.
     */
    public static ToolbarWithBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarWithBackBinding)bind(component, view, R.layout.toolbar_with_back);
    }
}
