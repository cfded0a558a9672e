/*
 * Declares the binding for the layout_key_value_vertical layout. It has two text views and three
 * bindable values: title, value and isEndGravity. Unlike the horizontal rows, both texts come from
 * bound values, and a Boolean picks the alignment of the container. The views are final fields set
 * in the constructor, the values live in protected fields set through abstract setters, and the
 * static inflate and bind methods create instances through ViewDataBinding for
 * layout_key_value_vertical.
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

public abstract class LayoutKeyValueVerticalBinding extends ViewDataBinding {
  /**
   * tvTitle shows title and tvValue shows value; the binding writes both.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected String mTitle;

  /**
   * Null until setValue is called; a null string is passed as-is to the text setter.
   */
  @Bindable
  protected String mValue;

  /**
   * Null until set; the binding pass treats null as false and uses start alignment.
   */
  @Bindable
  protected Boolean mIsEndGravity;

  protected LayoutKeyValueVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Implementations must mark the change so that the container's gravity is recomputed on the next
   * pass.
   */
  public abstract void setIsEndGravity(@Nullable Boolean IsEndGravity);

  @Nullable
  public Boolean getIsEndGravity() {
    return mIsEndGravity;
  }

  @NonNull
  public static LayoutKeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<LayoutKeyValueVerticalBinding>inflateInternal(inflater, R.layout.layout_key_value_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyValueVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutKeyValueVerticalBinding>inflateInternal(inflater, R.layout.layout_key_value_vertical, null, false, component);
  }

  public static LayoutKeyValueVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyValueVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_key_value_vertical.
    return (LayoutKeyValueVerticalBinding)bind(component, view, R.layout.layout_key_value_vertical);
  }
}
