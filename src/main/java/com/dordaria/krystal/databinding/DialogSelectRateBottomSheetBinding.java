/*
 * Gives typed access to the rvToken list and the tvChooseRate text of the
 * dialog_select_rate_bottom_sheet layout, with no bindable values. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id; the forms without a component argument fill
 * in DataBindingUtil's default. The bind methods wrap a view already inflated from the layout.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public abstract class DialogSelectRateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final TextView tvChooseRate;

  /**
   * Receives the two views already located in the inflated tree and keeps them as final fields.
   */
  protected DialogSelectRateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvToken, TextView tvChooseRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvToken = rvToken;
    this.tvChooseRate = tvChooseRate;
  }

  @NonNull
  public static DialogSelectRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_rate_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root's layout parameters from a container are not
   * applied until the caller adds it somewhere.
   */
  @NonNull
  public static DialogSelectRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_rate_bottom_sheet, null, false, component);
  }

  public static DialogSelectRateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the layout id passed along tells it which binding to
   * create for the view.
   */
  @Deprecated
  public static DialogSelectRateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSelectRateBottomSheetBinding)bind(component, view, R.layout.dialog_select_rate_bottom_sheet);
  }
}
