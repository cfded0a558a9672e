/*
 * Declares the abstract binding for the fragment_speedup_cancel_setting layout and exposes its
 * close image, tab layout, title and bottom-sheet pager as public final fields. The static inflate
 * and bind methods create or attach that layout and return the binding. The shorter overloads pass
 * the default binding component to the deprecated overloads that take the component explicitly.
 * The concrete object returned comes from the data binding runtime, cast to this type.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class FragmentSpeedupCancelSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.dordaria.krystal.presentation.common.BottomSheetViewPager vpSetting;

    protected FragmentSpeedupCancelSettingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView imgClose,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView tvTitle,
            com.dordaria.krystal.presentation.common.BottomSheetViewPager vpSetting
    ) {
        // The base class is set up with the root view and the local field count before the four
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.vpSetting = vpSetting;
    }

    @NonNull
    public static FragmentSpeedupCancelSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedupCancelSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. root may be null when no parent is wanted.
        return ViewDataBinding.<FragmentSpeedupCancelSettingBinding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpeedupCancelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the inflated root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpeedupCancelSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With a null parent, LayoutInflater ignores the layout parameters declared on the root
        // element of the XML.
        return ViewDataBinding.<FragmentSpeedupCancelSettingBinding>inflateInternal(inflater, R.layout.fragment_speedup_cancel_setting, null, false, component);
    }

    public static FragmentSpeedupCancelSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeedupCancelSettingBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // bind expects the root view of this layout and casts the generic binding it returns to
        // this type.
        return (FragmentSpeedupCancelSettingBinding) bind(component, view, R.layout.fragment_speedup_cancel_setting);
    }
}
