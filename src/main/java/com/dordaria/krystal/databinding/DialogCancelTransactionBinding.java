/*
 * Declares the binding for the dialog_cancel_transaction layout. It holds one TextView located by
 * id, tvNo, plus three bindable values: a fee string, a native token symbol and a Boolean that
 * decides whether a progress bar shows. The subclass implements the setters, and each getter
 * returns the last stored value. The static inflate overloads build the tree from the layout, and
 * bind wraps a view that is already inflated. The overloads without a component argument use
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

/**
 * Binding for the cancel-transaction dialog: the fee in the native token and a progress state.
 */
public abstract class DialogCancelTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNo;

  @Bindable
  protected String mFee;

  @Bindable
  protected String mNativeTokenSymbol;

  /**
   * A Boolean rather than a boolean, so it is null until set.
   */
  @Bindable
  protected Boolean mShowProgress;

  protected DialogCancelTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
  }

  public abstract void setFee(@Nullable String Fee);

  @Nullable
  public String getFee() {
    return mFee;
  }

  public abstract void setNativeTokenSymbol(@Nullable String NativeTokenSymbol);

  @Nullable
  public String getNativeTokenSymbol() {
    return mNativeTokenSymbol;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    // Returns the stored Boolean as is; the subclass treats a null here as false when it sets
    // visibility.
    return mShowProgress;
  }

  @NonNull
  public static DialogCancelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogCancelTransactionBinding>inflateInternal(inflater, R.layout.dialog_cancel_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelTransactionBinding>inflateInternal(inflater, R.layout.dialog_cancel_transaction, null, false, component);
  }

  public static DialogCancelTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of the superclass bind to this type.
    return (DialogCancelTransactionBinding)bind(component, view, R.layout.dialog_cancel_transaction);
  }
}
