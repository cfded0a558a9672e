/*
 * Gives typed access to the views of the dialog_fav_display_data_bottom_sheet layout and holds the
 * OverviewSetting item that drives them. It offers last-price and percentage-change text views
 * but, unlike the display-data sheet, no value view. All inflate and bind factories resolve this
 * layout id and the default component before reaching ViewDataBinding. The abstract setItem leaves
 * dirty tracking and rebinding to the implementing class.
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

public abstract class DialogFavDisplayDataBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvPercentageChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLastPrice;

  @NonNull
  public final View vPercentageChange;

  /**
   * Null until setItem is called, and getItem hands back this field unchanged.
   */
  @Bindable
  protected OverviewSetting mItem;

  /**
   * Each view argument is stored once in a final field, so the references never change after
   * construction.
   */
  protected DialogFavDisplayDataBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLastPrice, TextView tvPercentageChange, TextView tvTitle,
      View vLastPrice, View vPercentageChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastPrice = tvLastPrice;
    this.tvPercentageChange = tvPercentageChange;
    this.tvTitle = tvTitle;
    this.vLastPrice = vLastPrice;
    this.vPercentageChange = vPercentageChange;
  }

  public abstract void setItem(@Nullable OverviewSetting item);

  @Nullable
  public OverviewSetting getItem() {
    return mItem;
  }

  @NonNull
  public static DialogFavDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFavDisplayDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_fav_display_data_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFavDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFavDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the sheet's root view is returned on its own.
    return ViewDataBinding.<DialogFavDisplayDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_fav_display_data_bottom_sheet, null, false, component);
  }

  public static DialogFavDisplayDataBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFavDisplayDataBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one, and that tree must come from this
    // layout since only its id is passed.
    return (DialogFavDisplayDataBottomSheetBinding)bind(component, view, R.layout.dialog_fav_display_data_bottom_sheet);
  }
}
