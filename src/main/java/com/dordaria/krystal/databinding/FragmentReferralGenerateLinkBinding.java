/*
 * Holds typed references to the views of the fragment_referral_generate_link layout and one
 * nullable ReferralItem variable, with static factories that inflate or bind that layout.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the layout resource.
 * setItem is abstract, and getItem reads the shared protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.ReferralItem;

public abstract class FragmentReferralGenerateLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lnCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the item property. It is null until setItem stores a value, and it is read
   * by getItem and by the subclass when it binds tvCode.
   */
  @Bindable
  protected ReferralItem mItem;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the base class
   * may track, and each view argument is stored in the final field of the same name.
   */
  protected FragmentReferralGenerateLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCopy, ImageView imgShare, LinearLayout lnCode,
      TextView tvCode, TextView tvOk, TextView tvPercentage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.imgShare = imgShare;
    this.lnCode = lnCode;
    this.tvCode = tvCode;
    this.tvOk = tvOk;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ReferralItem item);

  @Nullable
  public ReferralItem getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentReferralGenerateLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralGenerateLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralGenerateLinkBinding>inflateInternal(inflater, R.layout.fragment_referral_generate_link, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentReferralGenerateLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralGenerateLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralGenerateLinkBinding>inflateInternal(inflater, R.layout.fragment_referral_generate_link, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a fragment_referral_generate_link layout for the returned binding
   * to match it.
   */
  @NonNull
  public static FragmentReferralGenerateLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralGenerateLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReferralGenerateLinkBinding)bind(component, view, R.layout.fragment_referral_generate_link);
  }
}
