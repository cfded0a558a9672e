/*
 * Defines the abstract data-binding type for the dialog_token_bottom_sheet layout. It holds a
 * search EditText and a RecyclerView, which the concrete subclass supplies through the
 * constructor. inflate creates the tree through ViewDataBinding.inflateInternal with this layout
 * id, and bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component into the deprecated forms that take one explicitly.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

@SuppressWarnings("unchecked")
public abstract class DialogTokenBottomSheetBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor. The type declares no bindable
   * variables, so callers fill these views directly.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView rvToken;

  protected DialogTokenBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, RecyclerView rvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.rvToken = rvToken;
  }

  @NonNull
  public static DialogTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTokenBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_token_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached tree; the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<DialogTokenBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_token_bottom_sheet, null, false, component);
  }

  public static DialogTokenBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTokenBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library builds, which makes this cast hold.
    return (DialogTokenBottomSheetBinding)bind(component, view, R.layout.dialog_token_bottom_sheet);
  }
}
