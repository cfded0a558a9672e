/*
 * Wraps the item_stake_earn_footer layout, exposing only its ConstraintLayout root, so there are
 * no child lookups: inflate builds the tree and bind checks the root for null and casts it.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dordaria.stake.R;

public final class ItemStakeEarnFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemStakeEarnFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakeEarnFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakeEarnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stake_earn_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakeEarnFooterBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime and casting null succeeds, so without this check getRoot
    // could return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new ItemStakeEarnFooterBinding((ConstraintLayout) rootView);
  }
}
