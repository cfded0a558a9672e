/*
 * Gives typed access to the four child views of fragment_scan_wallet: a ConstraintLayout Group, a
 * back image, a Lottie animation and a RecyclerView. inflate builds the tree and calls bind, which
 * searches for the children in a fixed order. It builds the binding only when all four are
 * present; otherwise it throws, naming the first ID not found.
 */
package com.dordaria.hardwarewallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dordaria.hardwarewallet.R;

/**
 * Binding for R.layout.fragment_scan_wallet.
 */
public final class FragmentScanWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility and elevation to the
   * views it references, so setting it hides or shows them together.
   */
  @NonNull
  public final Group groupAnim;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentScanWalletBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAnim, @NonNull ImageView imgBack, @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.groupAnim = groupAnim;
    this.imgBack = imgBack;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scan_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanWalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in the order group_anim, img_back, lottie_animation_view, recycler_view, so if
    // several are missing only the earliest is reported.
    missingId: {
      id = R.id.group_anim;
      Group groupAnim = ViewBindings.findChildViewById(rootView, id);
      if (groupAnim == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here.
      return new FragmentScanWalletBinding((ConstraintLayout) rootView, groupAnim, imgBack, lottieAnimationView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
