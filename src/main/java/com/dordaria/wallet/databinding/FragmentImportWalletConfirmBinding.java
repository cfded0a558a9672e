/*
 * Holds typed references to the six views of the import-wallet confirm layout, each found once by
 * id, so callers need no further lookups. Both inflate overloads end in bind, which also serves a
 * view that was inflated elsewhere. bind fails on the first absent id instead of returning a
 * partial binding.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.fragment_import_wallet_confirm.
 */
public final class FragmentImportWalletConfirmBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentImportWalletConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtName, @NonNull ImageView icClear, @NonNull ImageView ivBack, @NonNull ProgressBar progress, @NonNull RecyclerView rvAddress, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.icClear = icClear;
    this.ivBack = ivBack;
    this.progress = progress;
    this.rvAddress = rvAddress;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportWalletConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and the root's layout attributes have no
    // parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterward, so bind receives the layout
    // root rather than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_import_wallet_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportWalletConfirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are absent: the
      // earliest one.
      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      ImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentImportWalletConfirmBinding((ConstraintLayout) rootView, edtName, icClear, ivBack, progress, rvAddress, tvFinish);
    }
    // Turns the numeric id into its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
