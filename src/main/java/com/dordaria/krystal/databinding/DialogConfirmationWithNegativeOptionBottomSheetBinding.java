/*
 * Binding for the bottom sheet that offers a positive and a negative option, holding three view
 * references and two bindable strings, title and content. Setters are abstract so the subclass can
 * mark dirty bits and rebind; the getters only return the stored strings. Static inflate and bind
 * overloads supply DataBindingUtil's default component and pass this layout's id to
 * ViewDataBinding.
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

public abstract class DialogConfirmationWithNegativeOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvNegativeOption;

  @NonNull
  public final TextView tvPositiveOption;

  /**
   * A null or empty title hides the title view in the subclass rather than showing a blank line.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * The title and content text views are not exposed here; the subclass keeps its own references
   * to them.
   */
  protected DialogConfirmationWithNegativeOptionBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout lnContent, TextView tvNegativeOption,
      TextView tvPositiveOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.tvNegativeOption = tvNegativeOption;
    this.tvPositiveOption = tvPositiveOption;
  }

  /**
   * Implementations store the value, set the title dirty bit and request a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static DialogConfirmationWithNegativeOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationWithNegativeOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationWithNegativeOptionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirmation_with_negative_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationWithNegativeOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationWithNegativeOptionBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationWithNegativeOptionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirmation_with_negative_option_bottom_sheet, null, false, component);
  }

  public static DialogConfirmationWithNegativeOptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogConfirmationWithNegativeOptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the layout id chooses the binding class that
    // is built.
    return (DialogConfirmationWithNegativeOptionBottomSheetBinding)bind(component, view, R.layout.dialog_confirmation_with_negative_option_bottom_sheet);
  }
}
