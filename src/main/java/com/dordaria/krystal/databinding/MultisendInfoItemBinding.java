/*
 * Base type for a summary row that shows one SendItem. It holds the address, amount and count text
 * views along with the bound item. Static factories either inflate multisend_info_item or attach
 * to a view already inflated from it. A subclass supplies setItem and the code that fills the
 * views.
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
import com.dordaria.krystal.domain.model.SendItem;

public abstract class MultisendInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  /**
   * Written by the subclass's setItem and read back by getItem. It is null until set.
   */
  @Bindable
  protected SendItem mItem;

  /**
   * The subclass locates the three text views and passes them here, and they stay fixed for the
   * binding's lifetime.
   */
  protected MultisendInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAmount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable SendItem Item);

  @Nullable
  public SendItem getItem() {
    return mItem;
  }

  @NonNull
  public static MultisendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that omit the component pass DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultisendInfoItemBinding>inflateInternal(inflater, R.layout.multisend_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultisendInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller is responsible for adding the returned root view.
    return ViewDataBinding.<MultisendInfoItemBinding>inflateInternal(inflater, R.layout.multisend_info_item, null, false, component);
  }

  public static MultisendInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultisendInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the multisend_info_item layout.
    return (MultisendInfoItemBinding)bind(component, view, R.layout.multisend_info_item);
  }
}
