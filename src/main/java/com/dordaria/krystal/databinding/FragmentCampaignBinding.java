/*
 * Base binding for the campaign layout, holding one bindable Campaign variable and an optional
 * image view. The setter is abstract, and the implementing class decides how a new campaign
 * reaches the views. The static inflate and bind overloads all pass through ViewDataBinding with
 * this layout id, using the default binding component when none is given.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Campaign;

public abstract class FragmentCampaignBinding extends ViewDataBinding {
  /**
   * Written only through setCampaign in the subclass and read by getCampaign; it stays null until
   * a campaign is set.
   */
  @Bindable
  protected Campaign mCampaign;

  /**
   * Marked nullable, so callers must check it before use instead of assuming the layout contains
   * it.
   */
  @Nullable
  public final ImageView imgCampaign;

  protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable ImageView imgCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCampaign = imgCampaign;
  }

  /**
   * Implementations store the value and schedule a rebind; the views change only when bindings
   * next execute, not inside this call.
   */
  public abstract void setCampaign(@Nullable Campaign campaign);

  @Nullable
  public Campaign getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so the two overloads behave the same when no
    // component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCampaignBinding>inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
  }

  public static FragmentCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build; view must be the root of
    // that layout, or the cast result will not match.
    return (FragmentCampaignBinding)bind(component, view, R.layout.fragment_campaign);
  }
}
