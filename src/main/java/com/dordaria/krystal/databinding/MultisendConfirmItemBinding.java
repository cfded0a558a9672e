/*
 * Base type for a confirmation row that shows one TokenApprove as a single line of text. It holds
 * that TextView and the bound item. Static factories either inflate multisend_confirm_item or
 * attach to a view already built from it. A subclass provides setItem and the code that writes the
 * text.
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
import com.dordaria.krystal.domain.model.TokenApprove;

public abstract class MultisendConfirmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Set through the subclass's setItem and returned by getItem. It is null until set.
   */
  @Bindable
  protected TokenApprove mItem;

  /**
   * The text view arrives already located by the subclass and stays fixed for the binding's
   * lifetime.
   */
  protected MultisendConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setItem(@Nullable TokenApprove Item);

  @Nullable
  public TokenApprove getItem() {
    return mItem;
  }

  @NonNull
  public static MultisendConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisendConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultisendConfirmItemBinding>inflateInternal(inflater, R.layout.multisend_confirm_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultisendConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisendConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<MultisendConfirmItemBinding>inflateInternal(inflater, R.layout.multisend_confirm_item, null, false, component);
  }

  public static MultisendConfirmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultisendConfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is multisend_confirm_item.
    return (MultisendConfirmItemBinding)bind(component, view, R.layout.multisend_confirm_item);
  }
}
