/*
 * Gives typed access to the RecyclerView and title TextView of the dialog_dapp_select_action
 * layout, plus static factories that create that access. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). bind instead wraps a view that was already inflated from
 * the layout. No bindable variable or setter is declared, so callers fill the views themselves
 * through the two public fields.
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

public abstract class DialogDappSelectActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views found in the inflated hierarchy in final, non-null fields, so they stay fixed
   * for the life of the binding.
   */
  protected DialogDappSelectActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAction, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAction = rvAction;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDappSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDappSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, a root with attachToRoot false only lends layout params, while true adds
    // the inflated view to root.
    return ViewDataBinding.<DialogDappSelectActionBinding>inflateInternal(inflater, R.layout.dialog_dapp_select_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDappSelectActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDappSelectActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no parent layout params
    // applied.
    return ViewDataBinding.<DialogDappSelectActionBinding>inflateInternal(inflater, R.layout.dialog_dapp_select_action, null, false, component);
  }

  public static DialogDappSelectActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDappSelectActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDappSelectActionBinding)bind(component, view, R.layout.dialog_dapp_select_action);
  }
}
