/*
 * Holds typed references to the seven views of the fragment_withdraw_v2 layout: a token image, a
 * LinearLayout and five TextViews. It declares no bindable variables and keeps no root field. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding and calls the protected constructor with the located views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class FragmentWithdrawV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final LinearLayout lnInfo;

  @NonNull
  public final TextView tvApy;

  @NonNull
  public final TextView tvDepositMore;

  @NonNull
  public final TextView tvTokenAmount;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Stores each view passed in by the subclass, in exactly this parameter order; _localFieldCount
   * is the number of observed fields.
   */
  protected FragmentWithdrawV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToken, LinearLayout lnInfo, TextView tvApy, TextView tvDepositMore,
      TextView tvTokenAmount, TextView tvValue, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToken = imgToken;
    this.lnInfo = lnInfo;
    this.tvApy = tvApy;
    this.tvDepositMore = tvDepositMore;
    this.tvTokenAmount = tvTokenAmount;
    this.tvValue = tvValue;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Inflates fragment_withdraw_v2 with the default binding component; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentWithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentWithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawV2Binding>inflateInternal(inflater, R.layout.fragment_withdraw_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static FragmentWithdrawV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawV2Binding>inflateInternal(inflater, R.layout.fragment_withdraw_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_withdraw_v2 instead of inflating a new
   * one.
   */
  public static FragmentWithdrawV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWithdrawV2Binding)bind(component, view, R.layout.fragment_withdraw_v2);
  }
}
