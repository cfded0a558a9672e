/*
 * Gives typed access to popup_verify_message: a title, a description, an error area, a progress
 * bar, and cancel and confirm texts. The error area is an included layout and is kept as an
 * ItemInfoBinding. inflate builds the tree and calls bind, which checks the six children one by
 * one and builds the binding only if every one exists.
 */
package com.dordaria.hardwarewallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.hardwarewallet.R;
import com.dordaria.wallet.databinding.ItemInfoBinding;

/**
 * Binding for R.layout.popup_verify_message.
 */
public final class PopupVerifyMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding made from the view under frame_error, rather than the view itself.
   */
  @NonNull
  public final ItemInfoBinding frameError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupVerifyMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ItemInfoBinding frameError, @NonNull ProgressBar progress, @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameError = frameError;
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVerifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVerifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_verify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVerifyMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in the order frame_error, progress, tv_cancel, tv_confirm, tv_description,
    // tv_title; when several are missing, only the earliest is named.
    missingId: {
      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      // The included view is wrapped as soon as it is found; if a later lookup fails, bind still
      // throws and this binding goes unused.
      ItemInfoBinding binding_frameError = ItemInfoBinding.bind(frameError);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout or the
      // cast fails.
      return new PopupVerifyMessageBinding((ConstraintLayout) rootView, binding_frameError, progress, tvCancel, tvConfirm, tvDescription, tvTitle);
    }
    // Reports the resource name of the ID left in id, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
