/*
 * Gives typed access to the flRoot FrameLayout of activity_term_and_condition, along with the
 * inflate and bind factories for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_term_and_condition. Both bind overloads
 * end in the library bind with that id. The returned object is therefore whichever subclass the
 * library maps to the layout, which supplies the looked-up frame.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for activity_term_and_condition: the flRoot container that hosts the terms screen.
 */
public abstract class ActivityTermAndConditionBinding extends ViewDataBinding {
  /**
   * Final and non-null: the layout must contain a FrameLayout with id flRoot.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observed-field tracking
   * by it.
   */
  protected ActivityTermAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an untyped Object forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermAndConditionBinding>inflateInternal(inflater, R.layout.activity_term_and_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_term_and_condition.
    return (ActivityTermAndConditionBinding)bind(component, view, R.layout.activity_term_and_condition);
  }
}
