/*
 * Holds the single RecyclerView of the dialog_referral_level layout and supplies static factories
 * to inflate that layout or bind a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding, so the library builds the matching subclass, which fills
 * rvTier through the protected constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;

/**
 * Binding for the referral level dialog: the list of tiers.
 */
public abstract class DialogReferralLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTier;

  /**
   * The subclass supplies rvTier already cast from its mapped views; the field is final and is
   * assigned only here.
   */
  protected DialogReferralLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTier = rvTier;
  }

  @NonNull
  public static DialogReferralLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReferralLevelBinding>inflateInternal(inflater, R.layout.dialog_referral_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReferralLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReferralLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogReferralLevelBinding>inflateInternal(inflater, R.layout.dialog_referral_level, null, false, component);
  }

  public static DialogReferralLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReferralLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the common ViewDataBinding supertype; a view not inflated from
    // dialog_referral_level is not accepted by the library here.
    return (DialogReferralLevelBinding)bind(component, view, R.layout.dialog_referral_level);
  }
}
