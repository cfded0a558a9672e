/*
 * Binds the views of the fragment_enter_amount layout to typed, final fields, so callers reach
 * them without repeated id lookups. An instance comes either from inflate, which inflates the
 * layout and hands its root to bind, or from calling bind on a root that is already inflated. bind
 * looks up all thirteen children by id in a fixed order and builds the object only when every one
 * is found. Otherwise it throws, naming the first id it could not find.
 */
package com.dordaria.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.transfer.R;

public final class FragmentEnterAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final ConstraintLayout layoutAmount;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView; bind only checks
   * that it exists.
   */
  @NonNull
  public final RecyclerView rvNumpad;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so every instance is built by bind, and only after each argument has been found
   * non-null.
   */
  private FragmentEnterAmountBinding(@NonNull ConstraintLayout rootView, @NonNull View header,
      @NonNull ImageView imgBack, @NonNull ImageView ivSwap, @NonNull ImageView ivToken,
      @NonNull ConstraintLayout layoutAmount, @NonNull RecyclerView rvNumpad,
      @NonNull View spaceBottom, @NonNull View spaceTop, @NonNull TextView tvAmount,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull TextView tvToken,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.header = header;
    this.imgBack = imgBack;
    this.ivSwap = ivSwap;
    this.ivToken = ivToken;
    this.layoutAmount = layoutAmount;
    this.rvNumpad = rvNumpad;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvToken = tvToken;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout's root. A parent is still passed so its LayoutParams are applied, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_enter_amount, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a run where all
    // lookups succeed reaches the return inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was missing.
      // For example, if header is found but imgBack is not, id equals R.id.imgBack when control
      // reaches the throw.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_swap;
      ImageView ivSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSwap == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.rv_numpad;
      RecyclerView rvNumpad = ViewBindings.findChildViewById(rootView, id);
      if (rvNumpad == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child check has passed, so a root of
      // any other type throws ClassCastException here rather than the missing-view error.
      return new FragmentEnterAmountBinding((ConstraintLayout) rootView, header, imgBack, ivSwap,
          ivToken, layoutAmount, rvNumpad, spaceBottom, spaceTop, tvAmount, tvConfirm, tvTitle,
          tvToken, tvValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view, for example ending in id/imgBack, instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
