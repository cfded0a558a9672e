/*
 * Holds typed references to the views and nested layout bindings of the
 * fragment_transaction_detail layout, and offers static factories that either inflate that layout
 * or attach to an already inflated view. Every factory funnels into ViewDataBinding with
 * R.layout.fragment_transaction_detail. The object returned is the concrete
 * FragmentTransactionDetailBindingImpl, which fills these final fields through the protected
 * constructor and runs the binding logic. Fields are assigned once at construction and never
 * change afterwards.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  /**
   * The frame* fields are bindings of included sub-layouts rather than plain views, so callers set
   * values such as a title on the nested binding instead of on a view.
   */
  @NonNull
  public final LayoutLinkBinding frameApplication;

  @NonNull
  public final LayoutKeyValueBinding frameBridgeFee;

  @NonNull
  public final LayoutKeyValueBinding frameEstimatedTime;

  @NonNull
  public final LayoutLinkBinding frameFrom;

  @NonNull
  public final LayoutKeyValueBinding frameGasFee;

  @NonNull
  public final LayoutKeyValueBinding frameHash;

  @NonNull
  public final LayoutKeyValueBinding frameNonce;

  @NonNull
  public final LayoutKeyValueBinding frameRate;

  @NonNull
  public final LayoutLinkBinding frameTo;

  /**
   * Unlike most frame* fields, the status frame is attached from an existing view with
   * LayoutTransactionStatusBinding.bind in the subclass. It is not registered as a contained
   * binding, so it is not invalidated or rebound together with this binding.
   */
  @NonNull
  public final LayoutTransactionBinding frameTransactionFrom;

  @NonNull
  public final LayoutTransactionStatusBinding frameTransactionStatus;

  @NonNull
  public final LayoutTransactionBinding frameTransactionTo;

  @NonNull
  public final LayoutKeyValueBinding frameTransfer;

  @NonNull
  public final LayoutLinkBinding frameWallet;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final ImageView ivTokenDest;

  @NonNull
  public final ImageView ivTokenSource;

  @NonNull
  public final ImageView ivType;

  /**
   * The toolbar is attached the same way as the status frame and is likewise left out of this
   * binding's invalidation and lifecycle forwarding.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recTxns;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vImage;

  /**
   * _localFieldCount is the number of observed child slots the base class reserves; the concrete
   * subclass passes 13, one per contained frame binding.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutLinkBinding frameApplication,
      LayoutKeyValueBinding frameBridgeFee, LayoutKeyValueBinding frameEstimatedTime,
      LayoutLinkBinding frameFrom, LayoutKeyValueBinding frameGasFee, LayoutKeyValueBinding frameHash,
      LayoutKeyValueBinding frameNonce, LayoutKeyValueBinding frameRate, LayoutLinkBinding frameTo,
      LayoutTransactionBinding frameTransactionFrom,
      LayoutTransactionStatusBinding frameTransactionStatus,
      LayoutTransactionBinding frameTransactionTo, LayoutKeyValueBinding frameTransfer,
      LayoutLinkBinding frameWallet, ImageView ivTo, ImageView ivTokenDest,
      ImageView ivTokenSource, ImageView ivType, LayoutToolbarBinding layoutToolbar,
      RecyclerView recTxns, TextView tvDescription, TextView tvTime, TextView tvType, View vImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameApplication = frameApplication;
    this.frameBridgeFee = frameBridgeFee;
    this.frameEstimatedTime = frameEstimatedTime;
    this.frameFrom = frameFrom;
    this.frameGasFee = frameGasFee;
    this.frameHash = frameHash;
    this.frameNonce = frameNonce;
    this.frameRate = frameRate;
    this.frameTo = frameTo;
    this.frameTransactionFrom = frameTransactionFrom;
    this.frameTransactionStatus = frameTransactionStatus;
    this.frameTransactionTo = frameTransactionTo;
    this.frameTransfer = frameTransfer;
    this.frameWallet = frameWallet;
    this.ivTo = ivTo;
    this.ivTokenDest = ivTokenDest;
    this.ivTokenSource = ivTokenSource;
    this.ivType = ivType;
    this.layoutToolbar = layoutToolbar;
    this.recTxns = recTxns;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vImage = vImage;
  }

  /**
   * Convenience overload that uses the process-wide default binding component.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to compute layout parameters for the
    // inflated root.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the root element of the layout are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
