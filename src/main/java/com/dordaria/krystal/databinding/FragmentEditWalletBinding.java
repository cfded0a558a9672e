/*
 * Holds typed references to the views of the edit wallet layout and one bindable Wallet variable.
 * The views include name input and label, delete and backup controls, a done button, a scroll
 * container and a divider. The header is a nested ToolbarWithBackBinding for the included toolbar
 * layout rather than a plain view. getWallet returns the stored mWallet, while setWallet is left
 * abstract for a concrete subclass. The static inflate and bind helpers all target
 * R.layout.fragment_edit_wallet, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

public abstract class FragmentEditWalletBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWalletName;

  /**
   * A binding object, not a view; its own views are reached through it.
   */
  @NonNull
  public final ToolbarWithBackBinding frameHeader;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShowBackupPhrase;

  @NonNull
  public final LinearLayout lnEditWallet;

  @NonNull
  public final NestedScrollView scPersonalInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvShowBackupOption;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final View vDivider;

  /**
   * Holds the wallet currently bound to the layout. It is protected so the subclass's setWallet
   * can store into it, and it stays null until set.
   */
  @Bindable
  protected Wallet mWallet;

  protected FragmentEditWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWalletName, ToolbarWithBackBinding frameHeader, ImageView imgDelete,
      ImageView imgShowBackupPhrase, LinearLayout lnEditWallet, NestedScrollView scPersonalInfo,
      TextView tvDelete, TextView tvDone, TextView tvShowBackupOption, TextView tvWalletName,
      View vDivider) {
    // The eleven views are stored once in final fields. mWallet is not set here, so it starts
    // null.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWalletName = edtWalletName;
    this.frameHeader = frameHeader;
    this.imgDelete = imgDelete;
    this.imgShowBackupPhrase = imgShowBackupPhrase;
    this.lnEditWallet = lnEditWallet;
    this.scPersonalInfo = scPersonalInfo;
    this.tvDelete = tvDelete;
    this.tvDone = tvDone;
    this.tvShowBackupOption = tvShowBackupOption;
    this.tvWalletName = tvWalletName;
    this.vDivider = vDivider;
  }

  @Nullable
  public Wallet getWallet() {
    // Returns whatever was last stored, possibly null; reading it triggers no rebind.
    return mWallet;
  }

  /**
   * The subclass must store the wallet and schedule a rebind so the layout reflects it.
   */
  public abstract void setWallet(@Nullable Wallet wallet);

  @NonNull
  public static FragmentEditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditWalletBinding>inflateInternal(inflater, R.layout.fragment_edit_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentEditWalletBinding>inflateInternal(inflater, R.layout.fragment_edit_wallet, null, false, component);
  }

  public static FragmentEditWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_wallet.
    return (FragmentEditWalletBinding)bind(component, view, R.layout.fragment_edit_wallet);
  }
}
