/*
 * Declares typed, final references to the eight views of the activity_landing layout, plus the
 * static factories that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_landing. Each bind overload ends in the
 * library's bind with the same layout id. The library's layout mapper therefore decides which
 * subclass is built and fills the fields. Callers inflate once and then reach views through these
 * fields instead of calling findViewById.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dordaria.krystal.R;

/**
 * Binding for activity_landing: the animation, the rotating texts and the three entry actions.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; it is annotated non-null, so the
   * layout must contain a view with this id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the Lottie animation view, so the matching view in the layout must be that class or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final LottieAnimationView imgLanding;

  @NonNull
  public final TextView tvCreateWallet;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvImportWallet;

  @NonNull
  public final TextView tvLandingContent;

  @NonNull
  public final TextView tvPolicy;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up, in the order the subclass casts them from its bindings array.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LottieAnimationView imgLanding, TextView tvCreateWallet, TextView tvDescription, TextView tvExplore, TextView tvImportWallet, TextView tvLandingContent, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgLanding = imgLanding;
    this.tvCreateWallet = tvCreateWallet;
    this.tvDescription = tvDescription;
    this.tvExplore = tvExplore;
    this.tvImportWallet = tvImportWallet;
    this.tvLandingContent = tvLandingContent;
    this.tvPolicy = tvPolicy;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and passes it unchanged to inflateInternal,
   * which inflates the layout and binds the resulting root.
   */
  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_landing, using the default component.
   */
  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for the activity_landing layout id.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
