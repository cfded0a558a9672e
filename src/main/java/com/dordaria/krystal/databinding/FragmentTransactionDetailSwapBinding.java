/*
 * Declares the typed view fields of the swap transaction detail layout and a nullable Transaction
 * that a concrete subclass binds to those views through setTransaction. The constructor stores
 * twenty-two views handed up by the subclass. inflate and bind factories build or attach the
 * layout through the data binding runtime, falling back to DataBindingUtil.getDefaultComponent()
 * when no component is given. Readers get the transaction back through getTransaction, which
 * returns whatever the subclass setter last stored.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Transaction;

/**
 * Binding for fragment_transaction_detail_swap; the swap transaction is the one bound value.
 */
public abstract class FragmentTransactionDetailSwapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgEtherscan;

  @NonNull
  public final ImageView imgKyber;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvGasPriceTitle;

  @NonNull
  public final TextView tvGasPriceValue;

  @NonNull
  public final TextView tvNonceLabel;

  @NonNull
  public final TextView tvNonceTitle;

  @NonNull
  public final TextView tvNonceValue;

  /**
   * view8 and view9 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Starts null and changes only through the subclass setter. The getter below returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * The parameter order is the contract with the subclass, which passes its slot entries by
   * position. Inserting or moving a parameter would assign views to the wrong fields, and the code
   * would still compile wherever neighbouring parameters share a type, such as the many TextViews.
   */
  protected FragmentTransactionDetailSwapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgCopy, ImageView imgEtherscan, ImageView imgKyber, TextView textView14, TextView textView16, TextView textView33, TextView textView34, TextView textView35, TextView textView36, TextView textView37, TextView textView38, TextView textView39, TextView textView9, FrameLayout toolbar, TextView tvGasPriceTitle, TextView tvGasPriceValue, TextView tvNonceLabel, TextView tvNonceTitle, TextView tvNonceValue, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgEtherscan = imgEtherscan;
    this.imgKyber = imgKyber;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvGasPriceTitle = tvGasPriceTitle;
    this.tvGasPriceValue = tvGasPriceValue;
    this.tvNonceLabel = tvNonceLabel;
    this.tvNonceTitle = tvNonceTitle;
    this.tvNonceValue = tvNonceValue;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * This is abstract, so the storing and rebinding behaviour lives entirely in the subclass; this
   * class only declares the field.
   */
  public abstract void setTransaction(@Nullable Transaction Transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentTransactionDetailSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailSwapBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_swap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root. Because the parent is null, the layout params of the XML root
    // are not applied.
    return ViewDataBinding.<FragmentTransactionDetailSwapBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_swap, null, false, component);
  }

  public static FragmentTransactionDetailSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the runtime to map fragment_transaction_detail_swap to a subclass of this
    // type.
    return (FragmentTransactionDetailSwapBinding)bind(component, view, R.layout.fragment_transaction_detail_swap);
  }
}
