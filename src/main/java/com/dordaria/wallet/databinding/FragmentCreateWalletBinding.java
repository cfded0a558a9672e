/*
 * Gives typed references to the views of the fragment_create_wallet layout, including two EditText
 * inputs, a LottieAnimationView, a NestedScrollView and a ProgressBar. inflate builds the tree and
 * passes its root to bind. bind checks each required child by id in a fixed order and builds the
 * binding only when none is missing. The root itself is exposed twice, through getRoot and through
 * the rootContent field, and both give the same object. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dordaria.wallet.R;

public final class FragmentCreateWalletBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the very object that rootContent also holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final EditText etWalletName;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as LottieAnimationView, so if the view found under img_creating is of another class, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView imgCreating;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Not looked up by id: it is the root view cast to ConstraintLayout, so it never causes a
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReferralCode;

  @NonNull
  public final TextView tvTitleWalletName;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewWlName;

  /**
   * Private, so the only instances come from bind, with every looked-up view already checked for
   * null.
   */
  private FragmentCreateWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etReferralCode, @NonNull EditText etWalletName, @NonNull ImageView imgBack,
      @NonNull LottieAnimationView imgCreating, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout rootContent,
      @NonNull TextView tvCreate, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleReferralCode, @NonNull TextView tvTitleWalletName,
      @NonNull View viewCode, @NonNull View viewWlName) {
    this.rootView = rootView;
    this.etReferralCode = etReferralCode;
    this.etWalletName = etWalletName;
    this.imgBack = imgBack;
    this.imgCreating = imgCreating;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.rootContent = rootContent;
    this.tvCreate = tvCreate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitleReferralCode = tvTitleReferralCode;
    this.tvTitleWalletName = tvTitleWalletName;
    this.viewCode = viewCode;
    this.viewWlName = viewWlName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root gets no container-specific layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent. Attaching is
    // done afterwards by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_create_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_referral_code;
      // First lookup: if et_referral_code is absent, the block is left at once and that id is
      // reported, whatever else is missing.
      EditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.et_wallet_name;
      EditText etWalletName = ViewBindings.findChildViewById(rootView, id);
      if (etWalletName == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_creating;
      LottieAnimationView imgCreating = ViewBindings.findChildViewById(rootView, id);
      if (imgCreating == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // No lookup happens here and id is not changed, because rootContent is the root itself; a
      // failure at tv_create or later still reports that later id. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, before the remaining lookups run.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_referral_code;
      TextView tvTitleReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_title_wallet_name;
      TextView tvTitleWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWalletName == null) {
        break missingId;
      }

      id = R.id.view_code;
      View viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      id = R.id.view_wl_name;
      View viewWlName = ViewBindings.findChildViewById(rootView, id);
      if (viewWlName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and rootContent are the same
      // instance.
      return new FragmentCreateWalletBinding((ConstraintLayout) rootView, etReferralCode,
          etWalletName, imgBack, imgCreating, nestedScrollView, progress, rootContent, tvCreate,
          tvDescription, tvTitle, tvTitleReferralCode, tvTitleWalletName, viewCode, viewWlName);
    }
    // id still holds the value from the lookup that returned null. For example, if every view
    // through tv_title_wallet_name is found but view_code is not, the message names view_code's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
