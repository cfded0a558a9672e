/*
 * Gives typed access to the one tvTryAgain view of the backup message dialog layout and offers
 * inflate and bind factories for R.layout.dialog_backup_message. The three-argument and
 * one-argument inflate overloads forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(), and those counterparts call
 * ViewDataBinding.inflateInternal.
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

public abstract class DialogBackupMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTryAgain;

  protected DialogBackupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static DialogBackupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single method that names the layout for the case where a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // yet added to it.
    return ViewDataBinding.<DialogBackupMessageBinding>inflateInternal(inflater, R.layout.dialog_backup_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackupMessageBinding>inflateInternal(inflater, R.layout.dialog_backup_message, null, false, component);
  }

  public static DialogBackupMessageBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // share one component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBackupMessageBinding)bind(component, view, R.layout.dialog_backup_message);
  }
}
