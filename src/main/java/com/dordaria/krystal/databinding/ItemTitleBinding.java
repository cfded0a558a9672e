/*
 * Declares the binding for the item_title row. It exposes a SwipeLayout and a title TextView as
 * final fields set once in the constructor, and it offers inflate and bind methods for the
 * item_title layout. It holds no bindable values, so callers set the title text on tvTitle
 * directly.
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

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;

/**
 * Section title row inside a swipe layout.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  /**
   * Swipe container of the row, passed in by the subclass constructor.
   */
  @NonNull
  public final SwipeLayout swManageWallet;

  /**
   * Title text view; no binding expression writes to it here.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already cast from the subclass's mapped slot array.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeLayout swManageWallet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swManageWallet = swManageWallet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root or root only lends layout parameters.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds only for a view inflated from item_title.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
