/*
 * Declares the binding for the fragment_market layout. It holds final references to seven of its
 * views and two bindable values, isEmpty and setting, whose setters a subclass supplies. Instances
 * come from the static inflate overloads or from bind on an already inflated view. Each path
 * passes the fragment_market resource id to ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.OverviewSetting;

public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lnSort;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvChange24h;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVol;

  /**
   * Latest isEmpty value, null until setIsEmpty runs; getIsEmpty hands it back boxed.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Latest OverviewSetting; getSetting returns it as stored, possibly null.
   */
  @Bindable
  protected OverviewSetting mSetting;

  /**
   * Stores the looked-up views in their final fields; the TextView parameters share one type, so a
   * swapped argument would still compile.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lnSort, RecyclerView rvToken, TextView tvCap, TextView tvChange24h,
      TextView tvName, TextView tvPrice, TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSort = lnSort;
    this.rvToken = rvToken;
    this.tvCap = tvCap;
    this.tvChange24h = tvChange24h;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvVol = tvVol;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setSetting(@Nullable OverviewSetting uiOptions);

  @Nullable
  public OverviewSetting getSetting() {
    return mSetting;
  }

  /**
   * Inflates with the default component; with attachToRoot true the hierarchy is added to root,
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view detached.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_market rather than creating a new hierarchy.
   */
  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
