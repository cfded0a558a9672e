/*
 * Declares the binding for the layout_key_value_swap layout. It has the same three views as the
 * plain key-value row and, besides title and visible, a third bindable value, iconVisible, that a
 * subclass applies to the action icon. The views are final fields set once in the constructor, and
 * the bindable values sit in protected fields filled by abstract setters. Static inflate and bind
 * methods create instances through ViewDataBinding for the layout_key_value_swap resource.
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

public abstract class LayoutKeyValueSwapBinding extends ViewDataBinding {
  /**
   * ivAction's visibility follows iconVisible and tvTitle shows title. Nothing in the binding
   * writes tvValue, so its text is the caller's job.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mVisible;

  /**
   * Null until setIconVisible is called; the binding pass treats null the same as false.
   */
  @Bindable
  protected Boolean mIconVisible;

  protected LayoutKeyValueSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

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

  /**
   * Implementations must flag the change so that only the icon's visibility is rewritten on the
   * next pass.
   */
  public abstract void setIconVisible(@Nullable Boolean IconVisible);

  @Nullable
  public Boolean getIconVisible() {
    return mIconVisible;
  }

  @NonNull
  public static LayoutKeyValueSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyValueSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutKeyValueSwapBinding>inflateInternal(inflater, R.layout.layout_key_value_swap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyValueSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyValueSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutKeyValueSwapBinding>inflateInternal(inflater, R.layout.layout_key_value_swap, null, false, component);
  }

  public static LayoutKeyValueSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyValueSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_key_value_swap.
    return (LayoutKeyValueSwapBinding)bind(component, view, R.layout.layout_key_value_swap);
  }
}
