/*
 * Provides data binding entry points for layout_swap_error: two inflate paths, with or without a
 * parent, and a bind path for an existing view. Each comes in a plain form that supplies
 * DataBindingUtil's default component and a deprecated form that takes the component explicitly.
 * All of them resolve to ViewDataBinding helpers keyed by R.layout.layout_swap_error.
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
 * Binding for layout_swap_error; no screen reads its views, so it holds the root alone.
 */
public abstract class LayoutSwapErrorBinding extends ViewDataBinding {
  protected LayoutSwapErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSwapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<LayoutSwapErrorBinding>inflateInternal(inflater, R.layout.layout_swap_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwapErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSwapErrorBinding>inflateInternal(inflater, R.layout.layout_swap_error, null, false, component);
  }

  public static LayoutSwapErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwapErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of a layout_swap_error tree; the cast gives this type
    // back.
    return (LayoutSwapErrorBinding)bind(component, view, R.layout.layout_swap_error);
  }
}
