/*
 * Abstract binding for the item_dapp_action layout that exposes its image, container and text
 * views and holds the DappAction shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_dapp_action. The concrete object returned implements
 * setAction and the code that moves the action's values into the views.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.DappAction;

public abstract class ItemDappActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final LinearLayout lnAction;

  @NonNull
  public final TextView tvAction;

  /**
   * Written only through setAction in a subclass; getAction returns it directly, so it stays null
   * until one is set.
   */
  @Bindable
  protected DappAction mAction;

  /**
   * The three view fields are final and assigned once here from views the caller has already
   * located in the inflated layout.
   */
  protected ItemDappActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAction, LinearLayout lnAction, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAction = imgAction;
    this.lnAction = lnAction;
    this.tvAction = tvAction;
  }

  public abstract void setAction(@Nullable DappAction action);

  @Nullable
  public DappAction getAction() {
    return mAction;
  }

  @NonNull
  public static ItemDappActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDappActionBinding>inflateInternal(inflater, R.layout.item_dapp_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDappActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemDappActionBinding>inflateInternal(inflater, R.layout.item_dapp_action, null, false, component);
  }

  public static ItemDappActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDappActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dapp_action.
    return (ItemDappActionBinding)bind(component, view, R.layout.item_dapp_action);
  }
}
