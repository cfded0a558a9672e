/*
 * Takes the inflated component_selected_chain root, finds its chain image and name views, and
 * holds all three. The inflate overloads only create the view and then pass it to bind, which does
 * every lookup and fails with the name of the first view it cannot find.
 */
package com.dordaria.chain.databinding;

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

import com.dordaria.chain.R;

/**
 * Binding for component_selected_chain: the chain's logo and name.
 */
public final class ComponentSelectedChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final TextView tvChain;

  private ComponentSelectedChainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChain, @NonNull TextView tvChain) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.tvChain = tvChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSelectedChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSelectedChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is the layout's own root and not the
    // parent that bind would otherwise receive.
    View root = inflater.inflate(R.layout.component_selected_chain, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSelectedChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_chain;
      // Searches the views under rootView and gives null when none has this id.
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.tv_chain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or the cast
      // throws.
      return new ComponentSelectedChainBinding((LinearLayout) rootView, ivChain, tvChain);
    }
    // The id becomes its full resource name; iv_chain is checked first, so when both views are
    // missing the message names only iv_chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
