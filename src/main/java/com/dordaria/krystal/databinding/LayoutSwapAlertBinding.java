/*
 * Typed inflate and bind entry points for layout_swap_alert under data binding. Every overload
 * funnels into a ViewDataBinding helper with R.layout.layout_swap_alert. The overloads without a
 * component argument pass DataBindingUtil's default, and the result is the subclass instance the
 * mapper creates.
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

/**
 * Binding for layout_swap_alert; no screen reads its views, so it holds the root alone.
 */
public abstract class LayoutSwapAlertBinding extends ViewDataBinding {
  protected LayoutSwapAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observable-field count straight to ViewDataBinding; this class adds no fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSwapAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwapAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwapAlertBinding>inflateInternal(inflater, R.layout.layout_swap_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwapAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwapAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<LayoutSwapAlertBinding>inflateInternal(inflater, R.layout.layout_swap_alert, null, false, component);
  }

  public static LayoutSwapAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwapAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_swap_alert; the result is cast to this type.
    return (LayoutSwapAlertBinding)bind(component, view, R.layout.layout_swap_alert);
  }
}
