/*
 * Holds typed references to the five views of the dialog_password_backup_wallet layout and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one,
 * which hands the layout id to ViewDataBinding. The subclass that the library creates supplies the
 * views through the protected constructor, so each field is set once and never reassigned.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the backup password sheet: password, confirmation and done.
 */
public abstract class DialogPasswordBackupWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout ilConfirmPassword;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final TextView tvDone;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount goes straight to
   * ViewDataBinding, and the implementation passes 0.
   */
  protected DialogPasswordBackupWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText edtConfirmPassword, TextInputEditText edtPassword, TextInputLayout ilConfirmPassword, TextInputLayout ilPassword, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.ilConfirmPassword = ilConfirmPassword;
    this.ilPassword = ilPassword;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogPasswordBackupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBackupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBackupWalletBinding>inflateInternal(inflater, R.layout.dialog_password_backup_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPasswordBackupWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPasswordBackupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPasswordBackupWalletBinding>inflateInternal(inflater, R.layout.dialog_password_backup_wallet, null, false, component);
  }

  /**
   * Does not inflate anything: it wraps a view already inflated from
   * dialog_password_backup_wallet, and the library checks the view's layout tag against this
   * layout.
   */
  public static DialogPasswordBackupWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPasswordBackupWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the common supertype; the layout id
    // decides which subclass the library builds.
    return (DialogPasswordBackupWalletBinding)bind(component, view, R.layout.dialog_password_backup_wallet);
  }
}
