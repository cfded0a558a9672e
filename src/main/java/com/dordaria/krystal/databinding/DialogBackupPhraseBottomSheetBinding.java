/*
 * Exposes five final text view fields of the backup phrase bottom sheet layout and provides
 * factories to build the binding. Both inflation and binding are keyed on
 * R.layout.dialog_backup_phrase_bottom_sheet. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call
 * ViewDataBinding directly.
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

public abstract class DialogBackupPhraseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackupCopyAddress;

  @NonNull
  public final TextView tvBackupKeystore;

  @NonNull
  public final TextView tvBackupMnemonic;

  @NonNull
  public final TextView tvBackupPrivateKey;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view fields
   * are set once here and never reassigned.
   */
  protected DialogBackupPhraseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBackupCopyAddress, TextView tvBackupKeystore,
      TextView tvBackupMnemonic, TextView tvBackupPrivateKey, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackupCopyAddress = tvBackupCopyAddress;
    this.tvBackupKeystore = tvBackupKeystore;
    this.tvBackupMnemonic = tvBackupMnemonic;
    this.tvBackupPrivateKey = tvBackupPrivateKey;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBackupPhraseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupPhraseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through inflater and returns the binding for the new
    // views, typed to this class.
    return ViewDataBinding.<DialogBackupPhraseBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_backup_phrase_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupPhraseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupPhraseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view without a parent. root is null, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogBackupPhraseBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_backup_phrase_bottom_sheet, null, false, component);
  }

  public static DialogBackupPhraseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupPhraseBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of creating one. It only fits a view inflated from this
    // layout.
    return (DialogBackupPhraseBottomSheetBinding)bind(component, view, R.layout.dialog_backup_phrase_bottom_sheet);
  }
}
