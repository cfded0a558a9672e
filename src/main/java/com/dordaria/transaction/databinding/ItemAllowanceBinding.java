/*
 * Gives typed access to every child of the item_allowance layout, so callers use fields instead of
 * repeated id lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child by id and fails on the first one absent; otherwise it passes them
 * all to the private constructor. The root must be a SwipeLayout. It is kept as the private root
 * returned by getRoot and also as the public swipeLayout field, so both refer to one object.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.transaction.R;

public final class ItemAllowanceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * SwipeLayout, so any other root type ends in a ClassCastException.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout frameActionRevoke;

  @NonNull
  public final ConstraintLayout frameTransaction;

  @NonNull
  public final ImageView ivActionRevoke;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToken;

  /**
   * Same object as rootView under a public name; bind fills it from the root itself, not from an
   * id lookup, so it can never be reported missing.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvActionRevoke;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSpender;

  @NonNull
  public final TextView tvSpenderValue;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTokenName;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; each field is final and set once here.
   */
  private ItemAllowanceBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout frameActionRevoke, @NonNull ConstraintLayout frameTransaction,
      @NonNull ImageView ivActionRevoke, @NonNull ImageView ivChain, @NonNull ImageView ivTag,
      @NonNull ImageView ivToken, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvActionRevoke, @NonNull TextView tvAmount, @NonNull TextView tvSpender,
      @NonNull TextView tvSpenderValue, @NonNull TextView tvSymbol, @NonNull TextView tvToken,
      @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.frameActionRevoke = frameActionRevoke;
    this.frameTransaction = frameTransaction;
    this.ivActionRevoke = ivActionRevoke;
    this.ivChain = ivChain;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.swipeLayout = swipeLayout;
    this.tvActionRevoke = tvActionRevoke;
    this.tvAmount = tvAmount;
    this.tvSpender = tvSpender;
    this.tvSpenderValue = tvSpenderValue;
    this.tvSymbol = tvSymbol;
    this.tvToken = tvToken;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left false here and done by the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllowanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.frame_action_revoke;
      // Lookups run in a fixed order and stop at the first null, so if several ids are absent only
      // the earliest in this sequence is reported; id always holds the id last tried.
      LinearLayout frameActionRevoke = ViewBindings.findChildViewById(rootView, id);
      if (frameActionRevoke == null) {
        break missingId;
      }

      id = R.id.frame_transaction;
      ConstraintLayout frameTransaction = ViewBindings.findChildViewById(rootView, id);
      if (frameTransaction == null) {
        break missingId;
      }

      id = R.id.iv_action_revoke;
      ImageView ivActionRevoke = ViewBindings.findChildViewById(rootView, id);
      if (ivActionRevoke == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      // No lookup is needed for the root, but this cast runs only after the six lookups above
      // succeed, so a wrong root type fails here rather than at the start.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_action_revoke;
      TextView tvActionRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRevoke == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_spender;
      TextView tvSpender = ViewBindings.findChildViewById(rootView, id);
      if (tvSpender == null) {
        break missingId;
      }

      id = R.id.tv_spender_value;
      TextView tvSpenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpenderValue == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // Reached only when all thirteen id lookups returned a view.
      return new ItemAllowanceBinding((SwipeLayout) rootView, frameActionRevoke, frameTransaction,
          ivActionRevoke, ivChain, ivTag, ivToken, swipeLayout, tvActionRevoke, tvAmount, tvSpender,
          tvSpenderValue, tvSymbol, tvToken, tvTokenName);
    }
    // getResourceName turns the numeric id left by the failed lookup into a name of the form
    // package:id/tv_amount, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, when the binding is created, means a layout whose ids no longer match these
    // lookups breaks at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
