/*
 * Gives typed access to the views of the dialog_display_data_bottom_sheet layout and holds the
 * OverviewSetting item that drives them. Callers get an instance from one of the inflate or bind
 * factories, and then hand it an item through setItem. Each factory resolves the layout id, and
 * the default component where none is given, before reaching ViewDataBinding. The setter is
 * abstract here, so marking the item dirty and rebinding the three text views is left to the
 * implementing class.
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
import com.dordaria.krystal.domain.model.OverviewSetting;

public abstract class DialogDisplayDataBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvPercentageChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vLastPrice;

  @NonNull
  public final View vPercentageChange;

  @NonNull
  public final View vValue;

  /**
   * Null until setItem is called, and getItem returns this reference without copying it.
   */
  @Bindable
  protected OverviewSetting mItem;

  protected DialogDisplayDataBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLastPrice, TextView tvPercentageChange, TextView tvTitle,
      TextView tvValue, View vLastPrice, View vPercentageChange, View vValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastPrice = tvLastPrice;
    this.tvPercentageChange = tvPercentageChange;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vLastPrice = vLastPrice;
    this.vPercentageChange = vPercentageChange;
    this.vValue = vValue;
  }

  /**
   * Implementations must store the item in mItem, since getItem reads only that field.
   */
  public abstract void setItem(@Nullable OverviewSetting item);

  @Nullable
  public OverviewSetting getItem() {
    return mItem;
  }

  @NonNull
  public static DialogDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisplayDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_display_data_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the sheet's root view is returned unattached.
    return ViewDataBinding.<DialogDisplayDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_display_data_bottom_sheet, null, false, component);
  }

  public static DialogDisplayDataBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisplayDataBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this creates no views. It binds to an existing view tree, which must come
    // from this same layout because the layout id is passed along.
    return (DialogDisplayDataBottomSheetBinding)bind(component, view, R.layout.dialog_display_data_bottom_sheet);
  }
}
