/*
 * Gives typed entry points for layout_header_assets under data binding. Every inflate and bind
 * overload ends in a ViewDataBinding helper keyed by R.layout.layout_header_assets. The overloads
 * without a component argument fill in DataBindingUtil's default component. The class is abstract,
 * so the object returned is whatever subclass the data binding mapper builds for that layout.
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
 * Binding for layout_header_assets; no screen reads its views, so it holds the root alone.
 */
public abstract class LayoutHeaderAssetsBinding extends ViewDataBinding {
  protected LayoutHeaderAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeaderAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<LayoutHeaderAssetsBinding>inflateInternal(inflater, R.layout.layout_header_assets, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no layout params taken from a container.
    return ViewDataBinding.<LayoutHeaderAssetsBinding>inflateInternal(inflater, R.layout.layout_header_assets, null, false, component);
  }

  public static LayoutHeaderAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderAssetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout through the shared mapper,
    // then casts it to this type.
    return (LayoutHeaderAssetsBinding)bind(component, view, R.layout.layout_header_assets);
  }
}
