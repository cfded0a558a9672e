/*
 * Abstract data-binding class for dialog_need_change_chain that exposes three TextViews and has no
 * bindable variables, so callers set text and listeners directly. The inflate overloads hand this
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads hand it to
 * ViewDataBinding.bind. The overloads that omit the component fill it from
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

import com.dordaria.krystal.R;

public abstract class DialogNeedChangeChainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * A subclass supplies the views found in the inflated tree; the final fields keep them fixed
   * afterwards.
   */
  protected DialogNeedChangeChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvMessage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogNeedChangeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedChangeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form accepts an explicit component that takes the place of the default for
    // binding adapters.
    return ViewDataBinding.<DialogNeedChangeChainBinding>inflateInternal(inflater, R.layout.dialog_need_change_chain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNeedChangeChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedChangeChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is returned unattached and without container layout params.
    return ViewDataBinding.<DialogNeedChangeChainBinding>inflateInternal(inflater, R.layout.dialog_need_change_chain, null, false, component);
  }

  public static DialogNeedChangeChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNeedChangeChainBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the view was inflated from dialog_need_change_chain.
    return (DialogNeedChangeChainBinding)bind(component, view, R.layout.dialog_need_change_chain);
  }
}
