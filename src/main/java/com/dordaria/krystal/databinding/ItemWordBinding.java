/*
 * Declares the binding contract for the item_word layout: two TextViews and one bindable Word
 * variable, with setItem left to subclasses such as ItemWordBindingImpl. Every inflate overload
 * goes to ViewDataBinding.inflateInternal with R.layout.item_word, and both bind overloads go to
 * ViewDataBinding.bind. Each uses the default component unless one is passed.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Word;

public abstract class ItemWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosition;

  /**
   * Holds the last value given to setItem and stays null until then. getItem returns it without
   * touching the views.
   */
  @Bindable
  protected Word mItem;

  protected ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
  }

  public abstract void setItem(@Nullable Word item);

  @Nullable
  public Word getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper for this layout ID decides the concrete binding class, and the result is returned
    // as this abstract type.
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the caller gets a detached view and has to add it to a parent.
    return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, null, false, component);
  }

  public static ItemWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_word.
    return (ItemWordBinding)bind(component, view, R.layout.item_word);
  }
}
