package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Chain;

/**
 * Data binding base for item_chain. The subclass maps mChain onto the name text, chain image,
 * selection icon and selected state of csItem.
 */
public abstract class ItemChainBinding extends ViewDataBinding {
  /**
   * May be null. getChain returns the value last given to setChain.
   */
  @Bindable
  protected Chain mChain;

  public final ConstraintLayout csItem;

  public final ImageView imgChain;

  public final ImageView imgSelection;

  public final TextView tvChainName;

  protected ItemChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csItem, ImageView imgChain, ImageView imgSelection, TextView tvChainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csItem = csItem;
    this.imgChain = imgChain;
    this.imgSelection = imgSelection;
    this.tvChainName = tvChainName;
  }

  public abstract void setChain(Chain chain);

  public Chain getChain() {
    return mChain;
  }

  /**
   * Inflate the view hierarchy rooted at {@code root} and bind to it.
   */
  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here. For a detached view without a parent, use
    // inflate(LayoutInflater).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the view hierarchy rooted at {@code root} and bind to it.
   */
  @Deprecated
  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast depends on item_chain producing this binding type through inflateInternal.
    return (ItemChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chain, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflate a view hierarchy from the specified {@code inflater}.
   * <p>
   * The root will not be attached during inflation.
   */
  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view hierarchy from the specified {@code inflater}.
   * <p>
   * The root will not be attached during inflation.
   */
  @Deprecated
  @NonNull
  public static ItemChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so layout params from a container are not applied and nothing is
    // attached.
    return (ItemChainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chain, null, false, _bindingComponent);
  }

  /**
   * Bind an existing view hierarchy to a {@link ViewDataBinding} instance
   * and return it.
   * <p>
   * The default bindingComponent will be used to create the binding instance.
   */
  @NonNull
  public static ItemChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an existing view hierarchy to a {@link ViewDataBinding} instance
   * and return it.
   */
  @Deprecated
  @NonNull
  public static ItemChainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Passing a view from another layout makes the result unusable as ItemChainBinding.
    return (ItemChainBinding)bind(_bindingComponent, view, R.layout.item_chain);
  }
}
