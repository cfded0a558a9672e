/*
 * View binding for the item_select_chain row, whose root ConstraintLayout is also exposed as
 * csItem. Both inflate overloads inflate without attaching, add the root to parent only when
 * asked, and finish in bind. bind looks up the chain icon, the selection icon and the chain-name
 * text by id, in that order. It builds the binding only if all three are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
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

public final class ItemSelectChainBinding implements ViewBinding {
  /**
   * The same object as csItem; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csItem;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final TextView tvChainName;

  private ItemSelectChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csItem, @NonNull ImageView imgChain, @NonNull ImageView imgSelection,
      @NonNull TextView tvChainName) {
    this.rootView = rootView;
    this.csItem = csItem;
    this.imgChain = imgChain;
    this.imgSelection = imgSelection;
    this.tvChainName = tvChainName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout params, but attaching happens below, so root is the row itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_select_chain, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectChainBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's id, so a failed lookup jumps to the error path
    // with the right id.
    missingId: {
      id = R.id.imgChain;
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.imgSelection;
      ImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.tvChainName;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root throws ClassCastException.
      ConstraintLayout csItem = (ConstraintLayout) rootView;

      return new ItemSelectChainBinding((ConstraintLayout) rootView, csItem, imgChain, imgSelection,
          tvChainName);
    }
    // Reached only when a view is missing. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
