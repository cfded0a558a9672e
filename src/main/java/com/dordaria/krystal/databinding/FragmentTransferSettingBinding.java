/*
 * Declares the typed view holder for the fragment_transfer_setting layout: a TabLayout, a title
 * TextView and a BottomSheetViewPager, each a non-null final field set once in the constructor.
 * The static inflate and bind methods are the entry points. Each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_transfer_setting, using
 * DataBindingUtil's default component when none is given. A concrete subclass passes in the views
 * it found in the inflated tree.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.common.BottomSheetViewPager;

@SuppressWarnings("unchecked")
public abstract class FragmentTransferSettingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BottomSheetViewPager vpSetting;

  /**
   * Protected, so only a subclass constructs it, passing views already found in the inflated
   * layout.
   */
  protected FragmentTransferSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView tvTitle, BottomSheetViewPager vpSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpSetting = vpSetting;
  }

  @NonNull
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, and the default component fills the
    // missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferSettingBinding>inflateInternal(inflater, R.layout.fragment_transfer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentTransferSettingBinding>inflateInternal(inflater, R.layout.fragment_transfer_setting, null, false, component);
  }

  public static FragmentTransferSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, and the cast narrows the
    // generic result to this type.
    return (FragmentTransferSettingBinding)bind(component, view, R.layout.fragment_transfer_setting);
  }
}
