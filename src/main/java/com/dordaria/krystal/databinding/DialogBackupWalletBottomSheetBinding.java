/*
 * Wraps the five text views of the backup wallet bottom sheet layout in final fields and provides
 * inflate and bind entry points for R.layout.dialog_backup_wallet_bottom_sheet. Callers normally
 * use the overloads without a component. Those add DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class DialogBackupWalletBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlreadyDid;

  @NonNull
  public final TextView tvBackUpNow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that a subclass found in the inflated layout. The fields are final, so they
   * cannot be rebound to other views later.
   */
  protected DialogBackupWalletBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAlreadyDid, TextView tvBackUpNow, TextView tvContent,
      TextView tvLater, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlreadyDid = tvAlreadyDid;
    this.tvBackUpNow = tvBackUpNow;
    this.tvContent = tvContent;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBackupWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true. Otherwise root may be
    // null and only shapes the layout parameters.
    return ViewDataBinding.<DialogBackupWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_backup_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is detached, because the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<DialogBackupWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_backup_wallet_bottom_sheet, null, false, component);
  }

  public static DialogBackupWalletBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupWalletBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout. The result is cast to this type.
    return (DialogBackupWalletBottomSheetBinding)bind(component, view, R.layout.dialog_backup_wallet_bottom_sheet);
  }
}
