/*
 * Abstract data-binding class for dialog_gas_fee_bottom_sheet that exposes the message TextView
 * and a bindable message string. A subclass provides setMessage. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, which resolve the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class DialogGasFeeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * Last value handed to setMessage. getMessage returns it unchanged, and it stays null until a
   * value is set.
   */
  @Bindable
  protected String mMessage;

  protected DialogGasFeeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * The Impl stores the value, marks it dirty and requests a rebind rather than writing to
   * tvMessage at once.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogGasFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGasFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only serves as
    // the layout-params context.
    return ViewDataBinding.<DialogGasFeeBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_gas_fee_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGasFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGasFeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view that the caller places itself.
    return ViewDataBinding.<DialogGasFeeBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_gas_fee_bottom_sheet, null, false, component);
  }

  public static DialogGasFeeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGasFeeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast relies on the layout id resolving
    // to a subclass of this class.
    return (DialogGasFeeBottomSheetBinding)bind(component, view, R.layout.dialog_gas_fee_bottom_sheet);
  }
}
