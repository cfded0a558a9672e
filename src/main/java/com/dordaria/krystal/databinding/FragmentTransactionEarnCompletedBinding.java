/*
 * Declares the view handles and the Transaction variable for the earn-completed layout, plus
 * static factories that inflate or bind that layout. Each inflate and bind overload without a
 * component delegates to the overload that takes one, passing DataBindingUtil's default component.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_transaction_earn_completed and return the binding for that layout. Callers
 * then supply the transaction through setTransaction, which a subclass implements.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Transaction;

public abstract class FragmentTransactionEarnCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNote;

  @NonNull
  public final TextView tvBackToEarn;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionHash;

  /**
   * The transaction is protected so the subclass's setTransaction can write it; it stays null
   * until a transaction is set.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Only stores the views it is given. The subclass decides which inflated view fills each
   * parameter, so the parameter order must match its call.
   */
  protected FragmentTransactionEarnCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnNote, TextView tvBackToEarn, TextView tvBroadcast,
      TextView tvTransaction, TextView tvTransactionDetail, TextView tvTransactionHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNote = lnNote;
    this.tvBackToEarn = tvBackToEarn;
    this.tvBroadcast = tvBroadcast;
    this.tvTransaction = tvTransaction;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionHash = tvTransactionHash;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    // Returns whatever setTransaction last stored, or null if it was never called.
    return mTransaction;
  }

  @NonNull
  public static FragmentTransactionEarnCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEarnCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionEarnCompletedBinding>inflateInternal(inflater, R.layout.fragment_transaction_earn_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionEarnCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionEarnCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentTransactionEarnCompletedBinding>inflateInternal(inflater, R.layout.fragment_transaction_earn_completed, null, false, component);
  }

  public static FragmentTransactionEarnCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionEarnCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the earn-completed layout.
    return (FragmentTransactionEarnCompletedBinding)bind(component, view, R.layout.fragment_transaction_earn_completed);
  }
}
