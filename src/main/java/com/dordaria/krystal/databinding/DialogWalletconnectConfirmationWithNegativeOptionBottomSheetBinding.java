/*
 * Declares the data-binding type for the WalletConnect confirmation sheet layout. It keeps the
 * four views with ids that callers use and the two bound values, while the Impl subclass writes
 * those values into views. Every inflate overload and bind ends in ViewDataBinding with this
 * layout, and the overloads without a component use DataBindingUtil's default component. Callers
 * set the title and transaction through the abstract setters, which in the Impl record a change
 * and schedule a rebind. The getters only return the stored field.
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
import com.dordaria.krystal.domain.model.Transaction;

/**
 * Binding for the WalletConnect confirmation sheet; the title and the transaction are the bound values.
 */
public abstract class DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMaxGasFeeTitle;

  @NonNull
  public final TextView tvNegativeOption;

  @NonNull
  public final TextView tvPositiveOption;

  @NonNull
  public final TextView tvRecipient;

  /**
   * Holds the last value given to setTitle. The Impl copies it into a view on the next bind pass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the last value given to setTransaction, and stays null until it is set.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMaxGasFeeTitle, TextView tvNegativeOption, TextView tvPositiveOption, TextView tvRecipient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMaxGasFeeTitle = tvMaxGasFeeTitle;
    this.tvNegativeOption = tvNegativeOption;
    this.tvPositiveOption = tvPositiveOption;
    this.tvRecipient = tvRecipient;
  }

  /**
   * The Impl stores the value, marks the title dirty and schedules a rebind. This base type only
   * declares the method.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTransaction(@Nullable Transaction Transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to that root.
   */
  @NonNull
  public static DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding tied to it. The type argument
    // fixes the return type.
    return ViewDataBinding.<DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_walletconnect_confirmation_with_negative_option_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_walletconnect_confirmation_with_negative_option_bottom_sheet, null, false, component);
  }

  public static DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast holds only if the
    // view came from that layout.
    return (DialogWalletconnectConfirmationWithNegativeOptionBottomSheetBinding)bind(component, view, R.layout.dialog_walletconnect_confirmation_with_negative_option_bottom_sheet);
  }
}
