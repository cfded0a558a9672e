/*
 * Binds the three text views of the main wallet bottom sheet layout and carries one bindable
 * Boolean, hideWatchWallet, that the layout can read. The setter is abstract and the getter reads
 * the protected field, so a subclass decides how a new value reaches the views. Inflation and
 * binding use R.layout.dialog_bottom_sheet, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBottomSheetBinding extends ViewDataBinding {
  /**
   * Backing value for the hideWatchWallet property. It has no initializer here, so it is null
   * unless something assigns it.
   */
  @Bindable
  protected Boolean mHideWatchWallet;

  @NonNull
  public final TextView tvAddWatchWallet;

  @NonNull
  public final TextView tvCreateWallet;

  @NonNull
  public final TextView tvImportWallet;

  protected DialogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddWatchWallet, TextView tvCreateWallet, TextView tvImportWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddWatchWallet = tvAddWatchWallet;
    this.tvCreateWallet = tvCreateWallet;
    this.tvImportWallet = tvImportWallet;
  }

  /**
   * Abstract, so the effect of a new value on the views comes from the subclass. A null argument
   * is allowed.
   */
  public abstract void setHideWatchWallet(@Nullable Boolean hideWatchWallet);

  @Nullable
  public Boolean getHideWatchWallet() {
    // Can return null, so a caller that unboxes the value to boolean must check for null first or
    // get a NullPointerException.
    return mHideWatchWallet;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned root has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<DialogBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet, null, false, component);
  }

  public static DialogBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having been inflated from R.layout.dialog_bottom_sheet for the cast to hold.
    return (DialogBottomSheetBinding)bind(component, view, R.layout.dialog_bottom_sheet);
  }
}
