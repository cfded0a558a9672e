/*
 * Binds the fragment_select_token layout to three bindable values: a Token, a flag for the
 * custom-token row and a flag for the progress bar. Subclasses implement the setters, and the
 * getters return the fields those setters write. The static inflate and bind factories all reach
 * the data-binding library with the same layout id, so each returns a binding for that layout's
 * view tree. The final view fields are fixed at construction and are never reassigned.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Token;

public abstract class FragmentSelectTokenBinding extends ViewDataBinding {

  /**
   * Last token passed to setToken, or null if none has been set; getToken reads it directly.
   */
  @Bindable
  protected Token mToken;

  /**
   * Boxed flag that may stay null; a null value is treated the same as false when views are bound.
   */
  @Bindable
  protected Boolean mShowCustomToken;

  /**
   * Boxed flag that may be null; it decides whether pbRate is shown.
   */
  @Bindable
  protected Boolean mShowProgress;

  public final EditText edtSearch;

  public final ImageView imgToken;

  public final ConstraintLayout lnItem;

  public final ProgressBar pbRate;

  public final RecyclerView rvToken;

  public final TextView tvAdd;

  public final TextView tvName;

  public final TextView tvSymbol;

  /**
   * Only a subclass can call this; it passes the view slots it has already found in the inflated
   * tree, and each slot is stored once here.
   */
  protected FragmentSelectTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView imgToken, ConstraintLayout lnItem, ProgressBar pbRate,
      RecyclerView rvToken, TextView tvAdd, TextView tvName, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgToken = imgToken;
    this.lnItem = lnItem;
    this.pbRate = pbRate;
    this.rvToken = rvToken;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  /**
   * An implementation must store the value and schedule a rebind, so that bound views pick up the
   * change on the next binding pass.
   */
  public abstract void setToken(@Nullable Token token);

  /**
   * Returns the stored reference without copying it; changes made to the Token afterwards are not
   * shown until a rebind is triggered.
   */
  @Nullable
  public Token getToken() {
    return mToken;
  }

  public abstract void setShowCustomToken(@Nullable Boolean showCustomToken);

  @Nullable
  public Boolean getShowCustomToken() {
    return mShowCustomToken;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so any custom binding adapters registered
   * there apply to this layout.
   */
  @NonNull
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_select_token and builds the concrete binding;
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSelectTokenBinding>inflateInternal(inflater, R.layout.fragment_select_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no layout params from
    // a container.
    return ViewDataBinding.<FragmentSelectTokenBinding>inflateInternal(inflater, R.layout.fragment_select_token, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the view must come from fragment_select_token, or
   * the library's layout lookup will not produce this type.
   */
  public static FragmentSelectTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSelectTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type.
    return (FragmentSelectTokenBinding)bind(component, view, R.layout.fragment_select_token);
  }
}
