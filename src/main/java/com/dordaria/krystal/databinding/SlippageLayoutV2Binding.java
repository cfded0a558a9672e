/*
 * Declares the views and two bindable variables for the slippage_layout_v2 data-binding layout:
 * slippage as a Double and ignoreEmpty as a Boolean. Their setters are abstract and left to an
 * implementing class. The inflate overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind, falling
 * back to DataBindingUtil's default component when none is given. Reading either variable back
 * returns whatever was last stored, null included.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.presentation.common.ClearFocusEditText;

public abstract class SlippageLayoutV2Binding extends ViewDataBinding {
  @NonNull
  public final ClearFocusEditText edtCustomSlp;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout slpCustom;

  @NonNull
  public final TextView slpDefault;

  @NonNull
  public final TextView slpMax;

  @NonNull
  public final TextView slpMin;

  @NonNull
  public final TextView tvSlippageTolerance;

  @NonNull
  public final TextView tvWarningMsg;

  /**
   * Holds the last slippage stored by the implementing setter; getSlippage returns it unchanged,
   * so it stays null until set.
   */
  @Bindable
  protected Double mSlippage;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIgnoreEmpty returns null until
   * a value is set.
   */
  @Bindable
  protected Boolean mIgnoreEmpty;

  /**
   * The views arrive already located and cast, and the constructor only stores them, so the
   * caller's argument order must match this parameter list.
   */
  protected SlippageLayoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearFocusEditText edtCustomSlp, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, LinearLayout slpCustom, TextView slpDefault, TextView slpMax,
      TextView slpMin, TextView tvSlippageTolerance, TextView tvWarningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCustomSlp = edtCustomSlp;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.slpCustom = slpCustom;
    this.slpDefault = slpDefault;
    this.slpMax = slpMax;
    this.slpMin = slpMin;
    this.tvSlippageTolerance = tvSlippageTolerance;
    this.tvWarningMsg = tvWarningMsg;
  }

  /**
   * Abstract, leaving storage and rebind scheduling to the implementing class.
   */
  public abstract void setSlippage(@Nullable Double slippage);

  @Nullable
  public Double getSlippage() {
    return mSlippage;
  }

  public abstract void setIgnoreEmpty(@Nullable Boolean ignoreEmpty);

  @Nullable
  public Boolean getIgnoreEmpty() {
    return mIgnoreEmpty;
  }

  /**
   * Delegates with the default component; parent handling is left to inflateInternal.
   */
  @NonNull
  public static SlippageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlippageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlippageLayoutV2Binding>inflateInternal(inflater, R.layout.slippage_layout_v2, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static SlippageLayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlippageLayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlippageLayoutV2Binding>inflateInternal(inflater, R.layout.slippage_layout_v2, null, false, component);
  }

  @NonNull
  public static SlippageLayoutV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing slippage_layout_v2 tells the base bind which layout the view came from; the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static SlippageLayoutV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SlippageLayoutV2Binding)bind(component, view, R.layout.slippage_layout_v2);
  }
}
