/*
 * Declares the binding for the landing_item layout. It exposes no views and no bindable values,
 * and its inflate and bind methods only create or look up the binding for that layout.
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
 * Binding for landing_item; no screen reads its views, so it holds the root alone.
 */
public abstract class LandingItemBinding extends ViewDataBinding {
  /**
   * Only the root and the field count are passed up, because no child views are kept.
   */
  protected LandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or root only lends layout parameters.
    return ViewDataBinding.<LandingItemBinding>inflateInternal(inflater, R.layout.landing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LandingItemBinding>inflateInternal(inflater, R.layout.landing_item, null, false, component);
  }

  public static LandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds only for a view inflated from
    // landing_item.
    return (LandingItemBinding)bind(component, view, R.layout.landing_item);
  }
}
