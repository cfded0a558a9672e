/*
 * Holds typed references to the views of the fragment_transaction_detail_received layout and one
 * bindable Transaction variable. Static factories inflate the layout or attach to an existing
 * view, all passing R.layout.fragment_transaction_detail_received to ViewDataBinding. The setter
 * for the variable is abstract, so a concrete subclass decides how the value is stored and shown,
 * while getTransaction reads mTransaction back.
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

public abstract class FragmentTransactionDetailReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddressCopy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEtherscan;

  @NonNull
  public final ImageView imgKyber;

  @NonNull
  public final ImageView imgTxHashCopy;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @Bindable
  protected Transaction mTransaction;

  /**
   * Unlike the transaction detail binding, these fields are plain views only, with no nested
   * layout bindings.
   */
  protected FragmentTransactionDetailReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAddressCopy, ImageView imgBack, ImageView imgEtherscan,
      ImageView imgKyber, ImageView imgTxHashCopy, TextView textView33, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView40,
      TextView textView41, TextView textView9, FrameLayout toolbar, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddressCopy = imgAddressCopy;
    this.imgBack = imgBack;
    this.imgEtherscan = imgEtherscan;
    this.imgKyber = imgKyber;
    this.imgTxHashCopy = imgTxHashCopy;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Has no body here; since getTransaction reads mTransaction, the subclass implementation decides
   * what a later read returns.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentTransactionDetailReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailReceivedBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_received, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentTransactionDetailReceivedBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail_received, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentTransactionDetailReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (FragmentTransactionDetailReceivedBinding)bind(component, view, R.layout.fragment_transaction_detail_received);
  }
}
