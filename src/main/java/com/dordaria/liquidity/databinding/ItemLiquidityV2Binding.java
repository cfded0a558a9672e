/*
 * Wraps the item_liquidity_v2 layout, keeping its ConstraintLayout root and nineteen child views
 * as typed public fields. These are twelve text views, six image views and a plain divider view.
 * Control runs from an inflate overload, which builds the view tree, into bind, which looks up
 * every child by id in a fixed order and calls the private constructor only when all are present.
 * A layout lacking any of these ids therefore yields no binding at all, just an exception naming
 * the first absent id. The fields are final, so a binding keeps pointing at the views found when
 * it was made.
 */
package com.dordaria.liquidity.databinding;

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

import com.dordaria.liquidity.R;

public final class ItemLiquidityV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aprTitle;

  @NonNull
  public final TextView aprValue;

  @NonNull
  public final TextView compareTitle;

  @NonNull
  public final TextView compareValue;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView earningTitle;

  @NonNull
  public final TextView earningValue;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivToken1;

  @NonNull
  public final ImageView ivToken2;

  @NonNull
  public final TextView pnlTitle;

  @NonNull
  public final TextView pnlValue;

  @NonNull
  public final TextView totalLpTitle;

  @NonNull
  public final TextView totalLpValue;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null;
   * the arguments follow the field order exactly.
   */
  private ItemLiquidityV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView aprTitle,
      @NonNull TextView aprValue, @NonNull TextView compareTitle, @NonNull TextView compareValue,
      @NonNull View divider, @NonNull TextView earningTitle, @NonNull TextView earningValue,
      @NonNull ImageView ivChain, @NonNull ImageView ivProtocol, @NonNull ImageView ivStatus,
      @NonNull ImageView ivToken1, @NonNull ImageView ivToken2, @NonNull TextView pnlTitle,
      @NonNull TextView pnlValue, @NonNull TextView totalLpTitle, @NonNull TextView totalLpValue,
      @NonNull TextView tvPercent, @NonNull TextView tvToken, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aprTitle = aprTitle;
    this.aprValue = aprValue;
    this.compareTitle = compareTitle;
    this.compareValue = compareValue;
    this.divider = divider;
    this.earningTitle = earningTitle;
    this.earningValue = earningValue;
    this.ivChain = ivChain;
    this.ivProtocol = ivProtocol;
    this.ivStatus = ivStatus;
    this.ivToken1 = ivToken1;
    this.ivToken2 = ivToken2;
    this.pnlTitle = pnlTitle;
    this.pnlValue = pnlValue;
    this.totalLpTitle = totalLpTitle;
    this.totalLpValue = totalLpValue;
    this.tvPercent = tvPercent;
    this.tvToken = tvToken;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view that bind received, and it is the parent of every child field.
    return rootView;
  }

  @NonNull
  public static ItemLiquidityV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-specific layout params and is left detached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiquidityV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs,
    // since attaching inside inflate would return the parent instead; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_liquidity_v2, parent, false);
    // Adding here, after inflation, attaches the root only on request; a null parent with
    // attachToParent true throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiquidityV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every found view is a local scoped to this block, so the constructor below is reached only
    // after all nineteen lookups succeed, and any break jumps past it to the error code with id
    // unchanged.
    missingId: {
      // Lookups follow field order and stop at the first null; for example, if iv_status is
      // absent, the seven views after it are never searched.
      id = R.id.apr_title;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // with the id but of an unrelated class fails this assignment with ClassCastException
      // instead.
      TextView aprTitle = ViewBindings.findChildViewById(rootView, id);
      if (aprTitle == null) {
        break missingId;
      }

      id = R.id.apr_value;
      TextView aprValue = ViewBindings.findChildViewById(rootView, id);
      if (aprValue == null) {
        break missingId;
      }

      id = R.id.compare_title;
      TextView compareTitle = ViewBindings.findChildViewById(rootView, id);
      if (compareTitle == null) {
        break missingId;
      }

      id = R.id.compare_value;
      TextView compareValue = ViewBindings.findChildViewById(rootView, id);
      if (compareValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.earning_title;
      TextView earningTitle = ViewBindings.findChildViewById(rootView, id);
      if (earningTitle == null) {
        break missingId;
      }

      id = R.id.earning_value;
      TextView earningValue = ViewBindings.findChildViewById(rootView, id);
      if (earningValue == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_protocol;
      ImageView ivProtocol = ViewBindings.findChildViewById(rootView, id);
      if (ivProtocol == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_token_1;
      ImageView ivToken1 = ViewBindings.findChildViewById(rootView, id);
      if (ivToken1 == null) {
        break missingId;
      }

      id = R.id.iv_token_2;
      ImageView ivToken2 = ViewBindings.findChildViewById(rootView, id);
      if (ivToken2 == null) {
        break missingId;
      }

      id = R.id.pnl_title;
      TextView pnlTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnlTitle == null) {
        break missingId;
      }

      id = R.id.pnl_value;
      TextView pnlValue = ViewBindings.findChildViewById(rootView, id);
      if (pnlValue == null) {
        break missingId;
      }

      id = R.id.total_lp_title;
      TextView totalLpTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalLpTitle == null) {
        break missingId;
      }

      id = R.id.total_lp_value;
      TextView totalLpValue = ViewBindings.findChildViewById(rootView, id);
      if (totalLpValue == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new ItemLiquidityV2Binding((ConstraintLayout) rootView, aprTitle, aprValue,
          compareTitle, compareValue, divider, earningTitle, earningValue, ivChain, ivProtocol,
          ivStatus, ivToken1, ivToken2, pnlTitle, pnlValue, totalLpTitle, totalLpValue, tvPercent,
          tvToken, tvVersion);
    }
    // getResourceName turns the int id into its package:type/name form, so for a missing apr_value
    // the message ends in id/apr_value.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception for a layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
