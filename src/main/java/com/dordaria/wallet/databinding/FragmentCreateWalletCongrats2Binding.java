/*
 * Gives typed references to the views of the fragment_create_wallet_congrats_2 layout: two
 * ProgressBars, a RecyclerView and four TextViews. inflate passes the inflated root to bind, which
 * checks each required child by id. bind builds the binding only if none is missing; otherwise it
 * throws a NullPointerException with the first missing id. The root is reachable both through
 * getRoot and through the public root field, which hold the same object.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class FragmentCreateWalletCongrats2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBackup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: bind fills it with the root view cast to ConstraintLayout, so it is the
   * same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBackUp;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMsgCongrats;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and each view argument has already passed a null check.
   */
  private FragmentCreateWalletCongrats2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull ProgressBar progressBackup,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout root,
      @NonNull TextView tvBackUp, @NonNull TextView tvContinue, @NonNull TextView tvMsgCongrats,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressBackup = progressBackup;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvBackUp = tvBackUp;
    this.tvContinue = tvContinue;
    this.tvMsgCongrats = tvMsgCongrats;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWalletCongrats2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletCongrats2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated view, not the root field. The inflater is told not
    // to attach, so it returns this view rather than parent. addView follows only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_wallet_congrats_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWalletCongrats2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_backup;
      ProgressBar progressBackup = ViewBindings.findChildViewById(rootView, id);
      if (progressBackup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Skips any lookup and leaves id unchanged; a root that is not a ConstraintLayout fails here
      // with a ClassCastException before tv_back_up is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_back_up;
      TextView tvBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUp == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_msg_congrats;
      TextView tvMsgCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCongrats == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCreateWalletCongrats2Binding((ConstraintLayout) rootView, progress,
          progressBackup, recyclerView, root, tvBackUp, tvContinue, tvMsgCongrats, tvTitle);
    }
    // For example, if progress and progress_backup are found but recycler_view is not, id still
    // holds recycler_view's value and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
