/*
 * Entry points for binding fragment_favorite through the data binding library. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_favorite and each bind overload in the
 * base bind for that layout, so the library chooses the concrete subclass. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_favorite; no screen reads its views, so it holds the root alone.
 */
public abstract class FragmentFavoriteBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields a subclass tracks; the implementation passes 0.
   */
  protected FragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false returns the view unattached and without parent layout params.
    return ViewDataBinding.<FragmentFavoriteBinding>inflateInternal(inflater, R.layout.fragment_favorite, null, false, component);
  }

  public static FragmentFavoriteBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for fragment_favorite.
    return (FragmentFavoriteBinding)bind(component, view, R.layout.fragment_favorite);
  }
}
