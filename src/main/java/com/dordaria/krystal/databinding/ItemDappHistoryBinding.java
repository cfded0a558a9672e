/*
 * Abstract binding for the item_dapp_history layout: a swipeable row with a delete button, a
 * content area, an image, a title text and a plain view, plus the Dapp item it shows. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_dapp_history. The overloads
 * without a component argument use DataBindingUtil's default component. The object returned
 * supplies setItem and the code that writes the item into the views.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Dapp;

public abstract class ItemDappHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view16;

  /**
   * Null until setItem runs; getItem returns the field directly.
   */
  @Bindable
  protected Dapp mItem;

  /**
   * The six view fields are final and set once here from views already found in the inflated
   * layout.
   */
  protected ItemDappHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ConstraintLayout csItem, ImageView imageView9, SwipeLayout swipe,
      TextView tvTitle, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.csItem = csItem;
    this.imageView9 = imageView9;
    this.swipe = swipe;
    this.tvTitle = tvTitle;
    this.view16 = view16;
  }

  public abstract void setItem(@Nullable Dapp item);

  @Nullable
  public Dapp getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDappHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDappHistoryBinding>inflateInternal(inflater, R.layout.item_dapp_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDappHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemDappHistoryBinding>inflateInternal(inflater, R.layout.item_dapp_history, null, false, component);
  }

  public static ItemDappHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDappHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_dapp_history.
    return (ItemDappHistoryBinding)bind(component, view, R.layout.item_dapp_history);
  }
}
