/*
 * Base type for the item_manage_wallet_v1 data binding. It keeps ten view references from that
 * layout: a SwipeLayout, a ConstraintLayout, copy, edit and delete buttons, a check image, two
 * text views and two plain views. It also holds a bindable Wallet variable whose setter a subclass
 * supplies. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with layout id item_manage_wallet_v1. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dordaria.krystal.domain.model.Wallet;

public abstract class ItemManageWalletV1Binding extends ViewDataBinding {
  /**
   * ItemManageWalletV1BindingImpl gives this view a highlight background while the wallet is
   * selected.
   */
  @NonNull
  public final View backgroundView;

  /**
   * ItemManageWalletV1BindingImpl hides this button when the wallet has a mnemonic available.
   */
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final View dividerView;

  /**
   * ItemManageWalletV1BindingImpl sets this view's selected state from wallet.selected, as it does
   * for lnItem.
   */
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout lnItem;

  @NonNull
  public final SwipeLayout swManageWallet;

  /**
   * ItemManageWalletV1BindingImpl writes the wallet address here and the wallet name into
   * textView13.
   */
  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected Wallet mWallet;

  /**
   * The subclass passes the views in this parameter order, picking each from its bindings array.
   */
  protected ItemManageWalletV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Button btnCopy, Button btnDelete, Button btnEdit, View dividerView,
      ImageView imgCheck, ConstraintLayout lnItem, SwipeLayout swManageWallet, TextView textView12,
      TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.dividerView = dividerView;
    this.imgCheck = imgCheck;
    this.lnItem = lnItem;
    this.swManageWallet = swManageWallet;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * ItemManageWalletV1BindingImpl's version also marks the binding dirty and schedules a rebind.
   */
  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static ItemManageWalletV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageWalletV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_manage_wallet_v1 and returns its concrete binding, cast to
    // this type.
    return ViewDataBinding.<ItemManageWalletV1Binding>inflateInternal(inflater, R.layout.item_manage_wallet_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageWalletV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageWalletV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's XML layout params stay unresolved.
    return ViewDataBinding.<ItemManageWalletV1Binding>inflateInternal(inflater, R.layout.item_manage_wallet_v1, null, false, component);
  }

  public static ItemManageWalletV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageWalletV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_manage_wallet_v1 layout.
    return (ItemManageWalletV1Binding)bind(component, view, R.layout.item_manage_wallet_v1);
  }
}
