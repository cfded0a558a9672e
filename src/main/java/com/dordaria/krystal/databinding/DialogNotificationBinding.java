/*
 * Exposes the negative and positive option text views of dialog_notification and holds the
 * Notification bound to it. Subclasses set the value through setNotification, and callers read it
 * back with getNotification. The static inflate and bind methods come in pairs: the overload
 * without a component reads DataBindingUtil's default one and forwards to the deprecated overload,
 * which passes the layout id to the ViewDataBinding base.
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
import com.dordaria.krystal.data.api.notification.Notification;

/**
 * Binding for the notification dialog; the notification is the bound value.
 */
public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegativeOption;

  @NonNull
  public final TextView tvPositiveOption;

  @Bindable
  protected Notification mNotification;

  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNegativeOption, TextView tvPositiveOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegativeOption = tvNegativeOption;
    this.tvPositiveOption = tvPositiveOption;
  }

  /**
   * Implementations store the value and schedule the views to be refreshed from it.
   */
  public abstract void setNotification(@Nullable Notification Notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent and takes no layout parameters
    // from one.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
