/*
 * Binds the item_best_pair_loading layout, whose root is a ShimmerFrameLayout, plus one child view
 * under iv_nft. inflate builds the tree and calls bind, which exposes the root twice, through
 * getRoot and through frameContent, and throws if iv_nft cannot be found.
 */
package com.dordaria.liquidity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dordaria.liquidity.R;

public final class ItemBestPairLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final ShimmerFrameLayout frameContent;

  @NonNull
  public final View ivNft;

  private ItemBestPairLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout frameContent, @NonNull View ivNft) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivNft = ivNft;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestPairLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestPairLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_best_pair_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestPairLoadingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast instead of a lookup, since findChildViewById searches only below
      // the root and never returns the root itself; this step cannot reach the error path but
      // throws ClassCastException for any other root type.
      ShimmerFrameLayout frameContent = (ShimmerFrameLayout) rootView;

      id = R.id.iv_nft;
      View ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      return new ItemBestPairLoadingBinding((ShimmerFrameLayout) rootView, frameContent, ivNft);
    }
    // Only the iv_nft lookup can break here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
