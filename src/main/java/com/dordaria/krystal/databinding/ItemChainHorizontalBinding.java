/*
 * Abstract binding for the item_chain_horizontal layout that keeps no view references, only static
 * ways to create or attach a binding. Each inflate overload leads to inflateInternal with
 * R.layout.item_chain_horizontal. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps an existing view via ViewDataBinding.bind and
 * casts the result.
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
 * Binding for item_chain_horizontal; no screen reads its views, so it holds the root alone.
 */
public abstract class ItemChainHorizontalBinding extends ViewDataBinding {
  /**
   * The field count is handed to ViewDataBinding unchanged; ItemChainHorizontalBindingImpl
   * supplies 0.
   */
  protected ItemChainHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChainHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChainHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChainHorizontalBinding>inflateInternal(inflater, R.layout.item_chain_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChainHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the component overload, so the default component still applies.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChainHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached; the caller decides where it goes.
    return ViewDataBinding.<ItemChainHorizontalBinding>inflateInternal(inflater, R.layout.item_chain_horizontal, null, false, component);
  }

  public static ItemChainHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChainHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for R.layout.item_chain_horizontal is this type.
    return (ItemChainHorizontalBinding)bind(component, view, R.layout.item_chain_horizontal);
  }
}
