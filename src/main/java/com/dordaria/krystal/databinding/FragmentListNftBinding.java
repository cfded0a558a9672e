/*
 * View binding for fragment_list_nft, whose LinearLayout root holds an included empty layout, a
 * RecyclerView, a TabLayout and the text view tvBalance. inflate creates the tree without
 * attaching it, adds it to the parent only on request, and then calls bind. bind resolves the four
 * children in the order frameEmpty, recyclerView, tabLayout, tvBalance. A binding is returned only
 * if all four exist; otherwise the first missing id is reported by resource name.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * NFT list with its collection tabs, the NFT count and the empty state.
 */
public final class FragmentListNftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included empty layout so its inner views are reached through the nested binding.
   */
  @NonNull
  public final LayoutEmptyBinding frameEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  private FragmentListNftBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding frameEmpty,
      @NonNull RecyclerView recyclerView,
      @NonNull TabLayout tabLayout,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.frameEmpty = frameEmpty;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params; attachment happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_list_nft, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNftBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to the view that was missing.
    missingId: {
      id = R.id.frameEmpty;
      View frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups.
      LayoutEmptyBinding binding_frameEmpty = LayoutEmptyBinding.bind(frameEmpty);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The cast requires the root of fragment_list_nft to be a LinearLayout; any other type
      // throws ClassCastException.
      return new FragmentListNftBinding((LinearLayout) rootView, binding_frameEmpty, recyclerView, tabLayout, tvBalance);
    }
    // For example, with frameEmpty and recyclerView present but no tabLayout, id is R.id.tabLayout
    // and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
