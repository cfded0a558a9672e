/*
 * Holds direct references to the four child views of the item_earn_group layout: one image view
 * and three text views under a ConstraintLayout root. Callers either use inflate, which hands the
 * new view to bind, or call bind on a view that is already inflated. bind looks up each child by
 * id and fails fast before any instance is built, throwing with the resource name of the missing
 * id. As a result, every public field of a constructed binding is non-null.
 */
package com.dordaria.krystal.databinding;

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

import com.dordaria.krystal.R;

public final class ItemEarnGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvEarnGroup;

  @NonNull
  public final TextView tvEarnGroupBalance;

  private ItemEarnGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChain,
      @NonNull TextView tvChainName, @NonNull TextView tvEarnGroup,
      @NonNull TextView tvEarnGroupBalance) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.tvChainName = tvChainName;
    this.tvEarnGroup = tvEarnGroup;
    this.tvEarnGroupBalance = tvEarnGroupBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Attachment is then done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_earn_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. Breaking out of the block therefore leaves
    // id naming the first view that was not found, and the code after the block reports that view.
    missingId: {
      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_earn_group;
      TextView tvEarnGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnGroup == null) {
        break missingId;
      }

      id = R.id.tv_earn_group_balance;
      TextView tvEarnGroupBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnGroupBalance == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemEarnGroupBinding((ConstraintLayout) rootView, ivChain, tvChainName, tvEarnGroup,
          tvEarnGroupBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
