/*
 * Abstract binding for the item_dapp_recent_search layout that holds an image view, a text view
 * and two bindable values, a Dapp item and a Boolean showEth. The static inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.item_dapp_recent_search. They use
 * DataBindingUtil's default component unless one is given. The setters are abstract and left to
 * the object returned.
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

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Dapp;

public abstract class ItemDappRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDapp;

  @NonNull
  public final TextView tvDapp;

  /**
   * Null until setItem stores a value; getItem returns it as is.
   */
  @Bindable
  protected Dapp mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getShowEth returns whatever was
   * last stored.
   */
  @Bindable
  protected Boolean mShowEth;

  protected ItemDappRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDapp, TextView tvDapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDapp = imgDapp;
    this.tvDapp = tvDapp;
  }

  public abstract void setItem(@Nullable Dapp item);

  public abstract void setShowEth(@Nullable Boolean showEth);

  @Nullable
  public Dapp getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getShowEth() {
    return mShowEth;
  }

  @NonNull
  public static ItemDappRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDappRecentSearchBinding>inflateInternal(inflater, R.layout.item_dapp_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDappRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemDappRecentSearchBinding>inflateInternal(inflater, R.layout.item_dapp_recent_search, null, false, component);
  }

  public static ItemDappRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDappRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dapp_recent_search.
    return (ItemDappRecentSearchBinding)bind(component, view, R.layout.item_dapp_recent_search);
  }
}
