/*
 * Holds direct references to the four child views of the item_notification_setting_wallet row: an
 * icon, a switch and two texts, with no data variables or rebinding. inflate always inflates
 * without attaching, adds the view to the parent itself if asked, and hands the root to bind. bind
 * looks up each child by id in a fixed order, then either builds the binding or throws for the
 * first id not found.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Row of a wallet in notification settings: icon, name, address and switch.
 */
public final class ItemNotificationSettingWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private ItemNotificationSettingWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull SwitchCompat switchCompat,
      @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.switchCompat = switchCompat;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSettingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so the row is attached only through addView below; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_notification_setting_wallet, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSettingWalletBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the missing view.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemNotificationSettingWalletBinding((LinearLayout) rootView, ivIcon, switchCompat, tvAddress, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if ivIcon is found but switchCompat is not, the message ends with the resource name
    // of R.id.switchCompat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
