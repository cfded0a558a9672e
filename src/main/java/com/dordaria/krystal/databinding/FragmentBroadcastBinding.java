/*
 * Abstract binding for the broadcast layout. It exposes the cancel, speed-up and transaction hash
 * text views and one bindable Boolean, showSpeedUpCancel. Callers get an instance through the
 * static inflate or bind methods, which hand R.layout.fragment_broadcast to the data binding
 * runtime. The concrete subclass implements the setter and shows or hides the two action views
 * from the value.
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
 * Binding for the broadcast dialog: the transaction hash and the speed-up and cancel actions.
 */
public abstract class FragmentBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSpeedUp;

  @NonNull
  public final TextView tvTransactionHash;

  /**
   * Null until set; the subclass treats null as false when choosing visibility.
   */
  @Bindable
  protected Boolean mShowSpeedUpCancel;

  protected FragmentBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvSpeedUp, TextView tvTransactionHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSpeedUp = tvSpeedUp;
    this.tvTransactionHash = tvTransactionHash;
  }

  /**
   * Implemented in the subclass so that setting the value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setShowSpeedUpCancel(@Nullable Boolean ShowSpeedUpCancel);

  @Nullable
  public Boolean getShowSpeedUpCancel() {
    return mShowSpeedUpCancel;
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step.
    return ViewDataBinding.<FragmentBroadcastBinding>inflateInternal(inflater, R.layout.fragment_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentBroadcastBinding>inflateInternal(inflater, R.layout.fragment_broadcast, null, false, component);
  }

  public static FragmentBroadcastBinding bind(@NonNull View view) {
    // The view must already be the root of fragment_broadcast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's implementation.
    return (FragmentBroadcastBinding)bind(component, view, R.layout.fragment_broadcast);
  }
}
