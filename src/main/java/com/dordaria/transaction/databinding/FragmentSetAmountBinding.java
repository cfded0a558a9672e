/*
 * Exposes the thirteen children of the set-amount layout as typed fields. Unlike the other
 * screens, no child here is wrapped in a nested binding; every field is the view itself. The
 * inflate overloads load the layout and pass its root to bind, which checks each id in order and
 * builds the instance only when all thirteen are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dordaria.transaction.R;

/**
 * The fields are final and set only by the private constructor, which bind calls after all lookups
 * succeed.
 */
public final class FragmentSetAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgAmount;

  /**
   * Typed as EditText, so callers can read and edit its text directly.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToken;

  /**
   * TabLayout comes from the Material components library, which the layout must therefore use.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tokenSymbol;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApproveAmount;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments map one to one onto the fields; there are no nested bindings to pass.
   */
  private FragmentSetAmountBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAmount,
      @NonNull EditText edtAmount, @NonNull Guideline guideline, @NonNull ImageView ivBack,
      @NonNull ImageView ivToken, @NonNull TabLayout tabLayout, @NonNull TextView tokenSymbol,
      @NonNull TextView tvAmount, @NonNull TextView tvApproveAmount, @NonNull TextView tvAsset,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgAmount = bgAmount;
    this.edtAmount = edtAmount;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.ivToken = ivToken;
    this.tabLayout = tabLayout;
    this.tokenSymbol = tokenSymbol;
    this.tvAmount = tvAmount;
    this.tvApproveAmount = tvApproveAmount;
    this.tvAsset = tvAsset;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentSetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params match parent while attaching
    // stays optional.
    View root = inflater.inflate(R.layout.fragment_set_amount, parent, false);
    // Adding the root happens before bind, so a failed bind leaves it already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent child, following the order of the assignments below.
   */
  @NonNull
  public static FragmentSetAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id first is what lets the failure path below report which view was missing.
      id = R.id.bg_amount;
      View bgAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.token_symbol;
      TextView tokenSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tokenSymbol == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_approve_amount;
      TextView tvApproveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveAmount == null) {
        break missingId;
      }

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      // These three ids use camel-case resource names, unlike the ones above; the layout must
      // declare them exactly so.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentSetAmountBinding((ConstraintLayout) rootView, bgAmount, edtAmount,
          guideline, ivBack, ivToken, tabLayout, tokenSymbol, tvAmount, tvApproveAmount, tvAsset,
          tvCancel, tvSave, tvTitle);
    }
    // Example: if every child through tv_asset exists but tvCancel does not, id is R.id.tvCancel
    // and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
