/*
 * Gives callers the entry point for the backup-wallet-next layout. Every static inflate and bind
 * method routes to the data binding runtime with R.layout.fragment_backup_wallet_next, and the
 * runtime returns the matching concrete binding. The short forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take a component explicitly. No view fields
 * are held; the root is reached through getRoot.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for fragment_backup_wallet_next; no screen reads its views, so it holds the root alone.
 */
public abstract class FragmentBackupWalletNextBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; the implementation passes 0, so no
   * observable fields are tracked.
   */
  protected FragmentBackupWalletNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBackupWalletNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupWalletNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; with attachToRoot false, root still supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBackupWalletNextBinding>inflateInternal(inflater, R.layout.fragment_backup_wallet_next, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackupWalletNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackupWalletNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBackupWalletNextBinding>inflateInternal(inflater, R.layout.fragment_backup_wallet_next, null, false, component);
  }

  public static FragmentBackupWalletNextBinding bind(@NonNull View view) {
    // Binds a view that is already the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackupWalletNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the implementation registered for this layout id.
    return (FragmentBackupWalletNextBinding)bind(component, view, R.layout.fragment_backup_wallet_next);
  }
}
