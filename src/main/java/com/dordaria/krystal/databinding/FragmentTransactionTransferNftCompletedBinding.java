/*
 * Exposes five TextViews of the fragment_transaction_transfer_nft_completed layout and one
 * bindable Transaction from which the concrete subclass fills the title and detail text. Callers
 * get an instance from the inflate or bind factories, all keyed by that layout, then pass the
 * transaction through setTransaction. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentTransactionTransferNftCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionHash;

  @NonNull
  public final TextView tvTransfer;

  /**
   * May be null; the subclass here then passes null to both the title adapter and the detail text.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * _localFieldCount goes to ViewDataBinding; each TextView argument is stored in its matching
   * final field.
   */
  protected FragmentTransactionTransferNftCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBroadcast, TextView tvTransaction,
      TextView tvTransactionDetail, TextView tvTransactionHash, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBroadcast = tvBroadcast;
    this.tvTransaction = tvTransaction;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionHash = tvTransactionHash;
    this.tvTransfer = tvTransfer;
  }

  /**
   * The subclass here stores the transaction, marks it dirty, notifies property 94 and requests a
   * rebind.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentTransactionTransferNftCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTransferNftCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentTransactionTransferNftCompletedBinding>inflateInternal(inflater, R.layout.fragment_transaction_transfer_nft_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionTransferNftCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTransferNftCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root unattached for the caller to add.
    return ViewDataBinding.<FragmentTransactionTransferNftCompletedBinding>inflateInternal(inflater, R.layout.fragment_transaction_transfer_nft_completed, null, false, component);
  }

  @NonNull
  public static FragmentTransactionTransferNftCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionTransferNftCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup uses its layout
    // ID.
    return (FragmentTransactionTransferNftCompletedBinding)bind(component, view, R.layout.fragment_transaction_transfer_nft_completed);
  }
}
