/*
 * Declares the data-binding type for dialog_warning_bottom_sheet. It exposes the negative and
 * positive option views and stores a title and content, which the Impl subclass writes into views.
 * The static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.dialog_warning_bottom_sheet. The shorter overloads fill in DataBindingUtil's default
 * component.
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

/**
 * Binding for a warning sheet; title and content are the bound values.
 */
public abstract class DialogWarningBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNegativeOption;

  @NonNull
  public final TextView tvPositiveOption;

  /**
   * Set through setTitle and read by getTitle and by the Impl's bind pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Plays the same role for the body text, and stays null until setContent is called.
   */
  @Bindable
  protected String mContent;

  protected DialogWarningBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNegativeOption, TextView tvPositiveOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegativeOption = tvNegativeOption;
    this.tvPositiveOption = tvPositiveOption;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The Impl marks content dirty and schedules a rebind. getContent returns the stored field at
   * once, before the view is updated.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params.
    return ViewDataBinding.<DialogWarningBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_warning_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<DialogWarningBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_warning_bottom_sheet, null, false, component);
  }

  public static DialogWarningBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (DialogWarningBottomSheetBinding)bind(component, view, R.layout.dialog_warning_bottom_sheet);
  }
}
