/*
 * Declares the binding for the item_referral row. The static inflate and bind methods either
 * inflate that layout or attach to a view already inflated from it, and they return the binding
 * typed as this class. A ReferralItem goes in through setReferral, whose body lives in the
 * subclass, and comes back from getReferral, which reads the shared mReferral field.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.ReferralItem;

/**
 * Row of a referral code; the referral is the bound value.
 */
public abstract class ItemReferralBinding extends ViewDataBinding {
  /**
   * Row container taken from the subclass's mapped view slot; it is final, so it stays fixed for
   * the binding's life.
   */
  @NonNull
  public final LinearLayout lnItem;

  @Bindable
  protected ReferralItem mReferral;

  protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItem = lnItem;
  }

  /**
   * Implementations store the value in mReferral and schedule a rebind; null is accepted.
   */
  public abstract void setReferral(@Nullable ReferralItem Referral);

  @Nullable
  public ReferralItem getReferral() {
    return mReferral;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row has no container layout parameters
    // yet.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
  }

  public static ItemReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the cast holds only for a
    // view inflated from item_referral.
    return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
  }
}
