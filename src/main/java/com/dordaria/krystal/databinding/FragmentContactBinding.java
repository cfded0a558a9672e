/*
 * Declares the binding for the fragment_contact layout: public final references to its nine views,
 * one nullable isEmpty value, and static factories that inflate or bind the layout. The isEmpty
 * setter is abstract and left to a subclass, while getIsEmpty returns the last stored value.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

/**
 * Abstract, so each instance the factories return is of a subclass that implements setIsEmpty.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * Written by the subclass setter; null is allowed and is returned as is.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Only stores the references; locating the views and choosing the local field count are left to
   * the caller.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imgAdd, ImageView imgBack, LinearLayout lnContent,
      RecyclerView rvContact, TextView tvAdd, TextView tvTitle, View vAnchor, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.lnContent = lnContent;
    this.rvContact = rvContact;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contact through the library and returns the binding made for it.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_contact instead of inflating it again.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
