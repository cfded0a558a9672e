/*
 * Declares the data-binding contract for the item_custom_token row: eight public views plus a
 * bindable Token that getToken returns. The views include a SwipeLayout, edit and delete buttons,
 * a switch, an image and a symbol text. A subclass calls the protected constructor with the views
 * it mapped and implements setToken. Callers get an instance from an inflate overload, which
 * inflates R.layout.item_custom_token through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Token;

/**
 * Row of a custom token, in a swipe layout with edit and delete actions; the token is the bound value.
 */
public abstract class ItemCustomTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final SwitchCompat checkBtn;

  @NonNull
  public final ImageView imgCustomToken;

  @NonNull
  public final ConstraintLayout lnItem;

  @NonNull
  public final LinearLayout lnToken;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvTokenSymbol;

  /**
   * Stored by implementations of setToken and read back by getToken; null until one is set.
   */
  @Bindable
  protected Token mToken;

  /**
   * The subclass must pass views in this parameter order, which is alphabetical by field name.
   * Swapping two same-typed views such as btnDelete and btnEdit would still compile but bind the
   * wrong buttons.
   */
  protected ItemCustomTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete, Button btnEdit, SwitchCompat checkBtn, ImageView imgCustomToken, ConstraintLayout lnItem, LinearLayout lnToken, SwipeLayout swipe, TextView tvTokenSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.checkBtn = checkBtn;
    this.imgCustomToken = imgCustomToken;
    this.lnItem = lnItem;
    this.lnToken = lnToken;
    this.swipe = swipe;
    this.tvTokenSymbol = tvTokenSymbol;
  }

  public abstract void setToken(@Nullable Token Token);

  @Nullable
  public Token getToken() {
    return mToken;
  }

  @NonNull
  public static ItemCustomTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTokenBinding>inflateInternal(inflater, R.layout.item_custom_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning a detached row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomTokenBinding>inflateInternal(inflater, R.layout.item_custom_token, null, false, component);
  }

  public static ItemCustomTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_custom_token.
    return (ItemCustomTokenBinding)bind(component, view, R.layout.item_custom_token);
  }
}
