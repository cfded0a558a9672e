/*
 * Data-binding view holder for the multi_send_item layout. It exposes the row's views as final
 * fields: a SwipeLayout, a Button, an auto-complete text view, a ClearFocusEditText, a
 * ConstraintLayout, and image and text views. It also holds four bindable values, a string and
 * three Boolean flags. The setters are abstract, so a subclass decides how each value reaches the
 * views, while the getters read the protected fields directly. Instances come from the static
 * inflate and bind factories, which pass the layout to ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.common.ClearFocusEditText;

public abstract class MultiSendItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemove;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final AppCompatAutoCompleteTextView edtRecipient;

  @NonNull
  public final ClearFocusEditText edtTokenSource;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgQRScanner;

  @NonNull
  public final ConstraintLayout lnAddress;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvTokenSource;

  @Bindable
  protected String mTokenSymbol;

  /**
   * The flags are boxed Booleans, so each can be null as well as true or false. Callers that unbox
   * a getter result must handle null.
   */
  @Bindable
  protected Boolean mIsAddressEmpty;

  @Bindable
  protected Boolean mErrorReceiver;

  @Bindable
  protected Boolean mErrorAmount;

  /**
   * Constructed only by subclasses. _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks.
   */
  protected MultiSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, ImageView divider, AppCompatAutoCompleteTextView edtRecipient,
      ClearFocusEditText edtTokenSource, ImageView imgClear, ImageView imgContact,
      ImageView imgQRScanner, ConstraintLayout lnAddress, SwipeLayout swipe, TextView tvAddContact,
      TextView tvTokenSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.edtRecipient = edtRecipient;
    this.edtTokenSource = edtTokenSource;
    this.imgClear = imgClear;
    this.imgContact = imgContact;
    this.imgQRScanner = imgQRScanner;
    this.lnAddress = lnAddress;
    this.swipe = swipe;
    this.tvAddContact = tvAddContact;
    this.tvTokenSource = tvTokenSource;
  }

  /**
   * Abstract, so how a new symbol is stored and redrawn is left to the concrete binding.
   * getTokenSymbol returns mTokenSymbol, which is null until something assigns it.
   */
  public abstract void setTokenSymbol(@Nullable String TokenSymbol);

  @Nullable
  public String getTokenSymbol() {
    return mTokenSymbol;
  }

  public abstract void setIsAddressEmpty(@Nullable Boolean IsAddressEmpty);

  @Nullable
  public Boolean getIsAddressEmpty() {
    return mIsAddressEmpty;
  }

  public abstract void setErrorReceiver(@Nullable Boolean ErrorReceiver);

  @Nullable
  public Boolean getErrorReceiver() {
    return mErrorReceiver;
  }

  public abstract void setErrorAmount(@Nullable Boolean ErrorAmount);

  @Nullable
  public Boolean getErrorAmount() {
    return mErrorAmount;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root.
   */
  @NonNull
  public static MultiSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiSendItemBinding>inflateInternal(inflater, R.layout.multi_send_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the container's layout params are not applied until the caller
   * adds the view.
   */
  @NonNull
  public static MultiSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiSendItemBinding>inflateInternal(inflater, R.layout.multi_send_item, null, false, component);
  }

  /**
   * Binds a view already inflated from multi_send_item. bind(component, view, layoutId) picks the
   * binding class from the layout id, and the result is cast to this type.
   */
  public static MultiSendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiSendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiSendItemBinding)bind(component, view, R.layout.multi_send_item);
  }
}
