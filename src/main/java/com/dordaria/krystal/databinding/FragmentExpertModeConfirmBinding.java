/*
 * Declares the binding type for the expert-mode confirmation layout. It exposes the confirmation
 * edit field and the cancel and confirm text views, plus a bindable Boolean that a subclass must
 * apply through setIsWrongInput. Every inflate and bind helper resolves
 * R.layout.fragment_expert_mode_confirm, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

@SuppressWarnings("unchecked")
public abstract class FragmentExpertModeConfirmBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected Boolean mIsWrongInput;

  protected FragmentExpertModeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtConfirm, TextView tvCancel, TextView tvConfirm) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtConfirm = edtConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setIsWrongInput(@Nullable Boolean isWrongInput);

  @Nullable
  public Boolean getIsWrongInput() {
    return mIsWrongInput;
  }

  @NonNull
  public static FragmentExpertModeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertModeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching follows the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentExpertModeConfirmBinding>inflateInternal(inflater, R.layout.fragment_expert_mode_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertModeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertModeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentExpertModeConfirmBinding>inflateInternal(inflater, R.layout.fragment_expert_mode_confirm, null, false, component);
  }

  public static FragmentExpertModeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertModeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentExpertModeConfirmBinding)bind(component, view, R.layout.fragment_expert_mode_confirm);
  }
}
