/*
 * Gives typed access to the item_balance_nft_loading placeholder, whose root is a
 * ShimmerFrameLayout from the Facebook shimmer library. inflate always goes through bind, which
 * casts the root, then finds three children by id and throws a NullPointerException naming the
 * first one missing. The children are held as plain View, so only View methods are available on
 * them without a cast.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dordaria.krystal.R;

public final class ItemBalanceNftLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as the root view and getRoot; bind assigns it from the cast root.
   */
  @NonNull
  public final ShimmerFrameLayout frameContent;

  @NonNull
  public final View ivNft;

  @NonNull
  public final View tvId;

  @NonNull
  public final View tvNft;

  private ItemBalanceNftLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout frameContent, @NonNull View ivNft, @NonNull View tvId,
      @NonNull View tvNft) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivNft = ivNft;
    this.tvId = tvId;
    this.tvNft = tvNft;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceNftLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceNftLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_nft_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceNftLoadingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails with ClassCastException
      // before a missing child can be reported.
      ShimmerFrameLayout frameContent = (ShimmerFrameLayout) rootView;

      id = R.id.iv_nft;
      View ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.tv_id;
      View tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      // tv_nft is the last check; once it passes, the constructor receives all four references.
      id = R.id.tv_nft;
      View tvNft = ViewBindings.findChildViewById(rootView, id);
      if (tvNft == null) {
        break missingId;
      }

      return new ItemBalanceNftLoadingBinding((ShimmerFrameLayout) rootView, frameContent, ivNft,
          tvId, tvNft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
