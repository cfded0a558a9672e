/*
 * Binds the item_history_search_token layout: a ConstraintLayout root with three ImageView and two
 * TextView children. Inflating and binding share one path, since each inflate overload hands its
 * root to bind. Bind resolves the five ids in a fixed order and builds an instance only when none
 * is absent.
 */
package com.dordaria.history.databinding;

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

import com.dordaria.history.R;

public final class ItemHistorySearchTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivTag;

  /**
   * Shares the iv_token id with ItemHistorySearchTokenLoadingBinding, where the same id is held as
   * a plain View.
   */
  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvToken;

  @NonNull
  public final TextView tvTokenName;

  private ItemHistorySearchTokenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChain, @NonNull ImageView ivTag, @NonNull ImageView ivToken,
      @NonNull TextView tvToken, @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.ivChain = ivChain;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.tvToken = tvToken;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySearchTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given a container's layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySearchTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never letting the inflater attach means the call returns the
    // inflated root itself, which bind then needs.
    View root = inflater.inflate(R.layout.item_history_search_token, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySearchTokenBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Checked in the order iv_chain, iv_tag, iv_token, tv_token, tv_token_name. For example, if
    // iv_tag is absent, the exception names iv_tag and the last three are skipped.
    missingId: {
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

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new ItemHistorySearchTokenBinding((ConstraintLayout) rootView, ivChain, ivTag, ivToken,
          tvToken, tvTokenName);
    }
    // Turns the numeric id into its resource name, so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
