/*
 * Holds typed references to the views of the fragment_referral layout and one nullable
 * ReferralOverviewEntity variable, and offers static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, so each returned object is bound to fragment_referral. setOverview is abstract:
 * a concrete subclass stores the value and refreshes the views, while getOverview reads the shared
 * protected field.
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
import com.dordaria.krystal.data.api.referral.ReferralOverviewEntity;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csOverviewContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final ConstraintLayout lnPoint;

  @NonNull
  public final RecyclerView rvReferral;

  @NonNull
  public final TextView tvBonusVol;

  @NonNull
  public final TextView tvClaimHere;

  @NonNull
  public final TextView tvInviteYourFriend;

  @NonNull
  public final TextView tvMoreToUnlock;

  @NonNull
  public final TextView tvReferTitle;

  @NonNull
  public final TextView tvReferVol;

  @NonNull
  public final TextView tvSelectedWallet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @Bindable
  protected ReferralOverviewEntity mOverview;

  /**
   * Only subclasses call this. Each view argument is stored in the final field of the same name,
   * and _localFieldCount tells the base class how many observable fields the binding may register.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csOverviewContainer, ImageView imgBack, LinearLayout lnHeader,
      ConstraintLayout lnPoint, RecyclerView rvReferral, TextView tvBonusVol,
      TextView tvClaimHere, TextView tvInviteYourFriend, TextView tvMoreToUnlock,
      TextView tvReferTitle, TextView tvReferVol, TextView tvSelectedWallet, TextView tvTitle,
      TextView tvValue, View vDivider, View vDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csOverviewContainer = csOverviewContainer;
    this.imgBack = imgBack;
    this.lnHeader = lnHeader;
    this.lnPoint = lnPoint;
    this.rvReferral = rvReferral;
    this.tvBonusVol = tvBonusVol;
    this.tvClaimHere = tvClaimHere;
    this.tvInviteYourFriend = tvInviteYourFriend;
    this.tvMoreToUnlock = tvMoreToUnlock;
    this.tvReferTitle = tvReferTitle;
    this.tvReferVol = tvReferVol;
    this.tvSelectedWallet = tvSelectedWallet;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
  }

  public abstract void setOverview(@Nullable ReferralOverviewEntity overview);

  /**
   * Returns the field directly, so it is null before setOverview runs or after setOverview(null).
   */
  @Nullable
  public ReferralOverviewEntity getOverview() {
    return mOverview;
  }

  /**
   * Inflates with no parent and no attachment, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies layout
   * parameters, and the binding is returned either way.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the component overload only holds when the
   * view is the root of a fragment_referral layout.
   */
  @NonNull
  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
