/*
 * Declares the typed data-binding view of activity_insufficient_alert. It exposes the container
 * frame and holds three bindable values: content, title and a title visibility flag. Their setters
 * are abstract and are implemented by a concrete subclass. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view;
 * the default binding component is used when none is passed.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ActivityInsufficientAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Each bindable field stays null until its setter runs. The getter returns this stored value,
   * not what the view currently shows.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  /**
   * This is a Boolean rather than a boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsVisibleTitle;

  protected ActivityInsufficientAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsVisibleTitle(@Nullable Boolean IsVisibleTitle);

  @Nullable
  public Boolean getIsVisibleTitle() {
    return mIsVisibleTitle;
  }

  @NonNull
  public static ActivityInsufficientAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsufficientAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsufficientAlertBinding>inflateInternal(inflater, R.layout.activity_insufficient_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsufficientAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsufficientAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsufficientAlertBinding>inflateInternal(inflater, R.layout.activity_insufficient_alert, null, false, component);
  }

  public static ActivityInsufficientAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsufficientAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this class, so the view passed in should be the root
    // of an activity_insufficient_alert layout.
    return (ActivityInsufficientAlertBinding)bind(component, view, R.layout.activity_insufficient_alert);
  }
}
