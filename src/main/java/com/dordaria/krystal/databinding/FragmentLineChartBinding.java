/*
 * Entry points that create or attach the data binding for the fragment_line_chart layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward. The
 * component-taking inflate overloads pass R.layout.fragment_line_chart to
 * ViewDataBinding.inflateInternal, which returns the subclass registered for that layout. The bind
 * overloads fetch the binding for a view that already exists.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for fragment_line_chart; no screen reads its views, so it holds the root alone.
 */
public abstract class FragmentLineChartBinding extends ViewDataBinding {
  /**
   * The subclass supplies _localFieldCount, the number of observable fields it watches;
   * FragmentLineChartBindingImpl passes 0.
   */
  protected FragmentLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; inflateInternal decides which concrete binding
    // class is built for this layout.
    return ViewDataBinding.<FragmentLineChartBinding>inflateInternal(inflater, R.layout.fragment_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the root stays detached and gets no parent layout params; the
    // caller must attach getRoot().
    return ViewDataBinding.<FragmentLineChartBinding>inflateInternal(inflater, R.layout.fragment_line_chart, null, false, component);
  }

  public static FragmentLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_line_chart layout, since the result is
    // cast to this type.
    return (FragmentLineChartBinding)bind(component, view, R.layout.fragment_line_chart);
  }
}
