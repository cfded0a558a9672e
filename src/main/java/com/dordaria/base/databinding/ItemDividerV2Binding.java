/*
 * Wraps the item_divider_v2 layout, which has no child views to look up. bind stores the given
 * view as the root, and inflate builds the view tree, optionally adds it to parent, and binds it.
 */
package com.dordaria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordaria.base.R;

/**
 * Binding for item_divider_v2, whose root is the divider line itself.
 */
public final class ItemDividerV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerV2Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerV2Binding bind(@NonNull View rootView) {
    // This is the only check bind makes: a null view fails at once with a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemDividerV2Binding(rootView);
  }
}
