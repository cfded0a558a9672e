/*
 * Declares the data-binding contract for the item_partner layout: one ImageView plus a bindable
 * Campaign item. Concrete behaviour, including setItem, lives in a subclass. The static inflate
 * and bind methods route through ViewDataBinding, which builds the binding registered for
 * R.layout.item_partner. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Campaign;

public abstract class ItemPartnerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgCampaign;

  /**
   * Holds the last Campaign passed to setItem; it is null until one is set, and getItem returns it
   * as is.
   */
  @Bindable
  protected Campaign mItem;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; imgCampaign must
   * already be resolved from the inflated layout.
   */
  protected ItemPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
  }

  public abstract void setItem(@Nullable Campaign item);

  @Nullable
  public Campaign getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPartnerBinding>inflateInternal(inflater, R.layout.item_partner, null, false, bindingComponent);
  }

  public static ItemPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited bind resolves the binding for view using R.layout.item_partner; the cast
    // assumes view was inflated from that layout.
    return (ItemPartnerBinding)bind(bindingComponent, view, R.layout.item_partner);
  }
}
