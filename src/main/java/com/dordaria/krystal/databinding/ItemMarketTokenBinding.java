/*
 * Abstract data-binding holder for the item_market_token row: it keeps final references to the
 * row's image, two layouts and five text views, plus the bindable Token variable that a subclass
 * fills in through setToken. The static inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap a view tree that already exists. Overloads that take no
 * component use DataBindingUtil's default component. Callers then set a Token so the subclass can
 * push its fields into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Token;

public abstract class ItemMarketTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final LinearLayout lnItem;

  @NonNull
  public final ConstraintLayout lnToken;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvChange24h;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvVol;

  @Bindable
  protected Token mToken;

  /**
   * The views arrive already resolved from the layout, in the order the subclass supplies them;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemMarketTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToken, LinearLayout lnItem, ConstraintLayout lnToken, TextView tvCap,
      TextView tvChange24h, TextView tvPrice, TextView tvToken, TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToken = imgToken;
    this.lnItem = lnItem;
    this.lnToken = lnToken;
    this.tvCap = tvCap;
    this.tvChange24h = tvChange24h;
    this.tvPrice = tvPrice;
    this.tvToken = tvToken;
    this.tvVol = tvVol;
  }

  /**
   * Implementations store the token, mark the binding dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setToken(@Nullable Token token);

  @Nullable
  public Token getToken() {
    return mToken;
  }

  @NonNull
  public static ItemMarketTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the returned view stays detached and the caller
    // adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, handing the fixed item_market_token layout id to
    // inflateInternal.
    return ViewDataBinding.<ItemMarketTokenBinding>inflateInternal(inflater, R.layout.item_market_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemMarketTokenBinding>inflateInternal(inflater, R.layout.item_market_token, null, false, component);
  }

  public static ItemMarketTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_market_token; the cast assumes the binding returned for that
    // layout is this type.
    return (ItemMarketTokenBinding)bind(component, view, R.layout.item_market_token);
  }
}
