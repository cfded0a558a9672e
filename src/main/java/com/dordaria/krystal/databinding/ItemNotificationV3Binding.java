/*
 * Holds direct references to the item_notification_v_3 row: a read-mark image and three text views
 * for detail, title and time, under a LinearLayout root. inflate inflates unattached, adds the row
 * to the parent when asked, then calls bind. bind looks up ivRead, tvNotificationDetail,
 * tvNotificationTitle and tvTime in that order and builds the binding only when all four are
 * present.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Row of a notification: title, detail, time and read mark.
 */
public final class ItemNotificationV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final TextView tvNotificationDetail;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvTime;

  private ItemNotificationV3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRead,
      @NonNull TextView tvNotificationDetail,
      @NonNull TextView tvNotificationTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the row as the returned view; attachment happens only
    // through addView.
    View root = inflater.inflate(R.layout.item_notification_v_3, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationV3Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for.
    missingId: {
      id = R.id.ivRead;
      ImageView ivRead = ViewBindings.findChildViewById(rootView, id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.tvNotificationDetail;
      TextView tvNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetail == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemNotificationV3Binding((LinearLayout) rootView, ivRead, tvNotificationDetail, tvNotificationTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id. For example, if ivRead and tvNotificationDetail are
    // present but tvNotificationTitle is absent, that id's resource name is given.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
