/*
 * Gives typed access to the back image, method list and title of the
 * fragment_select_add_wallet_method layout. Inflation produces a root view, and bind checks the
 * three children in a fixed order before building the instance through the private constructor.
 * Callers then use the public final fields and getRoot, and never look these views up by id
 * themselves.
 */
package com.dordaria.wallet.databinding;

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

import com.dordaria.wallet.R;

/**
 * Binding for R.layout.fragment_select_add_wallet_method.
 */
public final class FragmentSelectAddWalletMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectAddWalletMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView rvMethod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvMethod = rvMethod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddWalletMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddWalletMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so root is this layout's
    // own root view and not the parent.
    View root = inflater.inflate(R.layout.fragment_select_add_wallet_method, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the two-argument-free overload never reaches here
      // because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddWalletMethodBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.img_back;
      // Lookups go in field order: img_back, then rv_method, then tv_title. Only the first absent
      // one is ever reported, and later ids are not checked.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_method;
      RecyclerView rvMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvMethod == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentSelectAddWalletMethodBinding((ConstraintLayout) rootView, imgBack, rvMethod, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception names the view, e.g. a missing
    // tv_title yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
