/*
 * Holds typed references to the views of the dapp transaction settings layout: a close icon, a tab
 * strip, a title and a bottom sheet view pager. The static inflate and bind helpers all resolve to
 * ViewDataBinding internals with R.layout.fragment_dapp_transaction_setting. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.common.BottomSheetViewPager;

public abstract class FragmentDappTransactionSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BottomSheetViewPager vpSetting;

  protected FragmentDappTransactionSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TabLayout tabLayout, TextView tvTitle,
      BottomSheetViewPager vpSetting) {
    // The local field count is forwarded unchanged. The four views are stored once and, being
    // final, never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpSetting = vpSetting;
  }

  @NonNull
  public static FragmentDappTransactionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDappTransactionSettingBinding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDappTransactionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappTransactionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<FragmentDappTransactionSettingBinding>inflateInternal(inflater, R.layout.fragment_dapp_transaction_setting, null, false, component);
  }

  public static FragmentDappTransactionSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDappTransactionSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id. The cast assumes the view was
    // inflated from this layout.
    return (FragmentDappTransactionSettingBinding)bind(component, view, R.layout.fragment_dapp_transaction_setting);
  }
}
