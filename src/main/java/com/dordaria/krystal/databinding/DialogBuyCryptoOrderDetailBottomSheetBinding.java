/*
 * Declares the binding for the dialog_buy_crypto_order_detail_bottom_sheet layout. It holds four
 * views located by id, two ImageViews and two TextViews, as public final fields, plus one bindable
 * Order whose setter the subclass supplies. The static inflate overloads build the view tree from
 * that layout and return its binding. bind attaches a binding to a view that is already inflated.
 * The overloads without a component argument delegate using DataBindingUtil.getDefaultComponent().
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.buycrypto.Order;

/**
 * Binding for the order detail sheet of a fiat purchase; the order is the bound value.
 */
public abstract class DialogBuyCryptoOrderDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final TextView tvNegativeOption;

  @NonNull
  public final TextView tvPositiveOption;

  /**
   * Written only by the subclass setter; read back by getOrder and by the rebind that fills the
   * views.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount is forwarded to the superclass as the number of observed fields the subclass
   * will track.
   */
  protected DialogBuyCryptoOrderDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCopy, ImageView imgOpen, TextView tvNegativeOption, TextView tvPositiveOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.imgOpen = imgOpen;
    this.tvNegativeOption = tvNegativeOption;
    this.tvPositiveOption = tvPositiveOption;
  }

  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    // Null until setOrder has been called.
    return mOrder;
  }

  @NonNull
  public static DialogBuyCryptoOrderDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyCryptoOrderDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<DialogBuyCryptoOrderDetailBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_buy_crypto_order_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyCryptoOrderDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyCryptoOrderDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<DialogBuyCryptoOrderDetailBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_buy_crypto_order_detail_bottom_sheet, null, false, component);
  }

  public static DialogBuyCryptoOrderDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyCryptoOrderDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (DialogBuyCryptoOrderDetailBottomSheetBinding)bind(component, view, R.layout.dialog_buy_crypto_order_detail_bottom_sheet);
  }
}
