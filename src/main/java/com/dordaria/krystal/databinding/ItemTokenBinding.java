/*
 * Abstract data binding for the token list item. It exposes nine views: a SwipeLayout carrying
 * delete and disable buttons, a token image, container layouts and three text views for the token,
 * its price and its value. It also holds a bindable Token. The static factories inflate or bind
 * R.layout.item_token through ViewDataBinding, and subclasses implement setToken to store the
 * token and refresh the views. A caller inflates or binds first and then calls setToken; getToken
 * returns the last stored token, or null before any is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Token;

/**
 * All view fields are final and assigned once in the constructor, so they refer to the same views
 * for the binding's whole life.
 */
abstract public class ItemTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final ConstraintLayout csToken;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final LinearLayout lnItem;

  /**
   * Swipe container from the third-party swipe library, assumed by its type to hold the delete and
   * disable buttons.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvValue;

  /**
   * Assigned only by a subclass's setToken; getToken returns null until then.
   */
  @Bindable
  protected Token mToken;

  /**
   * Every view reference comes in through this constructor; the local field count is handed
   * straight to ViewDataBinding.
   */
  protected ItemTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnDisable, ConstraintLayout csToken, ImageView imgToken,
      LinearLayout lnItem, SwipeLayout swipe, TextView tvPrice, TextView tvToken, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDisable = btnDisable;
    this.csToken = csToken;
    this.imgToken = imgToken;
    this.lnItem = lnItem;
    this.swipe = swipe;
    this.tvPrice = tvPrice;
    this.tvToken = tvToken;
    this.tvValue = tvValue;
  }

  public abstract void setToken(@Nullable Token item);

  @Nullable
  public Token getToken() {
    return mToken;
  }

  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag goes straight to inflateInternal, so attachToRoot true adds the view to
    // root.
    return ViewDataBinding.<ItemTokenBinding>inflateInternal(inflater, R.layout.item_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item's root layout params are not resolved and the view is not
    // attached.
    return ViewDataBinding.<ItemTokenBinding>inflateInternal(inflater, R.layout.item_token, null, false, component);
  }

  public static ItemTokenBinding bind(@NonNull View view) {
    // Wraps an already inflated item_token view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_token.
    return (ItemTokenBinding)bind(component, view, R.layout.item_token);
  }
}
