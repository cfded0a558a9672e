/*
 * Abstract data binding for the tier list item layout: it holds the root LinearLayout and a
 * bindable TierData. Its static factories inflate or bind R.layout.item_tier through
 * ViewDataBinding, which returns the binding object for that layout. Subclasses implement setTier.
 * Callers first inflate or bind, and only then call setTier. getTier returns whatever was last
 * stored and is null until a tier is set.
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
import com.dordaria.krystal.data.api.referral.TierData;

abstract public class ItemTierBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnItem;

  /**
   * Written only by the subclass setter; views show nothing for a tier until it is set.
   */
  @Bindable
  protected TierData mTier;

  protected ItemTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnItem = lnItem;
  }

  public abstract void setTier(@Nullable TierData tier);

  @Nullable
  public TierData getTier() {
    return mTier;
  }

  @NonNull
  public static ItemTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads differ only in supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged, so attaching happens only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemTierBinding>inflateInternal(inflater, R.layout.item_tier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view whose layout params the caller must
    // supply.
    return ViewDataBinding.<ItemTierBinding>inflateInternal(inflater, R.layout.item_tier, null, false, component);
  }

  public static ItemTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tier.
    return (ItemTierBinding)bind(component, view, R.layout.item_tier);
  }
}
