/*
 * Declares the binding for the transaction completed layout: references to the rating area, the
 * rating bar and seven text views, two bindable variables, and static inflate and bind factories.
 * The constructor stores the views a subclass passes in; setters are abstract, so refreshing the
 * views is left to that subclass, and getters return the last stored value. Overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated twins that pass the
 * layout resource to ViewDataBinding.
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

public abstract class FragmentTransactionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionHash;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Holds the concrete Transaction model type; it may be null, as the setter allows.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Boxed, so it may be null in addition to true or false.
   */
  @Bindable
  protected Boolean mIsSwap;

  /**
   * Only stores the view references; _localFieldCount is forwarded to ViewDataBinding for the
   * subclass's observed fields.
   */
  protected FragmentTransactionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRating, RatingBar ratingBar, TextView tvBroadcast,
      TextView tvSatisfied, TextView tvSwap, TextView tvTransaction, TextView tvTransactionDetail,
      TextView tvTransactionHash, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRating = clRating;
    this.ratingBar = ratingBar;
    this.tvBroadcast = tvBroadcast;
    this.tvSatisfied = tvSatisfied;
    this.tvSwap = tvSwap;
    this.tvTransaction = tvTransaction;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionHash = tvTransactionHash;
    this.tvTransfer = tvTransfer;
  }

  /**
   * Abstract; the subclass decides how a new value marks views for rebinding.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  public abstract void setIsSwap(@Nullable Boolean isSwap);

  @Nullable
  public Boolean getIsSwap() {
    return mIsSwap;
  }

  @NonNull
  public static FragmentTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from fragment_transaction_completed and creates its binding, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTransactionCompletedBinding>inflateInternal(inflater, R.layout.fragment_transaction_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<FragmentTransactionCompletedBinding>inflateInternal(inflater, R.layout.fragment_transaction_completed, null, false, component);
  }

  public static FragmentTransactionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_transaction_completed for the returned
    // binding to match the cast type.
    return (FragmentTransactionCompletedBinding)bind(component, view, R.layout.fragment_transaction_completed);
  }
}
