package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Platform;

/**
 * Data binding for R.layout.item_earn_swap_select_rate, with one bindable variable, item. The
 * subclass supplies setItem and the rebinding logic.
 */
public abstract class ItemEarnSwapSelectRateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vDivider;

  /**
   * Null until setItem is called, so binding code that reads it must handle null.
   */
  @Bindable
  protected Platform mItem;

  protected ItemEarnSwapSelectRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csItem, ImageView imgToken, TextView tvPlatform, TextView tvRate,
      TextView tvRateValue, TextView tvSave, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.imgToken = imgToken;
    this.tvPlatform = tvPlatform;
    this.tvRate = tvRate;
    this.tvRateValue = tvRateValue;
    this.tvSave = tvSave;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the value and schedule a rebind of the text, image and visibility
   * bindings.
   */
  public abstract void setItem(@Nullable Platform Item);

  @Nullable
  public Platform getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEarnSwapSelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so callers need not use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason (e.g. in BaseBinder). Type is checked
   * inside the method.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemEarnSwapSelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout id, typed as this class.
    return ViewDataBinding.<ItemEarnSwapSelectRateBinding>inflateInternal(inflater, R.layout.item_earn_swap_select_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarnSwapSelectRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason (e.g. in BaseBinder). Type is checked
   * inside the method.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemEarnSwapSelectRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so layout params from a parent
    // are not applied.
    return ViewDataBinding.<ItemEarnSwapSelectRateBinding>inflateInternal(inflater, R.layout.item_earn_swap_select_rate, null, false, component);
  }

  /**
   * view must be the root of an inflated item_earn_swap_select_rate layout. A view from another
   * layout does not yield this binding.
   */
  @NonNull
  public static ItemEarnSwapSelectRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason (e.g. in BaseBinder). Type is checked
   * inside the method.
   *
   * @Deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemEarnSwapSelectRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is this class or a subclass.
    return (ItemEarnSwapSelectRateBinding)bind(component, view, R.layout.item_earn_swap_select_rate);
  }
}
