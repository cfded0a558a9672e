/*
 * Declares the data-binding contract for the item_notification row: public imageView9, tvTitle and
 * view16 views, plus a bindable Notification that getNotification returns. Instances come from the
 * inflate overloads, which inflate R.layout.item_notification through
 * ViewDataBinding.inflateInternal, or from bind on a view of that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), and the ones taking a component are
 * marked deprecated.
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
import com.dordaria.krystal.data.api.notification.Notification;

/**
 * Row of a notification; the notification is the bound value.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view16;

  /**
   * Stored by implementations of setNotification; null until one is set.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Parameter order follows the field names alphabetically, and the subclass must keep that order
   * when passing the mapped views.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView9, TextView tvTitle, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.tvTitle = tvTitle;
    this.view16 = view16;
  }

  public abstract void setNotification(@Nullable Notification Notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
