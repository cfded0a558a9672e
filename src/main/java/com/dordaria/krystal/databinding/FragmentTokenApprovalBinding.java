/*
 * Holds direct references to the six text views of the token approval layout and a nullable
 * showProgress flag, and offers static factories that inflate that layout or attach to an existing
 * view through the data binding runtime. A concrete subclass supplies setShowProgress and turns
 * the flag into view visibility, while this base class only stores what the subclass writes. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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

/**
 * Binding for the token approval dialog: spender, fee and the two actions.
 */
public abstract class FragmentTokenApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeUsd;

  @NonNull
  public final TextView tvNegativeOption;

  @NonNull
  public final TextView tvPositiveOption;

  /**
   * The subclass setter writes this field and getShowProgress reads it. It has no initializer, so
   * it stays null until a value is set.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * The view arguments arrive in the order the subclass reads them from its binding slots.
   * Reordering the parameters would assign views to the wrong fields, and because all six share
   * the type TextView the code would still compile.
   */
  protected FragmentTokenApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvEdit, TextView tvFee, TextView tvFeeUsd, TextView tvNegativeOption, TextView tvPositiveOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvFee = tvFee;
    this.tvFeeUsd = tvFeeUsd;
    this.tvNegativeOption = tvNegativeOption;
    this.tvPositiveOption = tvPositiveOption;
  }

  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentTokenApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenApprovalBinding>inflateInternal(inflater, R.layout.fragment_token_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater applies no parent layout params,
    // and the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTokenApprovalBinding>inflateInternal(inflater, R.layout.fragment_token_approval, null, false, component);
  }

  public static FragmentTokenApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_token_approval, because the runtime
    // chooses the binding class from that layout id.
    return (FragmentTokenApprovalBinding)bind(component, view, R.layout.fragment_token_approval);
  }
}
