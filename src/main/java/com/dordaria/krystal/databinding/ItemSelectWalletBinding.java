/*
 * Data binding for the item_select_wallet row. Its final fields expose the container, the
 * selection marker, a circular wallet image and the address and name texts, and it holds a
 * bindable Wallet. The static inflate overloads without a component pass the default component to
 * the deprecated overloads. Those overloads give the layout id to ViewDataBinding, which creates
 * the concrete subclass. bind resolves a view that is already inflated. The subclass implements
 * setWallet, and getWallet returns what that setter stored.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Wallet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSelectWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imgSelection;

  /**
   * A CircleImageView; the subclass draws it from the wallet's address.
   */
  @NonNull
  public final CircleImageView imgWallet;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Null until setWallet is called. Until then, a binding pass treats the wallet as unselected and
   * every string as null.
   */
  @Bindable
  protected Wallet mWallet;

  /**
   * The parameter order must match the subclass's call. That call passes binding index 4 as
   * tvWalletAddress and index 3 as tvWalletName.
   */
  protected ItemSelectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csItem, ImageView imgSelection, CircleImageView imgWallet,
      TextView tvWalletAddress, TextView tvWalletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.imgSelection = imgSelection;
    this.imgWallet = imgWallet;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
  }

  public abstract void setWallet(@Nullable Wallet wallet);

  @Nullable
  public Wallet getWallet() {
    return mWallet;
  }

  @NonNull
  public static ItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWalletBinding>inflateInternal(inflater, R.layout.item_select_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row has no parent and gets no container layout params until it is added to one.
    return ViewDataBinding.<ItemSelectWalletBinding>inflateInternal(inflater, R.layout.item_select_wallet, null, false, component);
  }

  public static ItemSelectWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_wallet layout for this cast to hold.
    return (ItemSelectWalletBinding)bind(component, view, R.layout.item_select_wallet);
  }
}
