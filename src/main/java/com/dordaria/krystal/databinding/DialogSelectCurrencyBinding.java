/*
 * Holds typed references to the four views of the dialog_select_currency layout: the rvChain list
 * and the tvCancel, tvNext and tvSwitchNetwork text views. No bindable values are declared, so the
 * binding only gives callers direct access to these views. Static inflate and bind methods either
 * inflate a new view tree or wrap an existing one through ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public abstract class DialogSelectCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSwitchNetwork;

  /**
   * Stores views already found in the inflated tree; the final fields are set once and never
   * reassigned.
   */
  protected DialogSelectCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChain, TextView tvCancel, TextView tvNext,
      TextView tvSwitchNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChain = rvChain;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvSwitchNetwork = tvSwitchNetwork;
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with R.layout.dialog_select_currency. The
   * component argument becomes the binding's DataBindingComponent, and the overloads without it
   * use DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_currency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view to a
   * container itself.
   */
  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_currency, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_select_currency instead of inflating it again.
   */
  public static DialogSelectCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectCurrencyBinding)bind(component, view, R.layout.dialog_select_currency);
  }
}
