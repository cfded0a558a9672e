/*
 * Abstract data-binding class for dialog_multisend_detail that exposes a RecyclerView and a
 * TextView and declares no bindable variables. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind; both
 * resolve the concrete subclass. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

public abstract class DialogMultisendDetailBinding extends ViewDataBinding {
  /**
   * Exposed so that the caller can configure the list shown in the dialog.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvSwitchNetwork;

  /**
   * The views come from the subclass, which locates them in the inflated tree, and they are final
   * for the binding's lifetime.
   */
  protected DialogMultisendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddress, TextView tvSwitchNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddress = rvAddress;
    this.tvSwitchNetwork = tvSwitchNetwork;
  }

  @NonNull
  public static DialogMultisendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultisendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component lets a custom DataBindingComponent provide binding adapters.
    return ViewDataBinding.<DialogMultisendDetailBinding>inflateInternal(inflater, R.layout.dialog_multisend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultisendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultisendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller is responsible for adding it to a container.
    return ViewDataBinding.<DialogMultisendDetailBinding>inflateInternal(inflater, R.layout.dialog_multisend_detail, null, false, component);
  }

  public static DialogMultisendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultisendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_multisend_detail.
    return (DialogMultisendDetailBinding)bind(component, view, R.layout.dialog_multisend_detail);
  }
}
