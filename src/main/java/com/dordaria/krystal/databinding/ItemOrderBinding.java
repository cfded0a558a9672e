/*
 * Declares the data-binding contract for the item_order row: a public tvFail view and a bindable
 * Order that getOrder returns as last stored by a subclass's setOrder. Inflate overloads pass
 * R.layout.item_order to ViewDataBinding.inflateInternal, and bind overloads cast what the library
 * binds for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.dordaria.krystal.data.api.buycrypto.Order;

/**
 * Row of a fiat order; the order is the bound value.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFail;

  /**
   * Null until setOrder stores a value; the subclass reads it during each rebind pass.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Only tvFail is exposed; the other views the layout binds stay private to the subclass.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFail = tvFail;
  }

  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
