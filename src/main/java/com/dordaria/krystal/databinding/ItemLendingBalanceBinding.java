/*
 * Exposes the five views of the item_lending_balance layout (a container, a token image and three
 * text views) together with a LendingBalance item to bind into them. Each inflate or bind overload
 * lacking a component argument supplies DataBindingUtil.getDefaultComponent() and forwards. The
 * component-taking overloads inflate or bind through ViewDataBinding with the item_lending_balance
 * layout id. getItem reads the held item, while setItem is abstract, so the concrete subclass
 * decides how a new item updates the views.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.earn.LendingBalance;

public abstract class ItemLendingBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final TextView tvApy;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setItem is called. getItem returns whatever was last set, including null.
   */
  @Bindable
  protected LendingBalance mItem;

  /**
   * The views arrive already resolved from the layout and stay fixed. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemLendingBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csItem, ImageView imgToken, TextView tvApy, TextView tvBalance,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.imgToken = imgToken;
    this.tvApy = tvApy;
    this.tvBalance = tvBalance;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable LendingBalance item);

  @Nullable
  public LendingBalance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLendingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLendingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemLendingBalanceBinding>inflateInternal(inflater, R.layout.item_lending_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLendingBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLendingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemLendingBalanceBinding>inflateInternal(inflater, R.layout.item_lending_balance, null, false, component);
  }

  public static ItemLendingBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLendingBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be one inflated from item_lending_balance, since the result is cast
    // to this type.
    return (ItemLendingBalanceBinding)bind(component, view, R.layout.item_lending_balance);
  }
}
