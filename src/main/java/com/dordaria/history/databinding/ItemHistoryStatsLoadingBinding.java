/*
 * Binds the item_history_stats_loading layout, which holds two children under a ConstraintLayout
 * root. Both are kept as plain View fields. Both inflate overloads call bind, which needs both ids
 * before the private constructor runs.
 */
package com.dordaria.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.history.R;

public final class ItemHistoryStatsLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its ids iv_logo and tv_key are distinct from imgLogo and tvKey in ItemHistoryStatsBinding.
   * Both fields are held as View.
   */
  @NonNull
  public final View ivLogo;

  @NonNull
  public final View tvKey;

  private ItemHistoryStatsLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull View ivLogo,
      @NonNull View tvKey) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryStatsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryStatsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind gets the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_history_stats_loading, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryStatsLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // If iv_logo is absent, tv_key is not looked up and the exception names iv_logo.
    missingId: {
      id = R.id.iv_logo;
      View ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_key;
      View tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHistoryStatsLoadingBinding((ConstraintLayout) rootView, ivLogo, tvKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
