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
 * Base binding for layout_header_nft. It exposes only lnAsset and declares no bindable variables.
 */
public abstract class LayoutHeaderNftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnAsset;

  protected LayoutHeaderNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnAsset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnAsset = lnAsset;
  }

  @NonNull
  public static LayoutHeaderNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so custom binding adapters registered there still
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
  public static LayoutHeaderNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderNftBinding>inflateInternal(inflater, R.layout.layout_header_nft, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderNftBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout params are not resolved against a container
    // until the caller attaches it.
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
  public static LayoutHeaderNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderNftBinding>inflateInternal(inflater, R.layout.layout_header_nft, null, false, component);
  }

  @NonNull
  public static LayoutHeaderNftBinding bind(@NonNull View view) {
    // The view must be the root of a layout_header_nft inflation.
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
  public static LayoutHeaderNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup is keyed to R.layout.layout_header_nft.
    return (LayoutHeaderNftBinding)bind(component, view, R.layout.layout_header_nft);
  }
}
