/*
 * Declares the binding for the layout_key_value layout. It exposes three views as final fields,
 * set once in the constructor, and holds two bindable values, title and visible, in protected
 * fields. The setters are abstract, so a subclass decides how a change reaches the views. The
 * static inflate and bind methods create instances through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class LayoutKeyValueBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to ivAction or tvValue, so callers fill them directly; only
   * tvTitle receives a bound value, the title.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the last value given to setTitle, or null if none was given; getTitle returns it
   * unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * A Boolean rather than a boolean, so it is null until setVisible is called.
   */
  @Bindable
  protected Boolean mVisible;

  protected LayoutKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * An implementation must store the value and also mark it changed, or the next binding pass will
   * not push it to the views.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisible(@Nullable Boolean Visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may still be given so the layout params come from it, but the
    // view is not added to it.
    return ViewDataBinding.<LayoutKeyValueBinding>inflateInternal(inflater, R.layout.layout_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutKeyValueBinding>inflateInternal(inflater, R.layout.layout_key_value, null, false, component);
  }

  public static LayoutKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_key_value; the cast holds only if that layout id
    // maps to this binding type.
    return (LayoutKeyValueBinding)bind(component, view, R.layout.layout_key_value);
  }
}
