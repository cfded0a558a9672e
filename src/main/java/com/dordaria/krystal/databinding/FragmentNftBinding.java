/*
 * Base binding for the NFT screen. It exposes the content frame, the NFT RecyclerView and the
 * add-NFT text as final fields, and holds an isEmpty flag whose setter a subclass implements. Its
 * inflate and bind factories target fragment_nft. The non-deprecated factories supply the default
 * DataBindingComponent and delegate to the deprecated overloads.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

public abstract class FragmentNftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvNft;

  @NonNull
  public final TextView tvAddNft;

  /**
   * Null until setIsEmpty runs; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The views arrive from the subclass's bindings array in this parameter order.
   */
  protected FragmentNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, RecyclerView rvNft, TextView tvAddNft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rvNft = rvNft;
    this.tvAddNft = tvAddNft;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and schedule a rebind.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNftBinding>inflateInternal(inflater, R.layout.fragment_nft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNftBinding>inflateInternal(inflater, R.layout.fragment_nft, null, false, component);
  }

  @NonNull
  public static FragmentNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_nft.
    return (FragmentNftBinding)bind(component, view, R.layout.fragment_nft);
  }
}
