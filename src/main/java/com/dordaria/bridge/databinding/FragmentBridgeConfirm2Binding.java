/*
 * Wraps the fragment_bridge_confirm_2 layout in an object whose final fields hold typed references
 * to its views, so callers do not repeat findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind, which looks up every required ID beneath that root and
 * passes the results to the private constructor. If any lookup comes back empty, bind stops at
 * that ID and throws instead of returning a partial object. The included error layout is held as
 * its own LayoutDisplayErrorBinding rather than as a plain view.
 */
package com.dordaria.bridge.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dordaria.bridge.R;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;

/**
 * Instances come only from bind, so once an object exists every public field is set and non-null.
 */
public final class FragmentBridgeConfirm2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot, which returns it typed
   * as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout destLayout;

  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final TextView feeUsd;

  /**
   * Holds a binding for the included error layout, not a View; the views inside that layout are
   * reached through this object's own fields, and its root is the view found under frame_error.
   */
  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so one call
   * shows or hides that whole set; this Group and groupHashSource are both required by bind.
   */
  @NonNull
  public final Group groupHashDest;

  @NonNull
  public final Group groupHashSource;

  /**
   * A Guideline only anchors constraints and draws nothing, but bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgDestChain;

  @NonNull
  public final ImageView imgSourceChain;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final SpinKitView spinKit2;

  @NonNull
  public final ConstraintLayout srcLayout;

  @NonNull
  public final TextView titleHash1;

  @NonNull
  public final TextView titleHash2;

  @NonNull
  public final TextView tvAddressDst;

  @NonNull
  public final TextView tvAddressSrc;

  @NonNull
  public final TextView tvBridgeFee;

  @NonNull
  public final TextView tvBridgeFeeDetail;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvDestAmount;

  @NonNull
  public final TextView tvDestChain;

  @NonNull
  public final TextView tvDestStatus;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEstimatedTime;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTitle;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSourceAmount;

  @NonNull
  public final TextView tvSourceChain;

  @NonNull
  public final TextView tvSourceStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToTitle;

  @NonNull
  public final TextView tvTransactionFee;

  @NonNull
  public final TextView tvTxHash1;

  @NonNull
  public final TextView tvTxHash2;

  @NonNull
  public final View vDivider;

  /**
   * Private so that bind is the only way to build an instance; it only stores references that bind
   * has already resolved and null-checked, and does no lookups of its own.
   */
  private FragmentBridgeConfirm2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout destLayout, @NonNull TextView feeFormula, @NonNull TextView feeUsd,
      @NonNull LayoutDisplayErrorBinding frameError, @NonNull Group groupHashDest,
      @NonNull Group groupHashSource, @NonNull Guideline guideline, @NonNull ImageView imgDestChain,
      @NonNull ImageView imgSourceChain, @NonNull ImageView imgTo, @NonNull ProgressBar progress,
      @NonNull SpinKitView spinKit, @NonNull SpinKitView spinKit2,
      @NonNull ConstraintLayout srcLayout, @NonNull TextView titleHash1,
      @NonNull TextView titleHash2, @NonNull TextView tvAddressDst, @NonNull TextView tvAddressSrc,
      @NonNull TextView tvBridgeFee, @NonNull TextView tvBridgeFeeDetail,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvDestAmount, @NonNull TextView tvDestChain, @NonNull TextView tvDestStatus,
      @NonNull TextView tvEdit, @NonNull TextView tvEstimatedTime, @NonNull TextView tvFee,
      @NonNull TextView tvFrom, @NonNull TextView tvFromTitle, @NonNull TextView tvReceive,
      @NonNull TextView tvSourceAmount, @NonNull TextView tvSourceChain,
      @NonNull TextView tvSourceStatus, @NonNull TextView tvTime, @NonNull TextView tvToTitle,
      @NonNull TextView tvTransactionFee, @NonNull TextView tvTxHash1, @NonNull TextView tvTxHash2,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.destLayout = destLayout;
    this.feeFormula = feeFormula;
    this.feeUsd = feeUsd;
    this.frameError = frameError;
    this.groupHashDest = groupHashDest;
    this.groupHashSource = groupHashSource;
    this.guideline = guideline;
    this.imgDestChain = imgDestChain;
    this.imgSourceChain = imgSourceChain;
    this.imgTo = imgTo;
    this.progress = progress;
    this.spinKit = spinKit;
    this.spinKit2 = spinKit2;
    this.srcLayout = srcLayout;
    this.titleHash1 = titleHash1;
    this.titleHash2 = titleHash2;
    this.tvAddressDst = tvAddressDst;
    this.tvAddressSrc = tvAddressSrc;
    this.tvBridgeFee = tvBridgeFee;
    this.tvBridgeFeeDetail = tvBridgeFeeDetail;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvDestAmount = tvDestAmount;
    this.tvDestChain = tvDestChain;
    this.tvDestStatus = tvDestStatus;
    this.tvEdit = tvEdit;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvFee = tvFee;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvReceive = tvReceive;
    this.tvSourceAmount = tvSourceAmount;
    this.tvSourceChain = tvSourceChain;
    this.tvSourceStatus = tvSourceStatus;
    this.tvTime = tvTime;
    this.tvToTitle = tvToTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.tvTxHash1 = tvTxHash1;
    this.tvTxHash2 = tvTxHash2;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast, without any new lookup.
    return rootView;
  }

  @NonNull
  public static FragmentBridgeConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root have no container to
    // build layout params from, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBridgeConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is what
    // bind and its ConstraintLayout cast need; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_bridge_confirm_2, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view is reported only once the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView in a fixed order and returns a complete binding,
   * or throws NullPointerException naming the first ID that could not be found.
   */
  @NonNull
  public static FragmentBridgeConfirm2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id lives outside this labelled block so that after any break it still holds the ID whose
    // lookup failed; a break skips the return at the end of the block and falls through to the
    // throw.
    missingId: {
      id = R.id.destLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, so an ID
      // placed on the root would not be found here.
      ConstraintLayout destLayout = ViewBindings.findChildViewById(rootView, id);
      if (destLayout == null) {
        break missingId;
      }

      id = R.id.feeFormula;
      // The lookup's result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException rather than failing the null check.
      TextView feeFormula = ViewBindings.findChildViewById(rootView, id);
      if (feeFormula == null) {
        break missingId;
      }

      id = R.id.feeUsd;
      TextView feeUsd = ViewBindings.findChildViewById(rootView, id);
      if (feeUsd == null) {
        break missingId;
      }

      id = R.id.frame_error;
      // Looked up as a plain View because it is the root of an included layout; its typed fields
      // come from the bind call two lines below.
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      // The nested binding is built here, in the middle of the sequence, from the view just found,
      // before the remaining IDs are checked.
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.groupHashDest;
      Group groupHashDest = ViewBindings.findChildViewById(rootView, id);
      if (groupHashDest == null) {
        break missingId;
      }

      id = R.id.groupHashSource;
      Group groupHashSource = ViewBindings.findChildViewById(rootView, id);
      if (groupHashSource == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgDestChain;
      ImageView imgDestChain = ViewBindings.findChildViewById(rootView, id);
      if (imgDestChain == null) {
        break missingId;
      }

      id = R.id.imgSourceChain;
      ImageView imgSourceChain = ViewBindings.findChildViewById(rootView, id);
      if (imgSourceChain == null) {
        break missingId;
      }

      id = R.id.imgTo;
      ImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Lookups run in this method's order, not the layout's: if both spin_kit and tvTime are
      // missing, the message names spin_kit because it is checked first.
      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.spin_kit2;
      // A second, separate SpinKitView under spin_kit2; it is required just like the first.
      SpinKitView spinKit2 = ViewBindings.findChildViewById(rootView, id);
      if (spinKit2 == null) {
        break missingId;
      }

      id = R.id.srcLayout;
      ConstraintLayout srcLayout = ViewBindings.findChildViewById(rootView, id);
      if (srcLayout == null) {
        break missingId;
      }

      id = R.id.titleHash1;
      TextView titleHash1 = ViewBindings.findChildViewById(rootView, id);
      if (titleHash1 == null) {
        break missingId;
      }

      id = R.id.titleHash2;
      TextView titleHash2 = ViewBindings.findChildViewById(rootView, id);
      if (titleHash2 == null) {
        break missingId;
      }

      id = R.id.tvAddressDst;
      TextView tvAddressDst = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDst == null) {
        break missingId;
      }

      id = R.id.tvAddressSrc;
      TextView tvAddressSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSrc == null) {
        break missingId;
      }

      id = R.id.tvBridgeFee;
      TextView tvBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFee == null) {
        break missingId;
      }

      id = R.id.tvBridgeFeeDetail;
      TextView tvBridgeFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFeeDetail == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvConfirmTitle;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tvDestAmount;
      TextView tvDestAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDestAmount == null) {
        break missingId;
      }

      id = R.id.tvDestChain;
      TextView tvDestChain = ViewBindings.findChildViewById(rootView, id);
      if (tvDestChain == null) {
        break missingId;
      }

      id = R.id.tvDestStatus;
      TextView tvDestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDestStatus == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      TextView tvEstimatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvFromTitle;
      TextView tvFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTitle == null) {
        break missingId;
      }

      id = R.id.tvReceive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tvSourceAmount;
      TextView tvSourceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceAmount == null) {
        break missingId;
      }

      id = R.id.tvSourceChain;
      TextView tvSourceChain = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceChain == null) {
        break missingId;
      }

      id = R.id.tvSourceStatus;
      TextView tvSourceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToTitle;
      TextView tvToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionFee;
      TextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      id = R.id.tvTxHash1;
      TextView tvTxHash1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxHash1 == null) {
        break missingId;
      }

      id = R.id.tvTxHash2;
      TextView tvTxHash2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxHash2 == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // Typed only as View, so any view class placed under vDivider satisfies this check without a
      // cast failure.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast of rootView is not checked
      // anywhere, so a root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentBridgeConfirm2Binding((ConstraintLayout) rootView, destLayout, feeFormula,
          feeUsd, binding_frameError, groupHashDest, groupHashSource, guideline, imgDestChain,
          imgSourceChain, imgTo, progress, spinKit, spinKit2, srcLayout, titleHash1, titleHash2,
          tvAddressDst, tvAddressSrc, tvBridgeFee, tvBridgeFeeDetail, tvCancel, tvConfirm,
          tvConfirmTitle, tvDestAmount, tvDestChain, tvDestStatus, tvEdit, tvEstimatedTime, tvFee,
          tvFrom, tvFromTitle, tvReceive, tvSourceAmount, tvSourceChain, tvSourceStatus, tvTime,
          tvToTitle, tvTransactionFee, tvTxHash1, tvTxHash2, vDivider);
    }
    // getResourceName gives the full name of the failed ID, so a missing tvFee produces a message
    // of the form Missing required view with ID: package:id/tvFee.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
