/*
 * Abstract binding for the buy-crypto layout, holding fourteen view references. Three are edit
 * fields for quote, received token and recipient, and four are image views for back, history, QR
 * scanner and rate refresh. The other seven are text views for the address error, buy action,
 * network, quote, rate, received token and selected wallet. The constructor only stores the
 * references it is given; the concrete subclass fills them from the mapped view array. Static
 * inflate and bind methods give callers an instance for R.layout.fragment_buy_crypto through the
 * data binding runtime.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for the buy-crypto screen: amounts, tokens, network, recipient and rate.
 */
public abstract class FragmentBuyCryptoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtQuote;

  @NonNull
  public final EditText edtReceivedToken;

  @NonNull
  public final EditText edtRecipient;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgQRScanner;

  @NonNull
  public final ImageView imgRefreshRate;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvNetworkValue;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvReceivedToken;

  @NonNull
  public final TextView tvSelectedWallet;

  /**
   * The fourteen view parameters come grouped as edit texts, image views, then text views, each
   * group in name order; the subclass must pass its slots in this same order.
   */
  protected FragmentBuyCryptoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtQuote, EditText edtReceivedToken, EditText edtRecipient, ImageView imgBack, ImageView imgHistory, ImageView imgQRScanner, ImageView imgRefreshRate, TextView tvAddressError, TextView tvBuyNow, TextView tvNetworkValue, TextView tvQuote, TextView tvRate, TextView tvReceivedToken, TextView tvSelectedWallet) {
    // The runtime keeps the component, root and field count; this class only adds the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtQuote = edtQuote;
    this.edtReceivedToken = edtReceivedToken;
    this.edtRecipient = edtRecipient;
    this.imgBack = imgBack;
    this.imgHistory = imgHistory;
    this.imgQRScanner = imgQRScanner;
    this.imgRefreshRate = imgRefreshRate;
    this.tvAddressError = tvAddressError;
    this.tvBuyNow = tvBuyNow;
    this.tvNetworkValue = tvNetworkValue;
    this.tvQuote = tvQuote;
    this.tvRate = tvRate;
    this.tvReceivedToken = tvReceivedToken;
    this.tvSelectedWallet = tvSelectedWallet;
  }

  @NonNull
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step using the layout id.
    return ViewDataBinding.<FragmentBuyCryptoBinding>inflateInternal(inflater, R.layout.fragment_buy_crypto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBuyCryptoBinding>inflateInternal(inflater, R.layout.fragment_buy_crypto, null, false, component);
  }

  public static FragmentBuyCryptoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_buy_crypto.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCryptoBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the implementation by layout id; the cast relies on it being this class's
    // subclass.
    return (FragmentBuyCryptoBinding)bind(component, view, R.layout.fragment_buy_crypto);
  }
}
