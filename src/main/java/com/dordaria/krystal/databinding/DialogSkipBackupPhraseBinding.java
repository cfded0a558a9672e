/*
 * Gives typed access to the views of the dialog_skip_backup_phrase layout: the title, message,
 * cancel and OK text views, the lnAction row and the scView NestedScrollView. No bindable values
 * are declared, so the binding carries only view references. Static inflate and bind methods
 * either create the binding from a LayoutInflater or wrap an existing view of this layout.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

@SuppressWarnings("unused")
public abstract class DialogSkipBackupPhraseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnAction;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six views arrive from the inflated tree and are stored as final fields for the binding's
   * lifetime.
   */
  protected DialogSkipBackupPhraseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnAction, NestedScrollView scView, TextView tvCancel,
      TextView tvMessage, TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnAction = lnAction;
    this.scView = scView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and adds the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogSkipBackupPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipBackupPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skip_backup_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkipBackupPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogSkipBackupPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skip_backup_phrase, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_skip_backup_phrase instead of inflating a new one.
   */
  public static DialogSkipBackupPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipBackupPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkipBackupPhraseBinding)bind(component, view, R.layout.dialog_skip_backup_phrase);
  }
}
