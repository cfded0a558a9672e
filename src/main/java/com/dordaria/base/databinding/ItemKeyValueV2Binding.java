/*
 * Holds typed references to the eight children of the item_key_value_v2 layout. The inflate
 * overloads create that layout and pass its root to bind. bind finds each child in a fixed order,
 * stops with a NullPointerException naming the first one missing, and otherwise builds the holder.
 * It offers the same fields and lookup order as ItemKeyValueBaseBinding, yet the two are distinct
 * types, so code written against one does not accept the other.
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

public final class ItemKeyValueV2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the given view to ConstraintLayout
   * before storing it.
   */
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

  private ItemKeyValueV2Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier bannerEnd,
      @NonNull View dashLine, @NonNull ImageView ivAction, @NonNull ImageView ivValue,
      @NonNull TextView tvAction, @NonNull TextView tvTitle, @NonNull TextView tvValue,
      @NonNull View vEnd) {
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
  public static ItemKeyValueV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes stay
    // unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_key_value_v2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_end;
      // Lookups search beneath rootView in this fixed order, so banner_end is reported ahead of
      // any later absent child such as v_end.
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

      // A layout root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemKeyValueV2Binding((ConstraintLayout) rootView, bannerEnd, dashLine, ivAction,
          ivValue, tvAction, tvTitle, tvValue, vEnd);
    }
    // getResourceName gives the full package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
