/*
 * Declares the abstract binding for the promotion-detail layout. It holds a final reference to
 * each of nine views and two bindable variables, a promotion item and an isUnclaimed flag, which a
 * concrete subclass turns into view updates. All the static inflate and bind helpers end in the
 * base binding machinery with R.layout.fragment_promotion_detail. The returned object is therefore
 * whatever subclass that machinery creates for this layout.
 */
package com.dordaria.krystal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class  FragmentPromotionDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.ImageView imgDefault;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvHeadline;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvUse;
  @NonNull
  public final android.view.View vAnchor;
  @NonNull
  public final android.view.View vHeader;
  // variables
  @Bindable
  protected Boolean mIsUnclaimed;
  /**
   * The subclass's binding pass reads this through item.getPromotion(). Either may be null, in
   * which case the texts and the banner URL are bound as null.
   */
  @Bindable
  protected com.dordaria.krystal.data.api.promo.PromotionInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0.
   */
  protected FragmentPromotionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout container
      , android.widget.ImageView imgBack
      , android.widget.ImageView imgDefault
      , android.widget.TextView tvContent
      , android.widget.TextView tvHeadline
      , android.widget.TextView tvTitle
      , android.widget.TextView tvUse
      , android.view.View vAnchor
      , android.view.View vHeader
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgBack = imgBack;
    this.imgDefault = imgDefault;
    this.tvContent = tvContent;
    this.tvHeadline = tvHeadline;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }
  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setIsUnclaimed(@Nullable Boolean IsUnclaimed);
  /**
   * Returns the stored value as it is, which is null when no value has been set.
   */
  @Nullable
  public Boolean getIsUnclaimed() {
    return mIsUnclaimed;
  }
  public abstract void setItem(@Nullable com.dordaria.krystal.data.api.promo.PromotionInfo Item);
  @Nullable
  public com.dordaria.krystal.data.api.promo.PromotionInfo getItem() {
    return mItem;
  }
  //static methods
  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated view is added to root, and
    // root may be null.
    return androidx.databinding.ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the view is left unattached.
    return androidx.databinding.ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
  }
  @NonNull
  public static FragmentPromotionDetailBinding bind(@NonNull android.view.View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentPromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
  }
}
