/*
 * Gives typed access to the four text views of the layout_transaction_fee layout under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind looks up
 * tv_fee, tv_max_gas_fee, tv_max_gas_fee_title and tv_setting in that order and stops at the first
 * one missing, throwing a NullPointerException that names it. Only when all four are present is
 * the root cast and the binding created.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.transaction.R;

public final class LayoutTransactionFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMaxGasFee;

  @NonNull
  public final TextView tvMaxGasFeeTitle;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private so every instance comes from bind, after all four text views have been checked for
   * presence.
   */
  private LayoutTransactionFeeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFee,
      @NonNull TextView tvMaxGasFee, @NonNull TextView tvMaxGasFeeTitle,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvMaxGasFee = tvMaxGasFee;
    this.tvMaxGasFeeTitle = tvMaxGasFeeTitle;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // params; addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transaction_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionFeeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If, say, both tv_max_gas_fee and tv_setting were absent, the block would stop at
      // tv_max_gas_fee and only that id would be reported.
      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_max_gas_fee;
      TextView tvMaxGasFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGasFee == null) {
        break missingId;
      }

      id = R.id.tv_max_gas_fee_title;
      TextView tvMaxGasFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxGasFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root other than a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutTransactionFeeBinding((ConstraintLayout) rootView, tvFee, tvMaxGasFee,
          tvMaxGasFeeTitle, tvSetting);
    }
    // Converts the id held when the block stopped into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
