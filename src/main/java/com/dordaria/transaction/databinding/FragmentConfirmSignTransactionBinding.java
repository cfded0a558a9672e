/*
 * Holds typed references to every child of the confirm-sign-transaction layout, so callers reach
 * its views without repeated id lookups. Both inflate overloads load the layout and pass the root
 * to bind. bind finds each required child by id, wraps the action, error and fee frames in their
 * own binding objects, and builds an instance from them all. If a child is absent, bind throws a
 * NullPointerException naming the first missing id, so no instance is ever built with a field left
 * empty. Besides these final references the class keeps no state, and getRoot hands back the
 * layout root for attaching to a screen.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.transaction.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * public and final and is set once in the constructor.
 */
public final class FragmentConfirmSignTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the binding of the included action frame, not its raw view; bind creates it from the
   * frame_action child.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  /**
   * Unlike the other frame fields, this is the plain view found under frame_chain_select, with no
   * nested binding around it.
   */
  @NonNull
  public final View frameChainSelect;

  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  @NonNull
  public final LayoutTransactionFeeBinding frameTransactionFee;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vDivider;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentConfirmSignTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionConfirmBinding frameAction, @NonNull View frameChainSelect,
      @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull LayoutTransactionFeeBinding frameTransactionFee, @NonNull ImageView ivSite,
      @NonNull NestedScrollView nestedScrollView, @NonNull View spaceBottom,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressValue, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvSiteUrl, @NonNull TextView tvTitle,
      @NonNull TextView tvWarning, @NonNull View vDivider) {
    this.rootView = rootView;
    this.frameAction = frameAction;
    this.frameChainSelect = frameChainSelect;
    this.frameError = frameError;
    this.frameTransactionFee = frameTransactionFee;
    this.ivSite = ivSite;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvSiteUrl = tvSiteUrl;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vDivider = vDivider;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and root layout attributes that need a parent
   * are not turned into layout params.
   */
  @NonNull
  public static FragmentConfirmSignTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static FragmentConfirmSignTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent, while the
    // attach step below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_confirm_sign_transaction, parent, false);
    // Attaching happens before bind, so if a child is missing, the root is already inside parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and stops at the first one absent. rootView must
   * be the layout's root.
   */
  @NonNull
  public static FragmentConfirmSignTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.frame_action;
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      // Built as soon as the frame is found; an exception from the nested bind leaves this method
      // before later ids are looked up.
      LayoutActionConfirmBinding binding_frameAction = LayoutActionConfirmBinding.bind(frameAction);

      id = R.id.frame_chain_select;
      View frameChainSelect = ViewBindings.findChildViewById(rootView, id);
      if (frameChainSelect == null) {
        break missingId;
      }

      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.frame_transaction_fee;
      View frameTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (frameTransactionFee == null) {
        break missingId;
      }
      LayoutTransactionFeeBinding binding_frameTransactionFee = LayoutTransactionFeeBinding.bind(frameTransactionFee);

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_site_url;
      TextView tvSiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteUrl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here, after all children were found.
      return new FragmentConfirmSignTransactionBinding((ConstraintLayout) rootView,
          binding_frameAction, frameChainSelect, binding_frameError, binding_frameTransactionFee,
          ivSite, nestedScrollView, spaceBottom, tvAddressTitle, tvAddressValue, tvAmount,
          tvAmountTitle, tvSiteUrl, tvTitle, tvWarning, vDivider);
    }
    // Reached only through a break. Example: if frame_action and frame_chain_select exist but
    // frame_error does not, id is R.id.frame_error, and getResourceName gives a name of the form
    // package:id/frame_error.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
