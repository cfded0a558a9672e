/*
 * Gives typed access to the three views of the item_import_wallet layout: a container, an icon and
 * a text view. It declares no bindable variables, so it only holds view references. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and forward. The
 * component-taking overloads then inflate or bind through ViewDataBinding with the
 * item_import_wallet layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class ItemImportWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csManageWallet;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvImportedWallet;

  /**
   * Receives views already resolved from the layout. The fields are final, so they never change
   * after construction.
   */
  protected ItemImportWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csManageWallet, ImageView imgAdd, TextView tvImportedWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csManageWallet = csManageWallet;
    this.imgAdd = imgAdd;
    this.tvImportedWallet = tvImportedWallet;
  }

  @NonNull
  public static ItemImportWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemImportWalletBinding>inflateInternal(inflater, R.layout.item_import_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImportWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemImportWalletBinding>inflateInternal(inflater, R.layout.item_import_wallet, null, false, component);
  }

  public static ItemImportWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_import_wallet and casts the result of the base bind to
    // this type.
    return (ItemImportWalletBinding)bind(component, view, R.layout.item_import_wallet);
  }
}
