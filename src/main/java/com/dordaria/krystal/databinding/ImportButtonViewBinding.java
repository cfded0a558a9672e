/*
 * Abstract data binding class for the import button layout that exposes its container, icon and
 * text views. A subclass passes the three views to the constructor. Each static inflate or bind
 * overload either supplies the default binding component or takes one, and all of them reach the
 * library through inflateInternal or bind with the import_button_view layout.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ImportButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observed fields the subclass registers with the library.
   */
  protected ImportButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ImportButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<ImportButtonViewBinding>inflateInternal(inflater, R.layout.import_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static ImportButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ImportButtonViewBinding>inflateInternal(inflater, R.layout.import_button_view, null, false, component);
  }

  public static ImportButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the library's bind returns the general binding type for the
    // layout id.
    return (ImportButtonViewBinding)bind(component, view, R.layout.import_button_view);
  }
}
