/*
 * Declares the data-binding class for fragment_promotion: ten typed view fields plus one bindable
 * Boolean variable, with a concrete subclass supplying its setter. Every factory method goes
 * through ViewDataBinding, using inflateInternal for new trees and the static bind for trees that
 * already exist. Each passes DataBindingUtil's default component unless a caller supplies one
 * through the deprecated overloads.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordaria.krystal.R;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  @Bindable
  protected Boolean mIsPromoCodeInvalid;

  /**
   * Protected, so only a subclass can call it. The first three arguments go straight to
   * ViewDataBinding, and the view references are stored without checks.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EditText edtCode, ImageView imgBack, ImageView ivScan,
      RecyclerView rvPromotion, SwipeRefreshLayout swipeLayout, TextView tvError, TextView tvTitle,
      View vAnchor, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.edtCode = edtCode;
    this.imgBack = imgBack;
    this.ivScan = ivScan;
    this.rvPromotion = rvPromotion;
    this.swipeLayout = swipeLayout;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and which bindings it refreshes.
   */
  public abstract void setIsPromoCodeInvalid(@Nullable Boolean isPromoCodeInvalid);

  @Nullable
  public Boolean getIsPromoCodeInvalid() {
    return mIsPromoCodeInvalid;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form that substitutes the default component for the one a caller would
    // otherwise pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the
    // fragment_promotion layout.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and detached.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast assumes the view was inflated from
    // fragment_promotion, whose layout ID is passed along.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
