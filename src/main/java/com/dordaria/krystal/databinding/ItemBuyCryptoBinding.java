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
import com.dordaria.krystal.domain.model.BuyCrytoItem;

/**
 * Data binding base for item_buy_crypto. The subclass implements setItem and copies the fields of
 * mItem into the four views whenever a rebind runs.
 */
public abstract class ItemBuyCryptoBinding extends ViewDataBinding {
  /**
   * May be null. getItem returns whatever was last passed to setItem.
   */
  @Bindable
  protected BuyCrytoItem mItem;

  public final ImageView imgItem;

  public final ConstraintLayout lnItem;

  public final TextView tvName;

  public final TextView tvSymbol;

  protected ItemBuyCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, ConstraintLayout lnItem, TextView tvName, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.lnItem = lnItem;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setItem(BuyCrytoItem item);

  public BuyCrytoItem getItem() {
    return mItem;
  }

  /**
   * Inflate the view hierarchy rooted at {@code root} and bind to it.
   */
  @NonNull
  public static ItemBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, root is @NonNull here. Use the single-argument inflate when
    // there is no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the view hierarchy rooted at {@code root} and bind to it.
   */
  @Deprecated
  @NonNull
  public static ItemBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal returns a ViewDataBinding. The cast holds only while item_buy_crypto maps to
    // this binding type.
    return (ItemBuyCryptoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_crypto, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflate a view hierarchy from the specified {@code inflater}.
   * <p>
   * The root will not be attached during inflation.
   */
  @NonNull
  public static ItemBuyCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view hierarchy from the specified {@code inflater}.
   * <p>
   * The root will not be attached during inflation.
   */
  @Deprecated
  @NonNull
  public static ItemBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The null parent means the root gets no layout params from a container and is never attached.
    return (ItemBuyCryptoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_crypto, null, false, _bindingComponent);
  }

  /**
   * Bind an existing view hierarchy to a {@link ViewDataBinding} instance
   * and return it.
   * <p>
   * The default bindingComponent will be used to create the binding instance.
   */
  @NonNull
  public static ItemBuyCryptoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view hierarchy to a {@link ViewDataBinding} instance
   * and return it.
   */
  @Deprecated
  @NonNull
  public static ItemBuyCryptoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id passed here must be item_buy_crypto, or the cast fails.
    return (ItemBuyCryptoBinding)bind(_bindingComponent, view, R.layout.item_buy_crypto);
  }
}
