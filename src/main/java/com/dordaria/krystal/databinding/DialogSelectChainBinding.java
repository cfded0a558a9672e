/*
 * Exposes the chain RecyclerView and the cancel and next text views of the dialog_select_chain
 * layout, with static inflate and bind factories. The overloads that omit a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding. The subclass it creates assigns the three final fields once, through the
 * protected constructor.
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

/**
 * Binding for the select-chain sheet: the chain list, cancel and next.
 */
public abstract class DialogSelectChainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  /**
   * Argument order must match the order in which the subclass casts its mapped views: rvChain,
   * tvCancel, tvNext.
   */
  protected DialogSelectChainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvChain, TextView tvCancel, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChain = rvChain;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogSelectChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectChainBinding>inflateInternal(inflater, R.layout.dialog_select_chain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectChainBinding>inflateInternal(inflater, R.layout.dialog_select_chain, null, false, component);
  }

  public static DialogSelectChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectChainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_select_chain; the cast narrows the library's
    // ViewDataBinding result.
    return (DialogSelectChainBinding)bind(component, view, R.layout.dialog_select_chain);
  }
}
