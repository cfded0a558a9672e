/*
 * Wraps the item_pool_info layout, keeping its ConstraintLayout root and fourteen child views as
 * typed fields. These are eight text views, four image views, a divider view and a Guideline. An
 * inflate overload builds the view tree and passes it to bind, and bind can also be called on a
 * view built elsewhere from the same layout. bind looks up each id in field order and calls the
 * private constructor only when all are present. Otherwise it throws with the name of the first
 * missing one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.liquidity.R;

public final class ItemPoolInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aprTitle;

  @NonNull
  public final TextView aprValue;

  /**
   * Plain View type, so any view class under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound like any other child, so the layout
   * must contain one with this id and of this class.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivProtocol;

  @NonNull
  public final ImageView ivToken1;

  @NonNull
  public final ImageView ivToken2;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvlTitle;

  @NonNull
  public final TextView tvlValue;

  @NonNull
  public final TextView volTitle;

  @NonNull
  public final TextView volValue;

  /**
   * Private so that instances only come from bind after its null checks; arguments follow field
   * order.
   */
  private ItemPoolInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aprTitle,
      @NonNull TextView aprValue, @NonNull View divider, @NonNull Guideline guideline,
      @NonNull ImageView ivChain, @NonNull ImageView ivProtocol, @NonNull ImageView ivToken1,
      @NonNull ImageView ivToken2, @NonNull TextView tvPercent, @NonNull TextView tvToken,
      @NonNull TextView tvlTitle, @NonNull TextView tvlValue, @NonNull TextView volTitle,
      @NonNull TextView volValue) {
    this.rootView = rootView;
    this.aprTitle = aprTitle;
    this.aprValue = aprValue;
    this.divider = divider;
    this.guideline = guideline;
    this.ivChain = ivChain;
    this.ivProtocol = ivProtocol;
    this.ivToken1 = ivToken1;
    this.ivToken2 = ivToken2;
    this.tvPercent = tvPercent;
    this.tvToken = tvToken;
    this.tvlTitle = tvlTitle;
    this.tvlValue = tvlValue;
    this.volTitle = volTitle;
    this.volValue = volValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind expects, while the
    // parent, when given, still shapes its layout params.
    View root = inflater.inflate(R.layout.item_pool_info, parent, false);
    // Attaching is a separate step done only on request; it throws if parent is null while
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Found views live only inside this block, so reaching the constructor proves all fourteen
    // lookups succeeded; a break leaves id holding the failed lookup for the message below.
    missingId: {
      id = R.id.apr_title;
      TextView aprTitle = ViewBindings.findChildViewById(rootView, id);
      if (aprTitle == null) {
        break missingId;
      }

      id = R.id.apr_value;
      TextView aprValue = ViewBindings.findChildViewById(rootView, id);
      if (aprValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The assignment checks the class, so a view with the guideline id that is not a Guideline
      // throws ClassCastException rather than taking the missing-view path.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.tvl_title;
      TextView tvlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvlTitle == null) {
        break missingId;
      }

      id = R.id.tvl_value;
      TextView tvlValue = ViewBindings.findChildViewById(rootView, id);
      if (tvlValue == null) {
        break missingId;
      }

      id = R.id.vol_title;
      TextView volTitle = ViewBindings.findChildViewById(rootView, id);
      if (volTitle == null) {
        break missingId;
      }

      id = R.id.vol_value;
      TextView volValue = ViewBindings.findChildViewById(rootView, id);
      if (volValue == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws, whatever the children.
      return new ItemPoolInfoBinding((ConstraintLayout) rootView, aprTitle, aprValue, divider,
          guideline, ivChain, ivProtocol, ivToken1, ivToken2, tvPercent, tvToken, tvlTitle, tvlValue,
          volTitle, volValue);
    }
    // getResourceName yields the package:type/name form, so a missing vol_value is reported ending
    // in id/vol_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
