/*
 * Declares the data-binding view holder for the transaction layout. Each view with an id is
 * exposed as a final public field, including two key-value includes and a transaction-status
 * include, and the holder carries one bindable string, the title. Instances come only from the
 * static inflate and bind factories, which hand the layout resource to ViewDataBinding. The title
 * setter is abstract, so a subclass decides how the value reaches the views.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class LayoutTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutKeyValueBinding frameTransactionAddress;

  @NonNull
  public final LayoutKeyValueBinding frameTransactionHash;

  @NonNull
  public final LayoutTransactionStatusBinding frameTransactionStatus;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenAmount;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vBottom;

  /**
   * Backing value for the title variable. getTitle reads it directly, so it shows whatever a
   * setTitle implementation last stored, or null before any assignment.
   */
  @Bindable
  protected String mTitle;

  /**
   * Protected so only subclasses construct it. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  protected LayoutTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKeyValueBinding frameTransactionAddress, LayoutKeyValueBinding frameTransactionHash,
      LayoutTransactionStatusBinding frameTransactionStatus, ImageView ivChain, TextView tvChainName,
      TextView tvTitle, TextView tvTokenAmount, View vBackground, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTransactionAddress = frameTransactionAddress;
    this.frameTransactionHash = frameTransactionHash;
    this.frameTransactionStatus = frameTransactionStatus;
    this.ivChain = ivChain;
    this.tvChainName = tvChainName;
    this.tvTitle = tvTitle;
    this.tvTokenAmount = tvTokenAmount;
    this.vBackground = vBackground;
    this.vBottom = vBottom;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the inflated root is
   * added to root.
   */
  @NonNull
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTransactionBinding>inflateInternal(inflater, R.layout.layout_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTransactionBinding>inflateInternal(inflater, R.layout.layout_transaction, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. bind(component, view, layoutId) resolves the
   * concrete binding for that layout id, and the result is cast to this type.
   */
  public static LayoutTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTransactionBinding)bind(component, view, R.layout.layout_transaction);
  }
}
