/*
 * Declares the completion screen's binding: five text view references, one nullable Transaction
 * variable, and static factories for the fragment_multisend_complete layout. A subclass implements
 * setTransaction and fills the views. The inflate and bind factories delegate to ViewDataBinding,
 * and getTransaction returns whatever was last set, null included.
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

public abstract class FragmentMultisendCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBroadcast;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionHash;

  /**
   * Protected so the subclass setter can store it; null until a transaction is set.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Keeps the view references exactly as the subclass resolved them from the layout.
   */
  protected FragmentMultisendCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvBroadcast, TextView tvDone,
      TextView tvTransactionDetail, TextView tvTransactionHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvBroadcast = tvBroadcast;
    this.tvDone = tvDone;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionHash = tvTransactionHash;
  }

  public abstract void setTransaction(@Nullable Transaction Transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentMultisendCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultisendCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultisendCompleteBinding>inflateInternal(inflater, R.layout.fragment_multisend_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultisendCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultisendCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMultisendCompleteBinding>inflateInternal(inflater, R.layout.fragment_multisend_complete, null, false, component);
  }

  public static FragmentMultisendCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultisendCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_multisend_complete.
    return (FragmentMultisendCompleteBinding)bind(component, view, R.layout.fragment_multisend_complete);
  }
}
