/*
 * Binds the fragment_allowance layout: an app bar with a collapsing header, a search field with
 * search and close icons, an at-risk label, and two included layouts that get nested bindings.
 * inflate builds the tree and passes its root to bind. bind looks up each child by ID in a fixed
 * order and throws at the first one it cannot find. The included list and toolbar are found as
 * plain Views and then handed to their own binding classes, so their inner views are reached
 * through layoutList and layoutToolbar.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dordaria.transaction.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderV2Binding;
import com.dordaria.wallet.databinding.WalletLayoutListBinding;

public final class FragmentAllowanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout collapsingToolbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout flHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A nested binding object rather than a view; the views inside the included list layout are
   * reached through its fields.
   */
  @NonNull
  public final WalletLayoutListBinding layoutList;

  @NonNull
  public final WalletLayoutHeaderV2Binding layoutToolbar;

  /**
   * The same object as the private rootView, exposed publicly under the layout's root ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAtRisk;

  private FragmentAllowanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout collapsingToolbar,
      @NonNull EditText edtSearch, @NonNull ConstraintLayout flHeader, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull WalletLayoutListBinding layoutList,
      @NonNull WalletLayoutHeaderV2Binding layoutToolbar, @NonNull ConstraintLayout root,
      @NonNull TextView tvAtRisk) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.edtSearch = edtSearch;
    this.flHeader = flHeader;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.layoutList = layoutList;
    this.layoutToolbar = layoutToolbar;
    this.root = root;
    this.tvAtRisk = tvAtRisk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllowanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, must reach bind. That is why attachToRoot stays false and the
    // view is added to parent separately when requested.
    View root = inflater.inflate(R.layout.fragment_allowance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllowanceBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the throw after the block can name the view that
    // failed.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      ConstraintLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flHeader;
      ConstraintLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_list;
      View layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }
      // The included view must be found first, because its binding is built from it. The views
      // inside the include are resolved by WalletLayoutListBinding.bind, not by this method.
      WalletLayoutListBinding binding_layoutList = WalletLayoutListBinding.bind(layoutList);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      WalletLayoutHeaderV2Binding binding_layoutToolbar = WalletLayoutHeaderV2Binding.bind(layoutToolbar);

      // root needs no lookup because it is the view passed in. Placing it between lookups leaves
      // id unchanged, so a later failure is still reported under the right ID.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_at_risk;
      TextView tvAtRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvAtRisk == null) {
        break missingId;
      }

      // rootView is cast again here, so getRoot() and the public root field return the identical
      // ConstraintLayout.
      return new FragmentAllowanceBinding((ConstraintLayout) rootView, appbar, collapsingToolbar,
          edtSearch, flHeader, ivClose, ivSearch, binding_layoutList, binding_layoutToolbar, root,
          tvAtRisk);
    }
    // Computed only after a break, so id is the ID whose lookup returned null, for example
    // R.id.tv_at_risk if only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
