/*
 * Declares the data-binding type for fragment_backup_wallet_info. It holds a back image and three
 * text views passed in by the subclass constructor, and no bound values. The inflate and bind
 * overloads route to ViewDataBinding with R.layout.fragment_backup_wallet_info, filling in
 * DataBindingUtil's default component where the caller gives none.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for fragment_backup_wallet_info; no screen reads its views, so it holds the root alone.
 */
public abstract class FragmentBackupWalletInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The views are stored as given. Because the fields are final, they cannot be swapped after
   * construction.
   */
  protected FragmentBackupWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvCopy, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FragmentBackupWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBackupWalletInfoBinding>inflateInternal(inflater, R.layout.fragment_backup_wallet_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentBackupWalletInfoBinding>inflateInternal(inflater, R.layout.fragment_backup_wallet_info, null, false, component);
  }

  public static FragmentBackupWalletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupWalletInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (FragmentBackupWalletInfoBinding)bind(component, view, R.layout.fragment_backup_wallet_info);
  }
}
