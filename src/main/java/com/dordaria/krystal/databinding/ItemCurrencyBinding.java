/*
 * Declares the data-binding contract for the item_currency row: a public rbCurrency view and a
 * bindable Currency. getItem returns the Currency as last stored by a subclass's setItem. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_currency, and both
 * bind overloads cast what the library binds for that layout. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Currency;

/**
 * Row of a currency choice; the currency is the bound value.
 */
public abstract class ItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbCurrency;

  @Bindable
  protected Currency mItem;

  protected ItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCurrency = rbCurrency;
  }

  public abstract void setItem(@Nullable Currency Item);

  @Nullable
  public Currency getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; the return value is the binding,
    // not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the row.
    return ViewDataBinding.<ItemCurrencyBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
  }

  public static ItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_currency.
    return (ItemCurrencyBinding)bind(component, view, R.layout.item_currency);
  }
}
