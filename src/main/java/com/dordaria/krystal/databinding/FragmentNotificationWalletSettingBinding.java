/*
 * Holds references to the views of the fragment_notification_wallet_setting layout: a back image,
 * a RecyclerView, two text views and the root itself. bind checks four child ids in order and
 * builds the binding only when all are found; otherwise it throws with the name of the first
 * missing id. The inflate methods create the tree and then call bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class FragmentNotificationWalletSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind fills it with the root view cast to ConstraintLayout, not
   * through an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvWalletSetting;

  @NonNull
  public final TextView tvAddWallet;

  @NonNull
  public final TextView tvTitle;

  private FragmentNotificationWalletSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvWalletSetting, @NonNull TextView tvAddWallet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imgBack = imgBack;
    this.rvWalletSetting = rvWalletSetting;
    this.tvAddWallet = tvAddWallet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; when it is requested the parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_notification_wallet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationWalletSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; stops at the first one that is missing.
    int id;
    // A failed lookup breaks out of this block with id left at the id that failed.
    missingId: {
      // The root itself serves as clRoot, so it needs no lookup or null check; a root that is not
      // a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_wallet_setting;
      RecyclerView rvWalletSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletSetting == null) {
        break missingId;
      }

      id = R.id.tv_add_wallet;
      TextView tvAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWallet == null) {
        break missingId;
      }

      // The ids mix naming styles, such as imgBack and tvTitle beside rv_wallet_setting, and each
      // must match the layout's id exactly.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNotificationWalletSettingBinding((ConstraintLayout) rootView, clRoot,
          imgBack, rvWalletSetting, tvAddWallet, tvTitle);
    }
    // Only reached after a break; the message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
