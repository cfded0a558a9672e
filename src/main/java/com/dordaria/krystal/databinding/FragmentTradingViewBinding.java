/*
 * Declares the binding for the trading view layout, whose only exposed view is a WebView. Its
 * inflate and bind factories delegate to ViewDataBinding with R.layout.fragment_trading_view and
 * either a given DataBindingComponent or the process default. No bindable properties are declared,
 * so callers work with the webView field directly.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class FragmentTradingViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentTradingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload that takes a component is
   * marked deprecated.
   */
  @NonNull
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding the data binding runtime maps to
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingViewBinding>inflateInternal(inflater, R.layout.fragment_trading_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTradingViewBinding>inflateInternal(inflater, R.layout.fragment_trading_view, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTradingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradingViewBinding)bind(component, view, R.layout.fragment_trading_view);
  }
}
