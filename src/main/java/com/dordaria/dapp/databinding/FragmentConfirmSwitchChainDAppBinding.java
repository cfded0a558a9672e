/*
 * Gives typed access to the views of layout fragment_confirm_switch_chain_d_app. inflate builds
 * the view tree and hands its root to bind, which looks up each required child by id in a fixed
 * order and passes them all to the private constructor. The object then only holds those
 * references, with getRoot returning the top ConstraintLayout. A tree missing any of the ids makes
 * bind throw instead of returning a partly filled binding.
 */
package com.dordaria.dapp.databinding;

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

import com.dordaria.dapp.R;
import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;

public final class FragmentConfirmSwitchChainDAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier banierBottom;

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
   * Only bind calls this, and only after every lookup succeeded, so each field really is non-null
   * as annotated.
   */
  private FragmentConfirmSwitchChainDAppBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentConfirmSwitchChainDAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSwitchChainDAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand afterwards; parent is
    // still passed so the root gets layout parameters for that container. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_switch_chain_d_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSwitchChainDAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // On a break, id still holds the id being checked. Example: if both iv_switch and tv_title are
    // absent, the lookups stop at iv_switch and the message names iv_switch.
    missingId: {
      id = R.id.banier_bottom;
      Barrier banierBottom = ViewBindings.findChildViewById(rootView, id);
      if (banierBottom == null) {
        break missingId;
      }

      id = R.id.frame_action;
      // Only the include's root is found here; the next line wraps it with
      // LayoutActionConfirmBinding.bind.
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

      // Reached only when all eleven lookups succeeded; rootView is cast here, so a root that is
      // not a ConstraintLayout fails with ClassCastException only after every id was found.
      return new FragmentConfirmSwitchChainDAppBinding((ConstraintLayout) rootView, banierBottom,
          binding_frameAction, ivChainCurrent, ivChainNext, ivSwitch, spaceBottom, tvCaption,
          tvChainCurrent, tvChainNext, tvMessage, tvTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException at bind time, so a bad layout fails at once
    // rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
