/*
 * Exposes the views of the transaction status layout plus two bindable values, an empty-list flag
 * and a wallet, that a concrete subclass turns into view state. Callers get an instance from the
 * inflate or bind factories, all keyed by R.layout.fragment_transaction_status, then assign the
 * values through the abstract setters. The getters return whatever the setters last stored.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public abstract class FragmentTransactionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoTransaction;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvEmptyTransaction;

  @NonNull
  public final TextView tvSwap;

  /**
   * Boxed so it can be null; the subclass here unboxes null as false when setting visibility.
   */
  @Bindable
  protected Boolean mEmptyTransaction;

  /**
   * Returned unchanged by getWallet.
   */
  @Bindable
  protected Wallet mWallet;

  /**
   * _localFieldCount goes to ViewDataBinding; each view argument is stored in its matching final
   * field.
   */
  protected FragmentTransactionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoTransaction, RecyclerView rvTransaction,
      SwipeRefreshLayout swipeLayout, TextView tvEmptyTransaction, TextView tvSwap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoTransaction = imgNoTransaction;
    this.rvTransaction = rvTransaction;
    this.swipeLayout = swipeLayout;
    this.tvEmptyTransaction = tvEmptyTransaction;
    this.tvSwap = tvSwap;
  }

  /**
   * The subclass here stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setEmptyTransaction(@Nullable Boolean emptyTransaction);

  @Nullable
  public Boolean getEmptyTransaction() {
    return mEmptyTransaction;
  }

  /**
   * The subclass here only stores the wallet; it sets no dirty bit and requests no rebind.
   */
  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static FragmentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentTransactionStatusBinding>inflateInternal(inflater, R.layout.fragment_transaction_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached for the caller to add.
    return ViewDataBinding.<FragmentTransactionStatusBinding>inflateInternal(inflater, R.layout.fragment_transaction_status, null, false, component);
  }

  @NonNull
  public static FragmentTransactionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_transaction_status, since the lookup
    // uses that layout ID.
    return (FragmentTransactionStatusBinding)bind(component, view, R.layout.fragment_transaction_status);
  }
}
