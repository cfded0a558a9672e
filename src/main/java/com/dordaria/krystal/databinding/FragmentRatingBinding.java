/*
 * Declares the abstract binding for the rating layout. It holds final references to seven exposed
 * views and two bindable Booleans, isComplete and isValid, whose setters a subclass implements to
 * restyle those views. The static inflate and bind helpers route to the base binding machinery
 * with R.layout.fragment_rating. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class  FragmentRatingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText edtCmt;
  @NonNull
  public final android.widget.ImageView imgView;
  @NonNull
  public final android.widget.RatingBar ratingBar;
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView tvDetail;
  @NonNull
  public final android.widget.TextView tvSatisfied;
  @NonNull
  public final android.widget.TextView tvSend;
  // variables
  @Bindable
  protected Boolean mIsComplete;
  /**
   * Both variables are boxed and may be null; the subclass's binding pass reads null as false.
   */
  @Bindable
  protected Boolean mIsValid;

  /**
   * The root view is not among these fields; only the subclass keeps a reference to it.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText edtCmt
      , android.widget.ImageView imgView
      , android.widget.RatingBar ratingBar
      , android.widget.TextView tvClose
      , android.widget.TextView tvDetail
      , android.widget.TextView tvSatisfied
      , android.widget.TextView tvSend
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCmt = edtCmt;
    this.imgView = imgView;
    this.ratingBar = ratingBar;
    this.tvClose = tvClose;
    this.tvDetail = tvDetail;
    this.tvSatisfied = tvSatisfied;
    this.tvSend = tvSend;
  }
  /**
   * Implementations record the change and schedule a rebind instead of updating the views
   * directly.
   */
  public abstract void setIsComplete(@Nullable Boolean IsComplete);
  @Nullable
  public Boolean getIsComplete() {
    return mIsComplete;
  }
  public abstract void setIsValid(@Nullable Boolean IsValid);
  @Nullable
  public Boolean getIsValid() {
    return mIsValid;
  }
  //static methods
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the inflated view to root.
    return androidx.databinding.ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return androidx.databinding.ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }
  @NonNull
  public static FragmentRatingBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentRatingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
