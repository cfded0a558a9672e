/*
 * Abstract binding for fragment_dapp_browser with no view fields, so callers reach the layout only
 * through getRoot. Each static method supplies the layout id and, where none is given,
 * DataBindingUtil's default component. It then lets the data binding runtime inflate or bind and
 * return the concrete class.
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
 * Binding for fragment_dapp_browser; no screen reads its views, so it holds the root alone.
 */
public abstract class FragmentDappBrowserBinding extends ViewDataBinding {
  /**
   * Passes the runtime's arguments straight up; no views are stored here.
   */
  protected FragmentDappBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDappBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot false, root still supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDappBrowserBinding>inflateInternal(inflater, R.layout.fragment_dapp_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDappBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDappBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a root without parent layout parameters.
    return ViewDataBinding.<FragmentDappBrowserBinding>inflateInternal(inflater, R.layout.fragment_dapp_browser, null, false, component);
  }

  public static FragmentDappBrowserBinding bind(@NonNull View view) {
    // Binds a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDappBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's implementation.
    return (FragmentDappBrowserBinding)bind(component, view, R.layout.fragment_dapp_browser);
  }
}
