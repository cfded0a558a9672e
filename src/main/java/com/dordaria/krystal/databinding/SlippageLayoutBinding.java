/*
 * Declares the typed view references and the slippage variable for the slippage_layout
 * data-binding layout; SlippageLayoutBindingImpl supplies the behaviour. Every inflate overload
 * routes to ViewDataBinding.inflateInternal with the slippage_layout resource, and every bind
 * overload routes to ViewDataBinding.bind. Both use DataBindingUtil's default binding component
 * when none is passed. Callers supply a BigDecimal through setSlippage, and the implementing class
 * decides which views to refresh when it changes.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.common.ClearFocusEditText;

import java.math.BigDecimal;

/**
 * The view fields are final and set once in the constructor from views the subclass has already
 * located and cast.
 */
public abstract class SlippageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton customSlp1;

  @NonNull
  public final RadioButton customSlp2;

  @NonNull
  public final RadioButton customSlp3;

  @NonNull
  public final ClearFocusEditText edtCustomSlp;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout lnCustomSlp;

  @NonNull
  public final TextView tvRevertNotification;

  @NonNull
  public final TextView tvSlippageTolerance;

  @NonNull
  public final TextView tvWarningMsg;

  /**
   * Holds the last value passed to setSlippage; getSlippage returns it as stored, without
   * recomputing.
   */
  @Bindable
  protected BigDecimal mSlippage;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * SlippageLayoutBindingImpl passes 0.
   */
  protected SlippageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton customSlp1, RadioButton customSlp2, RadioButton customSlp3,
      ClearFocusEditText edtCustomSlp, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, LinearLayout lnCustomSlp, TextView tvRevertNotification,
      TextView tvSlippageTolerance, TextView tvWarningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customSlp1 = customSlp1;
    this.customSlp2 = customSlp2;
    this.customSlp3 = customSlp3;
    this.edtCustomSlp = edtCustomSlp;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.lnCustomSlp = lnCustomSlp;
    this.tvRevertNotification = tvRevertNotification;
    this.tvSlippageTolerance = tvSlippageTolerance;
    this.tvWarningMsg = tvWarningMsg;
  }

  /**
   * SlippageLayoutBindingImpl stores the value, marks it dirty and requests a rebind so the
   * warning text follows it.
   */
  public abstract void setSlippage(@Nullable BigDecimal slippage);

  @Nullable
  public BigDecimal getSlippage() {
    return mSlippage;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static SlippageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlippageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlippageLayoutBinding>inflateInternal(inflater, R.layout.slippage_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no root and no attaching, so the caller must add getRoot() to a
   * parent.
   */
  @NonNull
  public static SlippageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlippageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlippageLayoutBinding>inflateInternal(inflater, R.layout.slippage_layout, null, false, component);
  }

  @NonNull
  public static SlippageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout ID tells the base bind which binding to create for the already-inflated view; the
   * cast assumes that result is a SlippageLayoutBinding.
   */
  @NonNull
  @Deprecated
  public static SlippageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlippageLayoutBinding)bind(component, view, R.layout.slippage_layout);
  }
}
