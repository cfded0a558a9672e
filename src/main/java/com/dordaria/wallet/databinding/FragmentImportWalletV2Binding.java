/*
 * Gives direct typed access to the eight views of the second import-wallet layout, resolving each
 * by id one time. The two inflate overloads funnel into bind, which also accepts a view inflated
 * elsewhere. Any absent id stops binding with a NullPointerException instead of leaving a field
 * null.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.fragment_import_wallet_v2.
 */
public final class FragmentImportWalletV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot and not searched for by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPaste;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private FragmentImportWalletV2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText edtKey, @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivQuestion, @NonNull ImageView ivScan, @NonNull TextView tvContinue, @NonNull TextView tvError, @NonNull TextView tvPaste) {
    this.rootView = rootView;
    this.edtKey = edtKey;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivQuestion = ivQuestion;
    this.ivScan = ivScan;
    this.tvContinue = tvContinue;
    this.tvError = tvError;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives a detached view whose root layout attributes have no parent to apply
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportWalletV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when requested, so bind sees the
    // layout root. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.fragment_import_wallet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportWalletV2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Views are checked in this order, so if several are absent, the error names the first of
      // them.
      id = R.id.edt_key;
      EditText edtKey = ViewBindings.findChildViewById(rootView, id);
      if (edtKey == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_paste;
      TextView tvPaste = ViewBindings.findChildViewById(rootView, id);
      if (tvPaste == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentImportWalletV2Binding((ConstraintLayout) rootView, edtKey, ivBack, ivClear, ivQuestion, ivScan, tvContinue, tvError, tvPaste);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
