/*
 * Base type for the item_manage_wallet data binding: it keeps the root ConstraintLayout and the
 * tvManageWallet text view, plus a bindable Boolean isAllWallet whose setter a subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with layout id item_manage_wallet. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ItemManageWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csManageWallet;

  @NonNull
  public final TextView tvManageWallet;

  @Bindable
  protected Boolean mIsAllWallet;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemManageWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csManageWallet, TextView tvManageWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csManageWallet = csManageWallet;
    this.tvManageWallet = tvManageWallet;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the value marks the binding dirty.
   */
  public abstract void setIsAllWallet(@Nullable Boolean isAllWallet);

  @Nullable
  public Boolean getIsAllWallet() {
    return mIsAllWallet;
  }

  @NonNull
  public static ItemManageWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its concrete binding, cast to this type;
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemManageWalletBinding>inflateInternal(inflater, R.layout.item_manage_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemManageWalletBinding>inflateInternal(inflater, R.layout.item_manage_wallet, null, false, component);
  }

  public static ItemManageWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_manage_wallet layout.
    return (ItemManageWalletBinding)bind(component, view, R.layout.item_manage_wallet);
  }
}
