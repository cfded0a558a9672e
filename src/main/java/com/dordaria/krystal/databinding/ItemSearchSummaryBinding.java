/*
 * Data binding for the item_search_summary layout. It holds the one TextView tvToken and a
 * bindable, nullable Boolean showEth. The static factories either inflate that layout or bind an
 * existing view. The inflate overloads without a component, and the single-argument bind, pass the
 * default binding component to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding, which builds the concrete subclass. The subclass implements setShowEth, and
 * getShowEth returns whatever that setter stored.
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

public abstract class ItemSearchSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToken;

  /**
   * Null until setShowEth assigns it, and read back unchanged by getShowEth.
   */
  @Bindable
  protected Boolean mShowEth;

  protected ItemSearchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToken = tvToken;
  }

  public abstract void setShowEth(@Nullable Boolean showEth);

  @Nullable
  public Boolean getShowEth() {
    return mShowEth;
  }

  @NonNull
  public static ItemSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true, and component may be null.
    return ViewDataBinding.<ItemSearchSummaryBinding>inflateInternal(inflater, R.layout.item_search_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row has no parent and is never attached, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<ItemSearchSummaryBinding>inflateInternal(inflater, R.layout.item_search_summary, null, false, component);
  }

  public static ItemSearchSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_summary layout for this cast to hold.
    return (ItemSearchSummaryBinding)bind(component, view, R.layout.item_search_summary);
  }
}
