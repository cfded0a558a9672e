/*
 * Base type for a list row that shows a TokenApprove. It holds the status icon, spinner and info
 * text views along with the bound item. Static factories either inflate multisend_approve_item or
 * attach to a view already inflated from it. A subclass supplies setItem and the view updates, and
 * callers obtain instances only through inflate or bind.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.TokenApprove;

public abstract class MultisendApproveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tvTokenInfo;

  /**
   * Written by the subclass's setItem. getItem returns it, and it is null until setItem is called.
   */
  @Bindable
  protected TokenApprove mItem;

  /**
   * The subclass passes in views it has already located from the layout. The fields are final, so
   * they are fixed for the binding's lifetime.
   */
  protected MultisendApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, SpinKitView spinKit, TextView tvTokenInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.spinKit = spinKit;
    this.tvTokenInfo = tvTokenInfo;
  }

  public abstract void setItem(@Nullable TokenApprove Item);

  @Nullable
  public TokenApprove getItem() {
    return mItem;
  }

  @NonNull
  public static MultisendApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload that takes no component forwards DataBindingUtil's default component to its
    // deprecated counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisendApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultisendApproveItemBinding>inflateInternal(inflater, R.layout.multisend_approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static MultisendApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisendApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the caller adds the root view
    // itself.
    return ViewDataBinding.<MultisendApproveItemBinding>inflateInternal(inflater, R.layout.multisend_approve_item, null, false, component);
  }

  public static MultisendApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultisendApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from multisend_approve_item.
    return (MultisendApproveItemBinding)bind(component, view, R.layout.multisend_approve_item);
  }
}
