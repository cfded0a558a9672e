/*
 * Holds typed references to the views of the earn layout: a CircleIndicator, an explore text and a
 * KrystalViewPager. The static inflate helpers and bind helpers all target
 * R.layout.fragment_earn_bak through ViewDataBinding internals. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads. A concrete subclass
 * passes the views in through the protected constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.KrystalViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentEarnBakBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final KrystalViewPager vpEarn;

  protected FragmentEarnBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, TextView tvExplore, KrystalViewPager vpEarn) {
    // Views are assigned once and are final, so callers can read them without null checks after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvExplore = tvExplore;
    this.vpEarn = vpEarn;
  }

  @NonNull
  public static FragmentEarnBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarnBakBinding>inflateInternal(inflater, R.layout.fragment_earn_bak, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEarnBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentEarnBakBinding>inflateInternal(inflater, R.layout.fragment_earn_bak, null, false, component);
  }

  public static FragmentEarnBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_earn_bak.
    return (FragmentEarnBakBinding)bind(component, view, R.layout.fragment_earn_bak);
  }
}
