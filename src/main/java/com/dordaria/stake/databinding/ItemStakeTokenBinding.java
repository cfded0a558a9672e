/*
 * Wraps the item_stake_token layout in an object exposing its image view and two text views as
 * final fields. The one-argument inflate delegates to the three-argument one, which builds the
 * tree and hands it to bind. bind checks img_token, tv_token_detail and tv_token_name in that
 * order and throws on the first one not found, so a returned binding never holds a null view.
 */
package com.dordaria.stake.databinding;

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

import com.dordaria.stake.R;

public final class ItemStakeTokenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToken;

  @NonNull
  public final TextView tvTokenDetail;

  @NonNull
  public final TextView tvTokenName;

  private ItemStakeTokenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgToken,
      @NonNull TextView tvTokenDetail, @NonNull TextView tvTokenName) {
    this.rootView = rootView;
    this.imgToken = imgToken;
    this.tvTokenDetail = tvTokenDetail;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakeTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakeTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached. Only when attachToParent is true is it added to parent, which
    // then has to be non-null.
    View root = inflater.inflate(R.layout.item_stake_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakeTokenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_token;
      ImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.tv_token_detail;
      TextView tvTokenDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenDetail == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, since it is cast here. A layout with another
      // root type fails with a ClassCastException rather than the missing-view exception.
      return new ItemStakeTokenBinding((ConstraintLayout) rootView, imgToken, tvTokenDetail,
          tvTokenName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
