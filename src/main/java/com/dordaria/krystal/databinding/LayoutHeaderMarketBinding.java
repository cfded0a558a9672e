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
 * Base binding for layout_header_market. It exposes only lnMarket and declares no bindable
 * variables.
 */
public abstract class LayoutHeaderMarketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnMarket;

  protected LayoutHeaderMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnMarket = lnMarket;
  }

  @NonNull
  public static LayoutHeaderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters registered for the whole app still apply.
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
  public static LayoutHeaderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderMarketBinding>inflateInternal(inflater, R.layout.layout_header_market, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved. The caller attaches
    // the view to a container.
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
  public static LayoutHeaderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderMarketBinding>inflateInternal(inflater, R.layout.layout_header_market, null, false, component);
  }

  @NonNull
  public static LayoutHeaderMarketBinding bind(@NonNull View view) {
    // The view must be the root of a layout_header_market inflation.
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
  public static LayoutHeaderMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the lookup is tied to R.layout.layout_header_market.
    return (LayoutHeaderMarketBinding)bind(component, view, R.layout.layout_header_market);
  }
}
