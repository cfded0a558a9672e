/*
 * Declares the data-binding contract for the item_sum_claim_reward layout: the view fields, a
 * bindable ClaimRewardData item, and factory methods. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component. The other overloads pass the layout
 * id to ViewDataBinding, which creates the generated subclass that fills the fields and implements
 * setItem. Callers set an item, and the binding later copies its values into the views.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.reward.ClaimRewardData;

public abstract class ItemSumClaimRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final ConstraintLayout layoutClaim;

  @NonNull
  public final TextView tvTokenBalance;

  @NonNull
  public final TextView tvTokenValue;

  @NonNull
  public final View viewDivider;

  /**
   * Backing field for getItem. Only the subclass writes it, through setItem, which also marks the
   * binding dirty.
   */
  @Bindable
  protected ClaimRewardData mItem;

  protected ItemSumClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToken, ConstraintLayout layoutClaim, TextView tvTokenBalance,
      TextView tvTokenValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToken = ivToken;
    this.layoutClaim = layoutClaim;
    this.tvTokenBalance = tvTokenBalance;
    this.tvTokenValue = tvTokenValue;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract so that the generated subclass can store the item and schedule a rebind. A null item
   * is allowed.
   */
  public abstract void setItem(@Nullable ClaimRewardData Item);

  @Nullable
  public ClaimRewardData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSumClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without a custom DataBindingComponent can inflate
    // the item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSumClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. attachToRoot is passed
    // through unchanged.
    return ViewDataBinding.<ItemSumClaimRewardBinding>inflateInternal(inflater, R.layout.item_sum_claim_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSumClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSumClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSumClaimRewardBinding>inflateInternal(inflater, R.layout.item_sum_claim_reward, null, false, component);
  }

  @NonNull
  public static ItemSumClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSumClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for item_sum_claim_reward being this type.
    return (ItemSumClaimRewardBinding)bind(component, view, R.layout.item_sum_claim_reward);
  }
}
