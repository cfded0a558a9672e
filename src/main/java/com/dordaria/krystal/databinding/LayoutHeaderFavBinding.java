package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Base binding for layout_header_fav. It exposes only lnAsset and declares no bindable variables.
 */
public abstract class LayoutHeaderFavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnAsset;

  protected LayoutHeaderFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnAsset = lnAsset;
  }

  @NonNull
  public static LayoutHeaderFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so any custom binding adapters registered there still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components in Application.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderFavBinding>inflateInternal(inflater, R.layout.layout_header_fav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderFavBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout params from the XML are not resolved against a
    // container. The caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components in Application.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderFavBinding>inflateInternal(inflater, R.layout.layout_header_fav, null, false, component);
  }

  @NonNull
  public static LayoutHeaderFavBinding bind(@NonNull View view) {
    // The view must be the root of a layout_header_fav inflation for the binding to be found or
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components in Application.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed to R.layout.layout_header_fav.
    return (LayoutHeaderFavBinding)bind(component, view, R.layout.layout_header_fav);
  }
}
