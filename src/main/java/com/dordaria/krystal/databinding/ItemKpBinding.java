/*
 * Binds the item_kp layout's two named text views to a Claim held in mClaim. The static inflate
 * and bind overloads without a component substitute DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it. Those work through ViewDataBinding with the item_kp layout id.
 * Reading the claim is implemented here, while setClaim is left to a subclass that decides how a
 * new claim reaches the views.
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
import com.dordaria.krystal.data.api.referral.Claim;

public abstract class ItemKpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setClaim is called. getClaim returns whatever was last set, including null.
   */
  @Bindable
  protected Claim mClaim;

  protected ItemKpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setClaim(@Nullable Claim claim);

  @Nullable
  public Claim getClaim() {
    return mClaim;
  }

  @NonNull
  public static ItemKpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<ItemKpBinding>inflateInternal(inflater, R.layout.item_kp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back with no parent.
    return ViewDataBinding.<ItemKpBinding>inflateInternal(inflater, R.layout.item_kp, null, false, component);
  }

  public static ItemKpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to come from item_kp.
    return (ItemKpBinding)bind(component, view, R.layout.item_kp);
  }
}
