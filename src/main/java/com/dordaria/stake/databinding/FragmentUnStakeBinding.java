/*
 * Gives typed access to the views of the unstake layout, all found by ID under a ConstraintLayout
 * root. inflate builds R.layout.fragment_un_stake and hands the root to bind. bind checks each
 * view in order and wraps the one included toolbar in its own binding. It constructs the object
 * only when nothing is missing, and otherwise throws naming the first missing ID.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;
import com.dordaria.wallet.databinding.WalletLayoutToolbarBinding;

/**
 * All thirteen public fields are final and non-null once an instance exists.
 */
public final class FragmentUnStakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivToken;

  /**
   * Nested binding for the included toolbar. It is found as a plain View first and then wrapped,
   * so its inner views are reached through this field.
   */
  @NonNull
  public final WalletLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SwitchCompat; it is found and cast like the other views, and bind fails if the ID is absent.
   */
  @NonNull
  public final SwitchCompat scWrap;

  @NonNull
  public final TextView tvAvailableAmountTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvStake;

  /**
   * Private, so only bind creates instances. The argument order in bind must follow this parameter
   * list, as views of the same type could be swapped silently.
   */
  private FragmentUnStakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableAmount, @NonNull EditText edtAmount, @NonNull ImageView ivSetting,
      @NonNull ImageView ivToken, @NonNull WalletLayoutToolbarBinding layoutToolbar,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat scWrap, @NonNull TextView tvAvailableAmountTitle,
      @NonNull TextView tvError, @NonNull TextView tvInfo, @NonNull TextView tvMax,
      @NonNull TextView tvStake) {
    this.rootView = rootView;
    this.availableAmount = availableAmount;
    this.edtAmount = edtAmount;
    this.ivSetting = ivSetting;
    this.ivToken = ivToken;
    this.layoutToolbar = layoutToolbar;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.scWrap = scWrap;
    this.tvAvailableAmountTitle = tvAvailableAmountTitle;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvMax = tvMax;
    this.tvStake = tvStake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so XML layout attributes on the root take effect only once a caller
   * adds it to a parent.
   */
  @NonNull
  public static FragmentUnStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflater. The root is attached through addView only
   * when attachToParent is true, which requires a non-null parent; bind runs after that attach.
   */
  @NonNull
  public static FragmentUnStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_un_stake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants in the order below and stops at the first ID with no match.
   */
  @NonNull
  public static FragmentUnStakeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which names it in the exception below.
    int id;
    // Returning inside this block is the success path. Breaking out leaves id set to the lookup
    // that failed.
    missingId: {
      // id is assigned before every search, so after a break at iv_token, for example, it holds
      // R.id.iv_token.
      id = R.id.available_amount;
      TextView availableAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The include's root must exist before the toolbar binding is built from it.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      WalletLayoutToolbarBinding binding_layoutToolbar = WalletLayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sc_wrap;
      SwitchCompat scWrap = ViewBindings.findChildViewById(rootView, id);
      if (scWrap == null) {
        break missingId;
      }

      id = R.id.tv_available_amount_title;
      TextView tvAvailableAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_stake;
      TextView tvStake = ViewBindings.findChildViewById(rootView, id);
      if (tvStake == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The final cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentUnStakeBinding((ConstraintLayout) rootView, availableAmount, edtAmount,
          ivSetting, ivToken, binding_layoutToolbar, progress, recyclerView, scWrap,
          tvAvailableAmountTitle, tvError, tvInfo, tvMax, tvStake);
    }
    // The ID becomes a package:type/entry name for the message. Only the first missing view is
    // named, since later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
