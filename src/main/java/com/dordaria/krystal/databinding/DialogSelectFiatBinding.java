/*
 * Exposes the search field and list of the dialog_select_fiat layout and keeps three bindable
 * values: a Token and the showCustomToken and showProgress flags. The getters return the stored
 * fields directly. The setters are abstract and supplied by a subclass such as
 * DialogSelectFiatBindingImpl. Static inflate and bind methods create the binding from a
 * LayoutInflater or from an existing view through ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Token;

@SuppressWarnings("unused")
public abstract class DialogSelectFiatBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvFiat;

  /**
   * Token comes from the domain model; like the two flags it may be null, and getToken returns it
   * exactly as stored.
   */
  @Bindable
  protected Token mToken;

  @Bindable
  protected Boolean mShowCustomToken;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * Only edtSearch and rvFiat are exposed as views; the bindable values stay null until a setter
   * runs.
   */
  protected DialogSelectFiatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView rvFiat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvFiat = rvFiat;
  }

  /**
   * Implementations keep the value in mToken, because getToken reads that field.
   */
  public abstract void setToken(@Nullable Token Token);

  @Nullable
  public Token getToken() {
    return mToken;
  }

  public abstract void setShowCustomToken(@Nullable Boolean ShowCustomToken);

  @Nullable
  public Boolean getShowCustomToken() {
    return mShowCustomToken;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static DialogSelectFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared target of the inflate overloads; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static DialogSelectFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_fiat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFiatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFiatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_fiat, null, false, component);
  }

  /**
   * Binds to an existing view of this layout using the default component.
   */
  public static DialogSelectFiatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFiatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectFiatBinding)bind(component, view, R.layout.dialog_select_fiat);
  }
}
