/*
 * Declares the binding for the layout_link layout. It exposes a LinearLayout, frameWallet, and a
 * text view, tvAddress, as final fields set in the constructor, and holds a single bindable title
 * whose abstract setter leaves it to a subclass to push the value to the views. The static inflate
 * and bind methods create or attach instances through ViewDataBinding for layout_link, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class LayoutLinkBinding extends ViewDataBinding {
  /**
   * The container view of the layout, handed over by the subclass constructor.
   */
  @NonNull
  public final LinearLayout frameWallet;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until setTitle is called; getTitle returns whatever was last set.
   */
  @Bindable
  protected String mTitle;

  protected LayoutLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameWallet, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWallet = frameWallet;
    this.tvAddress = tvAddress;
  }

  /**
   * Implementations must store the value and also flag it, or the change will not reach the views.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutLinkBinding>inflateInternal(inflater, R.layout.layout_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<LayoutLinkBinding>inflateInternal(inflater, R.layout.layout_link, null, false, component);
  }

  public static LayoutLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from layout_link; otherwise the cast fails.
    return (LayoutLinkBinding)bind(component, view, R.layout.layout_link);
  }
}
