/*
 * Declares the binding for the fragment_manage_wallet layout. It holds final references to eleven
 * of the layout's views and one bindable Boolean, isEmpty, whose setter is left to a subclass.
 * Callers get an instance either by inflating the layout through the static inflate overloads or
 * by wrapping an already inflated view with bind. Both paths pass the layout resource id to
 * ViewDataBinding, which builds the concrete binding. The views are fixed at construction, while
 * isEmpty can change later through setIsEmpty.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.krystal.R;

public abstract class FragmentManageWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEmptyWallet;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmptyWallet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * Last value passed to setIsEmpty, null until then; getIsEmpty returns it boxed, so callers must
   * be ready for null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Receives the views already looked up from the inflated hierarchy and stores each in its final
   * field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentManageWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgAdd, ImageView imgBack, ImageView imgEmptyWallet,
      RecyclerView rvWallet, TabLayout tabLayout, TextView tvAdd, TextView tvEmptyWallet,
      TextView tvTitle, View vAnchor, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgEmptyWallet = imgEmptyWallet;
    this.rvWallet = rvWallet;
    this.tabLayout = tabLayout;
    this.tvAdd = tvAdd;
    this.tvEmptyWallet = tvEmptyWallet;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentManageWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageWalletBinding>inflateInternal(inflater, R.layout.fragment_manage_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and carries no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentManageWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageWalletBinding>inflateInternal(inflater, R.layout.fragment_manage_wallet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_manage_wallet instead of inflating a new
   * one.
   */
  public static FragmentManageWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageWalletBinding)bind(component, view, R.layout.fragment_manage_wallet);
  }
}
