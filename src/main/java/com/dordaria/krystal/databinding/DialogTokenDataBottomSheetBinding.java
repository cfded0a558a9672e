/*
 * Defines the abstract data-binding type for the dialog_token_data_bottom_sheet layout. It exposes
 * seven text views, six plain views and one bindable OverviewSetting item. The concrete subclass
 * implements setItem, which stores the item in mItem and schedules a rebind. getItem only returns
 * what was last stored, so it is null until setItem is called. The inflate and bind overloads
 * mirror the other bindings: missing components default to DataBindingUtil's default component,
 * and the deprecated forms take one explicitly.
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
import com.dordaria.krystal.domain.model.OverviewSetting;

@SuppressWarnings("unchecked")
public abstract class DialogTokenDataBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvLiquidity;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvNft;

  @NonNull
  public final TextView tvSupply;

  @NonNull
  public final TextView tvTitle;

  /**
   * The v-prefixed fields are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View vAsset;

  @NonNull
  public final View vFav;

  @NonNull
  public final View vLiquidity;

  @NonNull
  public final View vMarket;

  @NonNull
  public final View vNft;

  @NonNull
  public final View vSupply;

  @Bindable
  protected OverviewSetting mItem;

  /**
   * The thirteen views are taken by position. Since seven are TextView and six are View, passing
   * two of the same type in swapped order would still compile but bind the wrong views.
   */
  protected DialogTokenDataBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAsset, TextView tvFav, TextView tvLiquidity,
      TextView tvMarket, TextView tvNft, TextView tvSupply, TextView tvTitle, View vAsset, View vFav,
      View vLiquidity, View vMarket, View vNft, View vSupply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsset = tvAsset;
    this.tvFav = tvFav;
    this.tvLiquidity = tvLiquidity;
    this.tvMarket = tvMarket;
    this.tvNft = tvNft;
    this.tvSupply = tvSupply;
    this.tvTitle = tvTitle;
    this.vAsset = vAsset;
    this.vFav = vFav;
    this.vLiquidity = vLiquidity;
    this.vMarket = vMarket;
    this.vNft = vNft;
    this.vSupply = vSupply;
  }

  /**
   * Accepts null; the subclass then treats every flag as false.
   */
  public abstract void setItem(@Nullable OverviewSetting item);

  @Nullable
  public OverviewSetting getItem() {
    // Returns the stored reference as is.
    return mItem;
  }

  @NonNull
  public static DialogTokenDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTokenDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_token_data_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTokenDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokenDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent.
    return ViewDataBinding.<DialogTokenDataBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_token_data_bottom_sheet, null, false, component);
  }

  public static DialogTokenDataBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTokenDataBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, which is why the cast holds.
    return (DialogTokenDataBottomSheetBinding)bind(component, view, R.layout.dialog_token_data_bottom_sheet);
  }
}
