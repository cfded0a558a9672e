/*
 * Binds the two text views of the backup retry dialog layout and supplies static factories that
 * inflate R.layout.dialog_backup_message_again or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * subclass supplies the actual views through the protected constructor.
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

public abstract class DialogBackupMessageAgainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTryAgain;

  protected DialogBackupMessageAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRetry, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static DialogBackupMessageAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupMessageAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackupMessageAgainBinding>inflateInternal(inflater, R.layout.dialog_backup_message_again, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupMessageAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupMessageAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller gets a detached root and must add
    // it to a container itself.
    return ViewDataBinding.<DialogBackupMessageAgainBinding>inflateInternal(inflater, R.layout.dialog_backup_message_again, null, false, component);
  }

  public static DialogBackupMessageAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupMessageAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of inflating. The cast relies on view coming from
    // this layout.
    return (DialogBackupMessageAgainBinding)bind(component, view, R.layout.dialog_backup_message_again);
  }
}
