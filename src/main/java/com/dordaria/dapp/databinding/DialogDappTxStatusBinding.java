/*
 * Binds the transaction status dialog layout. inflate builds the tree from
 * R.layout.dialog_dapp_tx_status, and bind resolves eight required children by id, including a
 * LottieAnimationView at iv_status, before calling the private constructor. The root is stored
 * twice, as rootView and as the public content field, so both refer to the same ConstraintLayout.
 * If any child is absent, bind throws rather than returning a partial binding, and getRoot just
 * returns the stored root.
 */
package com.dordaria.dapp.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.dordaria.dapp.R;

public final class DialogDappTxStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgOpenTxHash;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final ConstraintLayout layoutTxHash;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionHash;

  @NonNull
  public final TextView tvTxHash;

  @NonNull
  public final TextView tvViewHistory;

  private DialogDappTxStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView imgOpenTxHash,
      @NonNull ImageView ivClose, @NonNull ImageView ivDrag,
      @NonNull LottieAnimationView ivStatus, @NonNull ConstraintLayout layoutTxHash,
      @NonNull TextView tvTitle, @NonNull TextView tvTransactionHash, @NonNull TextView tvTxHash,
      @NonNull TextView tvViewHistory) {
    this.rootView = rootView;
    this.content = content;
    this.imgOpenTxHash = imgOpenTxHash;
    this.ivClose = ivClose;
    this.ivDrag = ivDrag;
    this.ivStatus = ivStatus;
    this.layoutTxHash = layoutTxHash;
    this.tvTitle = tvTitle;
    this.tvTransactionHash = tvTransactionHash;
    this.tvTxHash = tvTxHash;
    this.tvViewHistory = tvViewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDappTxStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDappTxStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach. When attaching is
    // requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_dapp_tx_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDappTxStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first null, and id keeps that view's id
      // for the error below.
      id = R.id.imgOpenTxHash;
      ImageView imgOpenTxHash = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenTxHash == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.iv_status;
      LottieAnimationView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutTxHash;
      ConstraintLayout layoutTxHash = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxHash == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionHash;
      TextView tvTransactionHash = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionHash == null) {
        break missingId;
      }

      id = R.id.tvTxHash;
      TextView tvTxHash = ViewBindings.findChildViewById(rootView, id);
      if (tvTxHash == null) {
        break missingId;
      }

      id = R.id.tv_view_history;
      TextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      return new DialogDappTxStatusBinding((ConstraintLayout) rootView, content, imgOpenTxHash,
          ivClose, ivDrag, ivStatus, layoutTxHash, tvTitle, tvTransactionHash, tvTxHash,
          tvViewHistory);
    }
    // For example, if iv_status is absent, id still holds R.id.iv_status and the message names
    // that entry, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
