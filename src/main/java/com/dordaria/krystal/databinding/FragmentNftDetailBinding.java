/*
 * Binds the views of the fragment_nft_detail layout to typed fields. inflate produces the root,
 * and bind finds each child by id, then either builds the binding or throws naming the first
 * missing id. Unlike the other fields, csContainer is not looked up: it is the root view itself
 * cast to ConstraintLayout, so csContainer and getRoot() refer to the same object.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class FragmentNftDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csContainer;

  @NonNull
  public final CardView cvNft;

  @NonNull
  public final FrameLayout flExplorer;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNft;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  /**
   * Private, so only bind creates instances, and only after every looked-up view is non-null.
   */
  private FragmentNftDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csContainer, @NonNull CardView cvNft,
      @NonNull FrameLayout flExplorer, @NonNull FrameLayout flSave, @NonNull FrameLayout flSend,
      @NonNull FrameLayout flShare, @NonNull ImageView imgBack, @NonNull ImageView imgNft,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvCategory,
      @NonNull TextView tvDescription, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull View vAnchor, @NonNull View vHeader) {
    this.rootView = rootView;
    this.csContainer = csContainer;
    this.cvNft = cvNft;
    this.flExplorer = flExplorer;
    this.flSave = flSave;
    this.flSend = flSend;
    this.flShare = flShare;
    this.imgBack = imgBack;
    this.imgNft = imgNft;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent only supplies layout params. The explicit
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nft_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the missing-view check applies to both overloads.
    return bind(root);
  }

  @NonNull
  public static FragmentNftDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id.
    // The return at the end of the block runs only if every lookup succeeded.
    missingId: {
      // The root is used directly because findChildViewById searches only below rootView and never
      // returns the root itself. This cast throws ClassCastException before any lookup if the root
      // is not a ConstraintLayout.
      ConstraintLayout csContainer = (ConstraintLayout) rootView;

      id = R.id.cvNft;
      // Returns null if no child of rootView has this id, which sends control past the block to
      // the error path.
      CardView cvNft = ViewBindings.findChildViewById(rootView, id);
      if (cvNft == null) {
        break missingId;
      }

      id = R.id.flExplorer;
      FrameLayout flExplorer = ViewBindings.findChildViewById(rootView, id);
      if (flExplorer == null) {
        break missingId;
      }

      id = R.id.flSave;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.flSend;
      FrameLayout flSend = ViewBindings.findChildViewById(rootView, id);
      if (flSend == null) {
        break missingId;
      }

      id = R.id.flShare;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNft;
      ImageView imgNft = ViewBindings.findChildViewById(rootView, id);
      if (imgNft == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAnchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the stored root and once, already cast, as
      // csContainer.
      return new FragmentNftDetailBinding((ConstraintLayout) rootView, csContainer, cvNft,
          flExplorer, flSave, flSend, flShare, imgBack, imgNft, toolbar, tvCategory, tvDescription,
          tvId, tvName, tvTitle, vAnchor, vHeader);
    }
    // For example, if vAnchor is missing but every earlier lookup passed, id is R.id.vAnchor and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
