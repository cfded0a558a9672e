/*
 * Gives typed references to the views of the fragment_confirm_switch_chain layout. The inflate
 * overloads build the view tree and hand its root to bind. bind finds each required child by id in
 * a fixed order, turns the frame_action child into a LayoutActionConfirmBinding, and calls the
 * private constructor only when nothing was missing. The resulting fields are final, so the same
 * view objects are returned for the life of the binding. An absent child makes bind throw a
 * NullPointerException that names the first missing id.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.wallet.R;

public final class FragmentConfirmSwitchChainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind receives, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first child bind checks, so if banier_bottom is absent no other lookup runs and
   * that id is the one reported.
   */
  @NonNull
  public final Barrier banierBottom;

  /**
   * Holds the nested binding built from the frame_action child, so its inner views are reached
   * through this field rather than through a raw View.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final ImageView ivChainCurrent;

  @NonNull
  public final ImageView ivChainNext;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvChainCurrent;

  @NonNull
  public final TextView tvChainNext;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view found for them has passed a null
   * check.
   */
  private FragmentConfirmSwitchChainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier banierBottom, @NonNull LayoutActionConfirmBinding frameAction,
      @NonNull ImageView ivChainCurrent, @NonNull ImageView ivChainNext, @NonNull ImageView ivSwitch,
      @NonNull View spaceBottom, @NonNull TextView tvCaption, @NonNull TextView tvChainCurrent,
      @NonNull TextView tvChainNext, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banierBottom = banierBottom;
    this.frameAction = frameAction;
    this.ivChainCurrent = ivChainCurrent;
    this.ivChainNext = ivChainNext;
    this.ivSwitch = ivSwitch;
    this.spaceBottom = spaceBottom;
    this.tvCaption = tvCaption;
    this.tvChainCurrent = tvChainCurrent;
    this.tvChainNext = tvChainNext;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSwitchChainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout parameters are not fitted to any
    // container and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSwitchChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attach on it would return parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_confirm_switch_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSwitchChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banier_bottom;
      Barrier banierBottom = ViewBindings.findChildViewById(rootView, id);
      if (banierBottom == null) {
        break missingId;
      }

      id = R.id.frame_action;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the LayoutActionConfirmBinding made next.
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      LayoutActionConfirmBinding binding_frameAction = LayoutActionConfirmBinding.bind(frameAction);

      id = R.id.iv_chain_current;
      ImageView ivChainCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivChainCurrent == null) {
        break missingId;
      }

      id = R.id.iv_chain_next;
      ImageView ivChainNext = ViewBindings.findChildViewById(rootView, id);
      if (ivChainNext == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_chain_current;
      TextView tvChainCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvChainCurrent == null) {
        break missingId;
      }

      id = R.id.tv_chain_next;
      TextView tvChainNext = ViewBindings.findChildViewById(rootView, id);
      if (tvChainNext == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with a ClassCastException, and
      // only after every child was found.
      return new FragmentConfirmSwitchChainBinding((ConstraintLayout) rootView, banierBottom,
          binding_frameAction, ivChainCurrent, ivChainNext, ivSwitch, spaceBottom, tvCaption,
          tvChainCurrent, tvChainNext, tvMessage, tvTitle);
    }
    // This line is reached only through a break, so id holds the resource id of the lookup that
    // returned null. getResourceName turns it into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
