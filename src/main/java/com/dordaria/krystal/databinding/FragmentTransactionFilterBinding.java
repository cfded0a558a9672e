/*
 * Holds typed references to the views of the transaction filter layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in one of two calls keyed by R.layout.fragment_transaction_filter: inflateInternal for fresh
 * inflation, or the ViewDataBinding bind lookup for an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those.
 * Each view field is final and set once by the constructor, whose arguments a subclass supplies.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

/**
 * Abstract: callers get a concrete instance only through inflate or bind, then read the public
 * view fields.
 */
public abstract class FragmentTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView edtFrom;

  @NonNull
  public final TextView edtTo;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final RecyclerView rvTransactionTye;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; every other argument is stored in the public field of the same name.
   */
  protected FragmentTransactionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView edtFrom, TextView edtTo, LayoutToolbarBinding layoutToolbar,
      RecyclerView rvToken, RecyclerView rvTransactionTye, TextView textView48, TextView textView51,
      TextView tvApply, TextView tvReset, TextView tvSeeMore, TextView tvSelectAll, TextView tvToken, View vDivider,
      View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtFrom = edtFrom;
    this.edtTo = edtTo;
    this.layoutToolbar = layoutToolbar;
    this.rvToken = rvToken;
    this.rvTransactionTye = rvTransactionTye;
    this.textView48 = textView48;
    this.textView51 = textView51;
    this.tvApply = tvApply;
    this.tvReset = tvReset;
    this.tvSeeMore = tvSeeMore;
    this.tvSelectAll = tvSelectAll;
    this.tvToken = tvToken;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so any
    // registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, and the caller must attach it.
    return ViewDataBinding.<FragmentTransactionFilterBinding>inflateInternal(inflater, R.layout.fragment_transaction_filter, null, false, component);
  }

  @NonNull
  public static FragmentTransactionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * those compile-time binding adapters to be invoked.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_transaction_filter, since the lookup
    // is made with that layout ID.
    return (FragmentTransactionFilterBinding)bind(component, view, R.layout.fragment_transaction_filter);
  }
}
