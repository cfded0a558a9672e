/*
 * View binding for the item_balance_nft layout, giving typed access to its content container, a
 * chain icon, a RoundedImageView, a send icon and two text views. The inflate overloads inflate
 * item_balance_nft and pass the root to bind. bind uses the root as frameContent, looks up the
 * other five children by id in order and throws a NullPointerException that names the first
 * missing id, so no binding is returned with a null view.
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

import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.krystal.R;

public final class ItemBalanceNftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView ivChain;

  /**
   * Typed as the design system's RoundedImageView, so the view with this id in the layout must be
   * that class.
   */
  @NonNull
  public final RoundedImageView ivNft;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNft;

  private ItemBalanceNftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameContent, @NonNull ImageView ivChain,
      @NonNull RoundedImageView ivNft, @NonNull ImageView ivSend, @NonNull TextView tvId,
      @NonNull TextView tvNft) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivChain = ivChain;
    this.ivNft = ivNft;
    this.ivSend = ivSend;
    this.tvId = tvId;
    this.tvNft = tvNft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params; addView then needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_balance_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceNftBinding bind(@NonNull View rootView) {
    // Root and frameContent are the same ConstraintLayout; another root type makes this cast
    // throw.
    ConstraintLayout frameContent = (ConstraintLayout) rootView;

    // id holds the view that was missing when the block is left early
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_nft;
      // findChildViewById returns null when no child has the id, which sends control to the error
      // below.
      RoundedImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nft;
      TextView tvNft = ViewBindings.findChildViewById(rootView, id);
      if (tvNft == null) {
        break missingId;
      }

      // Built only once all five children are found, in the order they were looked up.
      return new ItemBalanceNftBinding((ConstraintLayout) rootView, frameContent, ivChain, ivNft,
          ivSend, tvId, tvNft);
    }
    // The message uses the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
