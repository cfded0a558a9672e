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
 * Base binding for layout_header_liquidity. It holds tvBalance and a single bindable balance
 * string.
 */
public abstract class LayoutHeaderLiquidityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  /**
   * getBalance reads this field. The subclass setter writes it and schedules the rebind that
   * copies it into tvBalance.
   */
  @Bindable
  protected String mBalance;

  protected LayoutHeaderLiquidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
  }

  /**
   * Implementations must mark balance dirty and request a rebind. Assigning mBalance directly
   * would leave tvBalance showing the old text.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    // Returns the last value set. tvBalance can still show the previous text until the pending
    // rebind runs.
    return mBalance;
  }

  @NonNull
  public static LayoutHeaderLiquidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component keeps app-wide binding adapters in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components in Application.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderLiquidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderLiquidityBinding>inflateInternal(inflater, R.layout.layout_header_liquidity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderLiquidityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's XML layout params are not applied until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components in Application.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderLiquidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderLiquidityBinding>inflateInternal(inflater, R.layout.layout_header_liquidity, null, false, component);
  }

  @NonNull
  public static LayoutHeaderLiquidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom binding components in Application.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderLiquidityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHeaderLiquidityBinding)bind(component, view, R.layout.layout_header_liquidity);
  }
}
