/*
 * Defines the abstract data-binding type for the dialog_term_of_use layout. It exposes a checkbox,
 * a flex container and three text views as final fields, which the concrete subclass fills once
 * through the constructor. The inflate overloads build a new view tree with
 * ViewDataBinding.inflateInternal and the layout id, while the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated forms that take one.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dordaria.krystal.R;

@SuppressWarnings("unchecked")
public abstract class DialogTermOfUseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTermOfUse;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTermOfUse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are already located in the inflated tree and are stored as given, without checks.
   */
  protected DialogTermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTermOfUse, FlexboxLayout flexLayout, TextView tvConfirm, TextView tvPolicy,
      TextView tvTermOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTermOfUse = cbTermOfUse;
    this.flexLayout = flexLayout;
    this.tvConfirm = tvConfirm;
    this.tvPolicy = tvPolicy;
    this.tvTermOfUse = tvTermOfUse;
  }

  @NonNull
  public static DialogTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true; the result is the binding either
    // way, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermOfUseBinding>inflateInternal(inflater, R.layout.dialog_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any view group.
    return ViewDataBinding.<DialogTermOfUseBinding>inflateInternal(inflater, R.layout.dialog_term_of_use, null, false, component);
  }

  public static DialogTermOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, which is why the cast to this
    // type holds.
    return (DialogTermOfUseBinding)bind(component, view, R.layout.dialog_term_of_use);
  }
}
