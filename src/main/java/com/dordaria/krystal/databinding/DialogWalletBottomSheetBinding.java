/*
 * Defines the abstract data-binding type for the dialog_wallet_bottom_sheet layout. It holds one
 * RecyclerView, set by the concrete subclass's constructor. inflate builds the tree through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms
 * that take one.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

@SuppressWarnings("unchecked")
public abstract class DialogWalletBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed; callers set its adapter and layout themselves, since the
   * type declares no bindable variable.
   */
  @NonNull
  public final RecyclerView rvWallet;

  protected DialogWalletBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWallet = rvWallet;
  }

  @NonNull
  public static DialogWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<DialogWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_wallet_bottom_sheet, null, false, component);
  }

  public static DialogWalletBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds, which makes the cast valid.
    return (DialogWalletBottomSheetBinding)bind(component, view, R.layout.dialog_wallet_bottom_sheet);
  }
}
