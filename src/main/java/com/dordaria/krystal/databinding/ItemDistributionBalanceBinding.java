/*
 * Exposes the four views of the distribution balance row: the root ConstraintLayout, a token image
 * and two text views. Also holds the bindable Lending item that the concrete subclass writes into
 * those views. The static inflate and bind methods pass the item_distribution_balance layout and a
 * binding component to the data binding library, which returns the concrete subclass. Callers then
 * set the item so the next rebind fills the row.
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
import com.dordaria.krystal.domain.model.Lending;

public abstract class ItemDistributionBalanceBinding extends ViewDataBinding {
  /**
   * csItem is the layout's root view itself, taken from mapped slot 0, not a child of it.
   */
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvValue;

  /**
   * Read back by getItem and read by the subclass on every rebind.
   */
  @Bindable
  protected Lending mItem;

  protected ItemDistributionBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csItem, ImageView imgToken, TextView tvBalance,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.imgToken = imgToken;
    this.tvBalance = tvBalance;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable Lending item);

  @Nullable
  public Lending getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDistributionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemDistributionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributionBalanceBinding>inflateInternal(inflater, R.layout.item_distribution_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributionBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemDistributionBalanceBinding>inflateInternal(inflater, R.layout.item_distribution_balance, null, false, component);
  }

  @NonNull
  public static ItemDistributionBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributionBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_distribution_balance layout for the library to match it
    // to this binding.
    return (ItemDistributionBalanceBinding)bind(component, view, R.layout.item_distribution_balance);
  }
}
