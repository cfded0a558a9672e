/*
 * Binds the item_best_pair layout, exposing two APR labels, a chain icon, two token icons and a
 * token label under a ConstraintLayout root. inflate builds the tree and calls bind, which
 * resolves the six children by id in order and returns a filled binding, or throws a
 * NullPointerException naming the first id not found.
 */
package com.dordaria.liquidity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.liquidity.R;

public final class ItemBestPairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aprTitle;

  @NonNull
  public final TextView aprValue;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivToken1;

  @NonNull
  public final ImageView ivToken2;

  @NonNull
  public final TextView tvToken;

  private ItemBestPairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aprTitle,
      @NonNull TextView aprValue, @NonNull ImageView ivChain, @NonNull ImageView ivToken1,
      @NonNull ImageView ivToken2, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.aprTitle = aprTitle;
    this.aprValue = aprValue;
    this.ivChain = ivChain;
    this.ivToken1 = ivToken1;
    this.ivToken2 = ivToken2;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_best_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestPairBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was missing.
    missingId: {
      id = R.id.apr_title;
      TextView aprTitle = ViewBindings.findChildViewById(rootView, id);
      if (aprTitle == null) {
        break missingId;
      }

      id = R.id.apr_value;
      TextView aprValue = ViewBindings.findChildViewById(rootView, id);
      if (aprValue == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      // The ids keep an underscore before the digit, iv_token_1 and iv_token_2, while the fields
      // drop it; searches by id name must use the underscored form.
      id = R.id.iv_token_1;
      ImageView ivToken1 = ViewBindings.findChildViewById(rootView, id);
      if (ivToken1 == null) {
        break missingId;
      }

      id = R.id.iv_token_2;
      ImageView ivToken2 = ViewBindings.findChildViewById(rootView, id);
      if (ivToken2 == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires a ConstraintLayout as the layout's top element.
      return new ItemBestPairBinding((ConstraintLayout) rootView, aprTitle, aprValue, ivChain,
          ivToken1, ivToken2, tvToken);
    }
    // Reached only through break; only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
