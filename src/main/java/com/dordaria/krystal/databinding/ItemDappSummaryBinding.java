/*
 * Gives typed access to the image view and text view of the dapp summary row, and holds the two
 * bindable values, a Dapp item and a showEth flag, that the concrete subclass stores and reads
 * when it rebinds. Callers get an instance through inflate or bind. These pass the
 * item_dapp_summary layout and a binding component to the data binding library, which creates the
 * concrete subclass. Nothing appears in the views until the library runs a rebind, and with no
 * item set that rebind passes null strings to the views.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Dapp;

public abstract class ItemDappSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDapp;

  @NonNull
  public final TextView tvDapp;

  /**
   * Read back by getItem and read by the subclass on every rebind; while it is null the subclass
   * reads no image or name.
   */
  @Bindable
  protected Dapp mItem;

  @Bindable
  protected Boolean mShowEth;

  protected ItemDappSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDapp, TextView tvDapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDapp = imgDapp;
    this.tvDapp = tvDapp;
  }

  public abstract void setItem(@Nullable Dapp item);

  @Nullable
  public Dapp getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getShowEth() {
    return mShowEth;
  }

  public abstract void setShowEth(@Nullable Boolean showEth);

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the library adds the
   * inflated row to root.
   */
  @NonNull
  public static ItemDappSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDappSummaryBinding>inflateInternal(inflater, R.layout.item_dapp_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and the caller adds it where needed.
   */
  @NonNull
  public static ItemDappSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDappSummaryBinding>inflateInternal(inflater, R.layout.item_dapp_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dapp_summary instead of inflating a new one.
   */
  @NonNull
  public static ItemDappSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDappSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDappSummaryBinding)bind(component, view, R.layout.item_dapp_summary);
  }
}
