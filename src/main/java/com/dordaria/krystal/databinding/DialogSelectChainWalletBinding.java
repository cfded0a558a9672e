/*
 * Gives typed access to the views of the dialog_select_chain_wallet layout and holds three
 * bindable values: walletSelect, haveWallet and walletType. Static inflate and bind methods create
 * the binding or attach it to an existing view through ViewDataBinding. A subclass such as
 * DialogSelectChainWalletBindingImpl implements the abstract setters, which turn the stored values
 * into view state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

/**
 * Holds the view references and the current bindable values; the setters that turn those values
 * into view updates are left to a subclass.
 */
@SuppressWarnings("unused")
public abstract class DialogSelectChainWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnAction;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateWallet;

  @NonNull
  public final TextView tvImportWallet;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSwitchNetwork;

  /**
   * The three backing values are nullable wrappers, so callers may pass null, and each getter
   * returns exactly what was last stored, including null.
   */
  @Bindable
  protected Boolean mWalletSelect;

  @Bindable
  protected Boolean mHaveWallet;

  @Bindable
  protected String mWalletType;

  /**
   * The view arguments are already located in the inflated tree and are kept as final fields;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogSelectChainWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnAction, RecyclerView rvWallet, TextView tvCancel, TextView tvCreateWallet,
      TextView tvImportWallet, TextView tvMessage, TextView tvNext, TextView tvSwitchNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnAction = lnAction;
    this.rvWallet = rvWallet;
    this.tvCancel = tvCancel;
    this.tvCreateWallet = tvCreateWallet;
    this.tvImportWallet = tvImportWallet;
    this.tvMessage = tvMessage;
    this.tvNext = tvNext;
    this.tvSwitchNetwork = tvSwitchNetwork;
  }

  /**
   * Implementations have to store the value in mWalletSelect, because getWalletSelect reads that
   * field directly.
   */
  public abstract void setWalletSelect(@Nullable Boolean WalletSelect);

  @Nullable
  public Boolean getWalletSelect() {
    return mWalletSelect;
  }

  public abstract void setHaveWallet(@Nullable Boolean HaveWallet);

  @Nullable
  public Boolean getHaveWallet() {
    return mHaveWallet;
  }

  public abstract void setWalletType(@Nullable String WalletType);

  @Nullable
  public String getWalletType() {
    return mWalletType;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DialogSelectChainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates R.layout.dialog_select_chain_wallet
   * and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static DialogSelectChainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_chain_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogSelectChainWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectChainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_chain_wallet, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSelectChainWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the view to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static DialogSelectChainWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectChainWalletBinding)bind(component, view, R.layout.dialog_select_chain_wallet);
  }
}
