/*
 * Declares the binding for the item_search row, which can show a token or a portfolio. Three views
 * are exposed as fields, and three values are held as bindable fields: mToken, mIsPortfolio and
 * mPortfolio. Each value has an abstract setter for the subclass and a getter that reads the
 * field. The inflate and bind methods produce the binding from item_search.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Portfolio;
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse.Data.Token;

/**
 * Row of a search result, a token or a portfolio; the token, the portfolio and isPortfolio are the bound values.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  /**
   * Row container, taken from the subclass's slot 1.
   */
  @NonNull
  public final LinearLayout lnToken;

  /**
   * Token name text, from slot 2.
   */
  @NonNull
  public final TextView tvToken;

  /**
   * Token address text, from slot 3.
   */
  @NonNull
  public final TextView tvTokenAddress;

  /**
   * Null until setToken is called.
   */
  @Bindable
  protected Token mToken;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsPortfolio;

  /**
   * Stored and marked dirty by setPortfolio in the subclass.
   */
  @Bindable
  protected Portfolio mPortfolio;

  /**
   * The three views arrive already cast by the subclass constructor from the mapped slot array.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnToken, TextView tvToken, TextView tvTokenAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnToken = lnToken;
    this.tvToken = tvToken;
    this.tvTokenAddress = tvTokenAddress;
  }

  /**
   * Implementations store the token and schedule a rebind.
   */
  public abstract void setToken(@Nullable Token Token);

  @Nullable
  public Token getToken() {
    return mToken;
  }

  /**
   * Implementations store the flag, which controls the visibility of the chain text in the
   * subclass.
   */
  public abstract void setIsPortfolio(@Nullable Boolean IsPortfolio);

  @Nullable
  public Boolean getIsPortfolio() {
    return mIsPortfolio;
  }

  /**
   * Implementations store the portfolio and schedule a rebind.
   */
  public abstract void setPortfolio(@Nullable Portfolio Portfolio);

  @Nullable
  public Portfolio getPortfolio() {
    return mPortfolio;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root or root only lends layout parameters.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds only for a view inflated from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
