/*
 * Wraps the fragment_swap_summary_v2 layout, which is rooted at a ConstraintLayout. Besides plain
 * views it holds four nested bindings: two ItemSwapInfoV2Binding instances for the send and
 * receive frames, a LayoutDisplayErrorBinding and a WalletLayoutToolbarCenterBinding. Each nested
 * binding is built by calling that class's own bind on the included view found here. The inflate
 * methods build the view tree and pass it to bind, which checks each required child in field order
 * and either throws for the first absent one or creates the instance in one step.
 */
package com.dordaria.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.swap.R;
import com.dordaria.wallet.databinding.WalletLayoutToolbarCenterBinding;

public final class FragmentSwapSummaryV2Binding implements ViewBinding {
  /**
   * Same view that bind received, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group frameAccept;

  /**
   * Holds a binding built over the view with ID frame_error, not the raw view. The raw view itself
   * is not kept.
   */
  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  /**
   * frameReceive and frameSend share a type but wrap different subtrees. IDs such as tv_amount can
   * therefore repeat in both without clashing, because each nested bind searches only below its
   * own view.
   */
  @NonNull
  public final ItemSwapInfoV2Binding frameReceive;

  @NonNull
  public final ItemSwapInfoV2Binding frameSend;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final WalletLayoutToolbarCenterBinding layoutToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recSwapInfo;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAcceptMessage;

  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final View vAccept;

  private FragmentSwapSummaryV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Group frameAccept, @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull ItemSwapInfoV2Binding frameReceive, @NonNull ItemSwapInfoV2Binding frameSend,
      @NonNull ImageView ivSwap, @NonNull WalletLayoutToolbarCenterBinding layoutToolbar,
      @NonNull ProgressBar progress, @NonNull RecyclerView recSwapInfo, @NonNull TextView tvAccept,
      @NonNull TextView tvAcceptMessage, @NonNull TextView tvSwap, @NonNull View vAccept) {
    this.rootView = rootView;
    this.frameAccept = frameAccept;
    this.frameError = frameError;
    this.frameReceive = frameReceive;
    this.frameSend = frameSend;
    this.ivSwap = ivSwap;
    this.layoutToolbar = layoutToolbar;
    this.progress = progress;
    this.recSwapInfo = recSwapInfo;
    this.tvAccept = tvAccept;
    this.tvAcceptMessage = tvAcceptMessage;
    this.tvSwap = tvSwap;
    this.vAccept = vAccept;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapSummaryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. It is also passed to the inflater so that
   * the root gets parent-specific LayoutParams.
   */
  @NonNull
  public static FragmentSwapSummaryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent, and bind
    // needs the layout root itself.
    View root = inflater.inflate(R.layout.fragment_swap_summary_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapSummaryV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // On any break, control jumps past the return to the code that builds the exception, with id
    // holding the ID that was not found.
    missingId: {
      id = R.id.frame_accept;
      Group frameAccept = ViewBindings.findChildViewById(rootView, id);
      if (frameAccept == null) {
        break missingId;
      }

      id = R.id.frame_error;
      // Included layouts are fetched as plain View and then wrapped, since only the nested binding
      // works with their inner views.
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any exception it raises surfaces before
      // IDs such as iv_swap are even checked.
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.frame_receive;
      View frameReceive = ViewBindings.findChildViewById(rootView, id);
      if (frameReceive == null) {
        break missingId;
      }
      // ItemSwapInfoV2Binding.bind searches only below frame_receive. If that frame lacks
      // tv_amount, the exception names tv_amount, not frame_receive.
      ItemSwapInfoV2Binding binding_frameReceive = ItemSwapInfoV2Binding.bind(frameReceive);

      id = R.id.frame_send;
      View frameSend = ViewBindings.findChildViewById(rootView, id);
      if (frameSend == null) {
        break missingId;
      }
      ItemSwapInfoV2Binding binding_frameSend = ItemSwapInfoV2Binding.bind(frameSend);

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      WalletLayoutToolbarCenterBinding binding_layoutToolbar = WalletLayoutToolbarCenterBinding.bind(layoutToolbar);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rec_swap_info;
      RecyclerView recSwapInfo = ViewBindings.findChildViewById(rootView, id);
      if (recSwapInfo == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept_message;
      TextView tvAcceptMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptMessage == null) {
        break missingId;
      }

      id = R.id.tv_swap;
      TextView tvSwap = ViewBindings.findChildViewById(rootView, id);
      if (tvSwap == null) {
        break missingId;
      }

      id = R.id.v_accept;
      View vAccept = ViewBindings.findChildViewById(rootView, id);
      if (vAccept == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups have passed, so a root
      // of another type fails with ClassCastException at this point.
      return new FragmentSwapSummaryV2Binding((ConstraintLayout) rootView, frameAccept,
          binding_frameError, binding_frameReceive, binding_frameSend, ivSwap,
          binding_layoutToolbar, progress, recSwapInfo, tvAccept, tvAcceptMessage, tvSwap, vAccept);
    }
    // Example: if everything up to tv_accept_message is found but tv_swap is not, id holds
    // R.id.tv_swap and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
