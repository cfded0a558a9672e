/*
 * Declares the abstract binding for the fragment_swap_setting layout, with public final fields for
 * its close image, tab layout, title and bottom-sheet pager. The static inflate and bind overloads
 * create or attach that layout through the data binding runtime and cast the result to this type.
 * The overloads without a component pass the default binding component to the deprecated overloads
 * that take one.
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

public abstract class FragmentSwapSettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.dordaria.krystal.presentation.common.BottomSheetViewPager vpSetting;

    protected FragmentSwapSettingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView imgClose,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView tvTitle,
            com.dordaria.krystal.presentation.common.BottomSheetViewPager vpSetting
    ) {
        // The base class receives the component, the root and the local field count before the
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.vpSetting = vpSetting;
    }

    @NonNull
    public static FragmentSwapSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSwapSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot is passed through unchanged, and root may be null when the view should not
        // be attached.
        return ViewDataBinding.<FragmentSwapSettingBinding>inflateInternal(inflater, R.layout.fragment_swap_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSwapSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSwapSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the layout parameters on the root element of the XML are not
        // applied.
        return ViewDataBinding.<FragmentSwapSettingBinding>inflateInternal(inflater, R.layout.fragment_swap_setting, null, false, component);
    }

    public static FragmentSwapSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSwapSettingBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The view passed in should be the root of fragment_swap_setting. The generic binding
        // returned for it is cast to this class.
        return (FragmentSwapSettingBinding) bind(component, view, R.layout.fragment_swap_setting);
    }
}
