/*
 * Wraps the root view of the item_divider_base layout, which exposes no child views, so the holder
 * is just the root. Both inflate overloads feed bind, which rejects only a null root.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordaria.wallet.R;

public final class ItemDividerBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDividerBaseBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBaseBinding bind(@NonNull View rootView) {
    // Null is the only rejected input; a View of any type is accepted as the root because no
    // children are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerBaseBinding(rootView);
  }
}
