/*
 * Declares the data-binding base for a transaction row: 12 view fields and a bindable Transaction
 * variable, with setTransaction left to a concrete subclass. The static inflate and bind methods
 * fill in the default binding component when none is given and delegate to ViewDataBinding with
 * the item_transaction layout. The result is cast to this type, so callers work through these
 * fields and setTransaction without knowing the concrete class.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Transaction;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSpeedUp;

  @NonNull
  public final ConstraintLayout clTransaction;

  @NonNull
  public final FrameLayout flIndicator;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvTransactionDetail;

  @NonNull
  public final TextView tvTransactionInfo;

  /**
   * Holds the bound transaction. The getter reads it back, and a subclass's setTransaction is
   * expected to assign it.
   */
  @Bindable
  protected Transaction mTransaction;

  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDelete, Button btnSpeedUp, ConstraintLayout clTransaction,
      FrameLayout flIndicator, ImageView imgType, SwipeLayout swipe, TextView textView10,
      TextView textView8, TextView tvFail, TextView tvTransactionDetail,
      TextView tvTransactionInfo) {
    // The local field count is passed through unchanged to ViewDataBinding. It tells the base
    // class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSpeedUp = btnSpeedUp;
    this.clTransaction = clTransaction;
    this.flIndicator = flIndicator;
    this.imgType = imgType;
    this.swipe = swipe;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.tvFail = tvFail;
    this.tvTransactionDetail = tvTransactionDetail;
    this.tvTransactionInfo = tvTransactionInfo;
  }

  /**
   * Left abstract so the concrete binding both stores the value and triggers the view updates.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_transaction and returns it as this type, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the row gets no layout params from a container.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding object, which is cast here to this type.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
