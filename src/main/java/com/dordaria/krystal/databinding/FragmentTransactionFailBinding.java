/*
 * Declares the view handles and two bindable variables, a Transaction and a Boolean isSwap, for
 * the failed-transaction layout, plus factories that inflate or bind it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overload that
 * takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_transaction_fail. Subclasses implement both setters, and the getters return
 * the stored fields.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Transaction;

public abstract class FragmentTransactionFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomerSupport;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionHash;

  /**
   * Stays null until setTransaction stores a value.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * The flag is a boxed Boolean, so it can be null. The subclass unboxes it with safeUnbox, which
   * treats null as false.
   */
  @Bindable
  protected Boolean mIsSwap;

  /**
   * Stores the views exactly as the subclass passes them; the parameter order must match that
   * call.
   */
  protected FragmentTransactionFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRating, RatingBar ratingBar, TextView tvBroadcast,
      TextView tvCancel, TextView tvCustomerSupport, TextView tvSatisfied, TextView tvTransaction,
      TextView tvTransactionHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRating = clRating;
    this.ratingBar = ratingBar;
    this.tvBroadcast = tvBroadcast;
    this.tvCancel = tvCancel;
    this.tvCustomerSupport = tvCustomerSupport;
    this.tvSatisfied = tvSatisfied;
    this.tvTransaction = tvTransaction;
    this.tvTransactionHash = tvTransactionHash;
  }

  /**
   * A subclass decides whether setting the transaction triggers a rebind.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  /**
   * A subclass applies this flag to the layout, for example to the visibility of clRating.
   */
  public abstract void setIsSwap(@Nullable Boolean isSwap);

  @Nullable
  public Boolean getIsSwap() {
    return mIsSwap;
  }

  @NonNull
  public static FragmentTransactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionFailBinding>inflateInternal(inflater, R.layout.fragment_transaction_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<FragmentTransactionFailBinding>inflateInternal(inflater, R.layout.fragment_transaction_fail, null, false, component);
  }

  public static FragmentTransactionFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the failed-transaction layout.
    return (FragmentTransactionFailBinding)bind(component, view, R.layout.fragment_transaction_fail);
  }
}
