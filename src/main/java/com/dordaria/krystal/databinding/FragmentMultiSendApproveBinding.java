/*
 * Declares the binding for the fragment_multi_send_approve layout. It holds final references to
 * eighteen of its views, among them the rdExactAmount and rdUnlimitAmount radio buttons inside
 * rgAmount. It also holds two bindable values, showProgress and an ApproveTokenSetting, whose
 * setters a subclass provides. Callers get an instance from the inflate overloads or from bind on
 * an existing view. Each overload routes to ViewDataBinding with this layout's resource id, and
 * the overloads without a component pass the default binding component.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.data.api.multisend.ApproveTokenSetting;

public abstract class FragmentMultiSendApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ConstraintLayout lnButton;

  @NonNull
  public final RadioButton rdExactAmount;

  @NonNull
  public final RadioButton rdUnlimitAmount;

  @NonNull
  public final RadioGroup rgAmount;

  @NonNull
  public final RecyclerView rvApproveToken;

  @NonNull
  public final TextView tvAmountApprove;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFeeUsd;

  @NonNull
  public final TextView tvMaxGasFee;

  @NonNull
  public final TextView tvMaxGasFeeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenApprove;

  @NonNull
  public final View vConfig;

  /**
   * Last value given to setShowProgress; the getter hands back the boxed value, so callers must
   * handle null.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Last ApproveTokenSetting given to setSetting, null until then.
   */
  @Bindable
  protected ApproveTokenSetting mSetting;

  /**
   * Stores each view passed in. The argument order must match the field list, since adjacent
   * parameters such as the many TextViews share a type and a swap would still compile.
   */
  protected FragmentMultiSendApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feeFormula, ImageView imgChain, ConstraintLayout lnButton,
      RadioButton rdExactAmount, RadioButton rdUnlimitAmount, RadioGroup rgAmount,
      RecyclerView rvApproveToken, TextView tvAmountApprove, TextView tvApprove, TextView tvBack,
      TextView tvChainName, TextView tvEdit, TextView tvFeeUsd, TextView tvMaxGasFee,
      TextView tvMaxGasFeeTitle, TextView tvTitle, TextView tvTokenApprove, View vConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeFormula = feeFormula;
    this.imgChain = imgChain;
    this.lnButton = lnButton;
    this.rdExactAmount = rdExactAmount;
    this.rdUnlimitAmount = rdUnlimitAmount;
    this.rgAmount = rgAmount;
    this.rvApproveToken = rvApproveToken;
    this.tvAmountApprove = tvAmountApprove;
    this.tvApprove = tvApprove;
    this.tvBack = tvBack;
    this.tvChainName = tvChainName;
    this.tvEdit = tvEdit;
    this.tvFeeUsd = tvFeeUsd;
    this.tvMaxGasFee = tvMaxGasFee;
    this.tvMaxGasFeeTitle = tvMaxGasFeeTitle;
    this.tvTitle = tvTitle;
    this.tvTokenApprove = tvTokenApprove;
    this.vConfig = vConfig;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setSetting(@Nullable ApproveTokenSetting setting);

  @Nullable
  public ApproveTokenSetting getSetting() {
    return mSetting;
  }

  /**
   * Inflates with the default component; with attachToRoot true the hierarchy is added to root,
   * with false root only provides layout parameters.
   */
  @NonNull
  public static FragmentMultiSendApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the overload above delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentMultiSendApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiSendApproveBinding>inflateInternal(inflater, R.layout.fragment_multi_send_approve, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view detached.
   */
  @NonNull
  public static FragmentMultiSendApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSendApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiSendApproveBinding>inflateInternal(inflater, R.layout.fragment_multi_send_approve, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new hierarchy.
   */
  public static FragmentMultiSendApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for this layout id to this type.
   */
  @Deprecated
  public static FragmentMultiSendApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultiSendApproveBinding)bind(component, view, R.layout.fragment_multi_send_approve);
  }
}
