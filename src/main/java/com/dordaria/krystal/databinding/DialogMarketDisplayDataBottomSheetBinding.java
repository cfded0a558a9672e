/*
 * Abstract data-binding class for dialog_market_display_data_bottom_sheet that exposes three
 * TextViews, two plain Views and a bindable OverviewSetting item. A subclass implements setItem to
 * store the item and schedule a refresh. getItem returns whatever was stored last. The inflate and
 * bind overloads route through ViewDataBinding with this layout id, and those without a component
 * default it from DataBindingUtil.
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

public abstract class DialogMarketDisplayDataBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvPercentageChange;

  @NonNull
  public final TextView tvTitle;

  /**
   * vLastPrice and vPercentageChange are typed as plain View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View vLastPrice;

  @NonNull
  public final View vPercentageChange;

  /**
   * Null until setItem runs; the Impl treats a null item as both flags false.
   */
  @Bindable
  protected OverviewSetting mItem;

  protected DialogMarketDisplayDataBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLastPrice, TextView tvPercentageChange, TextView tvTitle,
      View vLastPrice, View vPercentageChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastPrice = tvLastPrice;
    this.tvPercentageChange = tvPercentageChange;
    this.tvTitle = tvTitle;
    this.vLastPrice = vLastPrice;
    this.vPercentageChange = vPercentageChange;
  }

  /**
   * Passing null is accepted and clears both selected states on the next rebind.
   */
  public abstract void setItem(@Nullable OverviewSetting Item);

  @Nullable
  public OverviewSetting getItem() {
    return mItem;
  }

  @NonNull
  public static DialogMarketDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the two-argument-plus-flag form behaves like the
    // deprecated one with DataBindingUtil's component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, so the layout id must match the
    // one the binding classes are registered for.
    return ViewDataBinding.<DialogMarketDisplayDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_market_display_data_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketDisplayDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogMarketDisplayDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_market_display_data_bottom_sheet, null, false, component);
  }

  public static DialogMarketDisplayDataBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketDisplayDataBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast depends on the view's layout resolving to this class's concrete subclass.
    return (DialogMarketDisplayDataBottomSheetBinding)bind(component, view, R.layout.dialog_market_display_data_bottom_sheet);
  }
}
