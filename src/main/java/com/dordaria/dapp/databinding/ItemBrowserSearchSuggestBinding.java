/*
 * Holds the root LinearLayout of item_browser_search_suggest with its two ImageViews and two
 * TextViews. It has the same shape as the history row, except that the last image is ivBookmarked
 * instead of ivDelete. Inflating always goes through bind, which checks the four ids in order and
 * stops at the first missing one.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

/**
 * Binding for R.layout.item_browser_search_suggest. Only bind creates it, after every listed view is found.
 */
public final class ItemBrowserSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final ImageView ivBookmarked;

  private ItemBrowserSearchSuggestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo, @NonNull TextView tvTitle, @NonNull TextView tvUrl, @NonNull ImageView ivBookmarked) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.ivBookmarked = ivBookmarked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, the root is
    // added below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_browser_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserSearchSuggestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The lookups run in field order, so a missing ivBookmarked is reported only when the three
      // views before it were found.
      id = R.id.ivBookmarked;
      ImageView ivBookmarked = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarked == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemBrowserSearchSuggestBinding((LinearLayout) rootView, ivLogo, tvTitle, tvUrl, ivBookmarked);
    }
    // Example: a layout missing tvTitle reports tvTitle, because id was last set to R.id.tvTitle
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
