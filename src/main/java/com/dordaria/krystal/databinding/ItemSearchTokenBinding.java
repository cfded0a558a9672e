/*
 * Data binding for the item_search_token row. Its final fields expose the row's image, text and
 * layout views, and it holds a bindable TokenSelect. The static inflate overloads without a
 * component use the default component and delegate to the deprecated overloads. Those overloads
 * pass item_search_token to ViewDataBinding, which creates the concrete subclass. bind resolves a
 * view that is already inflated. The subclass implements setToken, and getToken returns the stored
 * token.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.TokenSelect;

public abstract class ItemSearchTokenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final ConstraintLayout lnItem;

  @NonNull
  public final LinearLayout lnSymbol;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Set by the subclass's setToken and read on each binding pass to fill the views. It is null
   * until that setter is called.
   */
  @Bindable
  protected TokenSelect mToken;

  /**
   * The subclass supplies the views in this parameter order. Order matters because three
   * parameters share the TextView type and could be swapped silently.
   */
  protected ItemSearchTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imgToken, ConstraintLayout lnItem, LinearLayout lnSymbol,
      TextView tvBalance, TextView tvName, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgToken = imgToken;
    this.lnItem = lnItem;
    this.lnSymbol = lnSymbol;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setToken(@Nullable TokenSelect token);

  @Nullable
  public TokenSelect getToken() {
    return mToken;
  }

  @NonNull
  public static ItemSearchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true, and component may be null.
    return ViewDataBinding.<ItemSearchTokenBinding>inflateInternal(inflater, R.layout.item_search_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is built with no parent and is not attached.
    return ViewDataBinding.<ItemSearchTokenBinding>inflateInternal(inflater, R.layout.item_search_token, null, false, component);
  }

  public static ItemSearchTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_token layout for this cast to hold.
    return (ItemSearchTokenBinding)bind(component, view, R.layout.item_search_token);
  }
}
