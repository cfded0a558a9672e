/*
 * Holds the views of a token search result: a ConstraintLayout root with five required children,
 * two ImageViews for tag and token and three TextViews for amount, balance and symbol. inflate
 * creates the layout and passes it to bind. bind looks the children up one at a time, builds the
 * binding only once all five are found, and otherwise throws a NullPointerException naming the
 * first child it couldn't find.
 */
package com.dordaria.krystal.databinding;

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

import com.dordaria.krystal.R;

public final class ItemTokenSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvToken;

  private ItemTokenSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTag,
      @NonNull ImageView ivToken, @NonNull TextView tvAmount, @NonNull TextView tvBalance,
      @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only provides layout params. The row is then added
    // explicitly, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_token_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenSearchBinding bind(@NonNull View rootView) {
    int id;
    // Entering the block starts the lookups. Any break skips the constructor call and goes to the
    // error path below.
    missingId: {
      // The lookup order sets which missing view is reported. For example, if iv_tag and tv_amount
      // are both missing, only iv_tag is named.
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

      id = R.id.tv_amount;
      // The found view is typed from the target variable. A view with this id that isn't a
      // TextView fails at this assignment.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast to ConstraintLayout is
      // unchecked.
      return new ItemTokenSearchBinding((ConstraintLayout) rootView, ivTag, ivToken, tvAmount,
          tvBalance, tvToken);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.dordaria.krystal:id/tv_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
