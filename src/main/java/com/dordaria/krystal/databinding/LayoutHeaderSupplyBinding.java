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
 * Base binding for layout_header_supply. It holds tvBalance and a single bindable balance string.
 */
public abstract class LayoutHeaderSupplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  /**
   * getBalance reads this field. The subclass setter assigns it and schedules the rebind that
   * shows it in tvBalance.
   */
  @Bindable
  protected String mBalance;

  protected LayoutHeaderSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
  }

  /**
   * Implementations must set the dirty bit and request a rebind. Writing mBalance directly would
   * not update tvBalance.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    // Returns the last value set. tvBalance can lag behind it until the pending rebind runs.
    return mBalance;
  }

  @NonNull
  public static LayoutHeaderSupplyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutHeaderSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSupplyBinding>inflateInternal(inflater, R.layout.layout_header_supply, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's XML layout params are not applied until the view is
    // added to a container.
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
  public static LayoutHeaderSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSupplyBinding>inflateInternal(inflater, R.layout.layout_header_supply, null, false, component);
  }

  @NonNull
  public static LayoutHeaderSupplyBinding bind(@NonNull View view) {
    // The view must be the root of a layout_header_supply inflation.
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
  public static LayoutHeaderSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderSupplyBinding)bind(component, view, R.layout.layout_header_supply);
  }
}
