/*
 * Abstract data-binding class for dialog_new_version_available that exposes one TextView and two
 * bindable strings, title and message. Neither string has a view field here, so a subclass's
 * setters are what apply them. The getters return the stored values, which are null until set.
 * Inflate and bind route through ViewDataBinding with this layout id and default the component
 * from DataBindingUtil.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class DialogNewVersionAvailableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * Last value passed to setTitle; getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Last value passed to setMessage; null until it is set.
   */
  @Bindable
  protected String mMessage;

  protected DialogNewVersionAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  /**
   * Subclasses store the value and schedule a rebind rather than changing a view directly.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default for binding adapters used by this layout.
    return ViewDataBinding.<DialogNewVersionAvailableBinding>inflateInternal(inflater, R.layout.dialog_new_version_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view for the caller to place.
    return ViewDataBinding.<DialogNewVersionAvailableBinding>inflateInternal(inflater, R.layout.dialog_new_version_available, null, false, component);
  }

  public static DialogNewVersionAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_new_version_available.
    return (DialogNewVersionAvailableBinding)bind(component, view, R.layout.dialog_new_version_available);
  }
}
