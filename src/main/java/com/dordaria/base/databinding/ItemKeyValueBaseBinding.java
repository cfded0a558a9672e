/*
 * Holds typed references to the children of the item_key_value_base layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds each required child, checks that it is present and wraps
 * root and children in a holder. bind can also be called directly on a view already inflated from
 * that layout. All fields are final and set once by the private constructor, so a holder always
 * refers to a single view tree.
 */
package com.dordaria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.base.R;

public final class ItemKeyValueBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bannerEnd;

  @NonNull
  public final View dashLine;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vEnd;

  private ItemKeyValueBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bannerEnd, @NonNull View dashLine, @NonNull ImageView ivAction,
      @NonNull ImageView ivValue, @NonNull TextView tvAction, @NonNull TextView tvTitle,
      @NonNull TextView tvValue, @NonNull View vEnd) {
    this.rootView = rootView;
    this.bannerEnd = bannerEnd;
    this.dashLine = dashLine;
    this.ivAction = ivAction;
    this.ivValue = ivValue;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vEnd = vEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not
    // turned into layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout root rather
    // than the parent, and that root is what bind needs; the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.item_key_value_base, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_end;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID; because the checks run in this fixed order, only the first absent child is reported,
      // e.g. banner_end before dash_line.
      Barrier bannerEnd = ViewBindings.findChildViewById(rootView, id);
      if (bannerEnd == null) {
        break missingId;
      }

      id = R.id.dash_line;
      View dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_end;
      View vEnd = ViewBindings.findChildViewById(rootView, id);
      if (vEnd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type fails here
      // with ClassCastException, not with the missing-view exception below.
      return new ItemKeyValueBaseBinding((ConstraintLayout) rootView, bannerEnd, dashLine,
          ivAction, ivValue, tvAction, tvTitle, tvValue, vEnd);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the message
    // ends in id/tv_title when tv_title was the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
