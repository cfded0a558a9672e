/*
 * Wraps the asset screen's layout and exposes its list, tabs, total and header text views, plus
 * two nested bindings for the empty and error panels. bind looks up each child by id in a fixed
 * order. It wraps the two panel views in their own binding classes from the wallet databinding
 * package as soon as each is found. Construction succeeds only when every lookup succeeds, and
 * otherwise throws with the first missing id's name.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.krystal.R;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;
import com.dordaria.wallet.databinding.LayoutErrorBinding;

public final class FragmentAssetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included empty-state layout, not the raw view.
   */
  @NonNull
  public final LayoutEmptyBinding frameEmpty;

  @NonNull
  public final LayoutErrorBinding frameError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView totalTitle;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvValue;

  private FragmentAssetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyBinding frameEmpty, @NonNull LayoutErrorBinding frameError,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull TextView totalTitle, @NonNull TextView totalValue, @NonNull TextView tvBalance,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.frameEmpty = frameEmpty;
    this.frameError = frameError;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.totalTitle = totalTitle;
    this.totalValue = totalValue;
    this.tvBalance = tvBalance;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is what gets returned and bound. A non-null parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_asset, parent, false);
    // Passing true requires a non-null parent, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break carries the last assigned id out of the block, and that id names the failing view in
    // the exception.
    missingId: {
      id = R.id.frame_empty;
      View frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }
      // The panel is wrapped right after its lookup. So if a later view such as recycler_view is
      // missing, this nested binding has still been built before the call throws.
      LayoutEmptyBinding binding_frameEmpty = LayoutEmptyBinding.bind(frameEmpty);

      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_frameError = LayoutErrorBinding.bind(frameError);

      // Plain views are checked the same way, in declaration order, and the first absent one stops
      // the whole bind.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      id = R.id.total_value;
      TextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails with ClassCastException if the layout's
      // root is another type.
      return new FragmentAssetBinding((ConstraintLayout) rootView, binding_frameEmpty,
          binding_frameError, recyclerView, tabLayout, totalTitle, totalValue, tvBalance, tvValue);
    }
    // Resolves the failing numeric id to its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
