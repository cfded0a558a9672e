/*
 * Declares the binding surface for the basic transaction settings layout: the view references the
 * layout inflates, five bindable variables, and static factories. The view fields are set once in
 * the constructor from references a subclass supplies. Every variable setter is abstract, so
 * deciding when the screen refreshes belongs to the subclass. Getters only return the last value a
 * setter stored in the matching protected field. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, and those
 * twins hand the layout resource to ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Gas;
import com.dordaria.krystal.domain.model.TransactionInterface;

public abstract class FragmentTransactionBasicSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbRegular;

  @NonNull
  public final RadioButton rbSlow;

  @NonNull
  public final RadioButton rbSuperFast;

  @NonNull
  public final RadioGroup rgGas;

  /**
   * A nested binding for an included layout rather than a plain view; its own views and root are
   * reached through it.
   */
  @NonNull
  public final SlippageLayoutBinding slippageLayout;

  @NonNull
  public final TextView tvGasFee;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected Boolean mIsSupportEIP1559;

  @Bindable
  protected Gas mGas;

  @Bindable
  protected Boolean mNeedSlippage;

  @Bindable
  protected Boolean mIsWatchedWallet;

  @Bindable
  protected TransactionInterface mTransaction;

  /**
   * The constructor only stores the view references it is given and inflates nothing;
   * _localFieldCount is forwarded so ViewDataBinding knows how many observed fields the subclass
   * tracks.
   */
  protected FragmentTransactionBasicSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbFast, RadioButton rbRegular, RadioButton rbSlow,
      RadioButton rbSuperFast, RadioGroup rgGas, SlippageLayoutBinding slippageLayout,
      TextView tvGasFee, TextView tvReset, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFast = rbFast;
    this.rbRegular = rbRegular;
    this.rbSlow = rbSlow;
    this.rbSuperFast = rbSuperFast;
    this.rgGas = rgGas;
    this.slippageLayout = slippageLayout;
    this.tvGasFee = tvGasFee;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so that the concrete binding chooses whether a new value marks views dirty and
   * schedules a rebind.
   */
  public abstract void setIsSupportEIP1559(@Nullable Boolean isSupportEIP1559);

  @Nullable
  public Boolean getIsSupportEIP1559() {
    return mIsSupportEIP1559;
  }

  public abstract void setGas(@Nullable Gas gas);

  @Nullable
  public Gas getGas() {
    return mGas;
  }

  public abstract void setNeedSlippage(@Nullable Boolean needSlippage);

  @Nullable
  public Boolean getNeedSlippage() {
    return mNeedSlippage;
  }

  public abstract void setIsWatchedWallet(@Nullable Boolean isWatchedWallet);

  @Nullable
  public Boolean getIsWatchedWallet() {
    return mIsWatchedWallet;
  }

  public abstract void setTransaction(@Nullable TransactionInterface transaction);

  @Nullable
  public TransactionInterface getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static FragmentTransactionBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into the optional parent and builds the binding; with
    // attachToRoot false the parent is used only for layout parameters.
    return ViewDataBinding.<FragmentTransactionBasicSettingBinding>inflateInternal(inflater, R.layout.fragment_transaction_basic_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBasicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBasicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<FragmentTransactionBasicSettingBinding>inflateInternal(inflater, R.layout.fragment_transaction_basic_setting, null, false, component);
  }

  public static FragmentTransactionBasicSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBasicSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the fragment_transaction_basic_setting layout; its id is passed so
    // the matching binding is looked up before the cast.
    return (FragmentTransactionBasicSettingBinding)bind(component, view, R.layout.fragment_transaction_basic_setting);
  }
}
