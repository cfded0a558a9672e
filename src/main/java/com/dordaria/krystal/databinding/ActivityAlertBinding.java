/*
 * Declares the typed data-binding view of the activity_alert layout. It exposes the container
 * frame and the content text view and holds three bindable values: content text, an info flag and
 * an image resource id. Their setters are abstract so the concrete subclass can mark each one
 * dirty and schedule a rebind. The static inflate and bind overloads go through ViewDataBinding's
 * inflateInternal or bind with the activity_alert layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ActivityAlertBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvContent;

  /**
   * The getters return the last value passed to the matching setter, which is null until one is
   * set. The subclass unboxes a null to false or zero when it binds.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsInfo;

  @Bindable
  protected Integer mResourceId;

  protected ActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsInfo(@Nullable Boolean IsInfo);

  @Nullable
  public Boolean getIsInfo() {
    return mIsInfo;
  }

  public abstract void setResourceId(@Nullable Integer ResourceId);

  @Nullable
  public Integer getResourceId() {
    return mResourceId;
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The overloads without a root
    // always inflate detached.
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertBinding>inflateInternal(inflater, R.layout.activity_alert, null, false, component);
  }

  public static ActivityAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in should be the root
    // of an activity_alert layout.
    return (ActivityAlertBinding)bind(component, view, R.layout.activity_alert);
  }
}
