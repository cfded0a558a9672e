/*
 * Binds the fragment_overview_empty_wallet layout, exposing its views through typed final fields.
 * One included section is held as its own ComponentWalletAddBinding rather than as a plain view.
 * Both inflate overloads create the tree and pass it to bind. bind looks up each required ID in
 * field order and wraps the included section as soon as it is found. Only after every lookup
 * succeeds does it call the private constructor. All references are fixed at construction. A
 * missing ID ends bind with an exception naming it, and a root that is not a ConstraintLayout
 * fails the final cast.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dordaria.krystal.R;

public final class FragmentOverviewEmptyWalletBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It holds the view passed to bind, after the cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * None of these public fields is null after construction, since bind gives up before the
   * constructor if any lookup fails.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnAddWallet;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Holds the binding built for the included section, not that section's root view.
   */
  @NonNull
  public final ComponentWalletAddBinding frameWalletAdd;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout lnSort;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final ConstraintLayout tokenLayout;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvChange24h;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVol;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * viewWrap2.
   */
  @NonNull
  public final View viewWrap1;

  @NonNull
  public final View viewWrap2;

  /**
   * Private, so bind is the only way to create one. It stores the already validated references
   * without further checks.
   */
  private FragmentOverviewEmptyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView btnAddWallet,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout emptyLayout,
      @NonNull ComponentWalletAddBinding frameWalletAdd, @NonNull ImageView imgChain,
      @NonNull ImageView imgSearch, @NonNull ConstraintLayout lnSort, @NonNull RecyclerView rvToken,
      @NonNull ConstraintLayout tokenLayout, @NonNull TextView tvCap, @NonNull TextView tvChain,
      @NonNull TextView tvChange24h, @NonNull TextView tvDetail, @NonNull TextView tvMarket,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvVol, @NonNull View viewWrap1, @NonNull View viewWrap2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddWallet = btnAddWallet;
    this.collapsingToolbar = collapsingToolbar;
    this.emptyLayout = emptyLayout;
    this.frameWalletAdd = frameWalletAdd;
    this.imgChain = imgChain;
    this.imgSearch = imgSearch;
    this.lnSort = lnSort;
    this.rvToken = rvToken;
    this.tokenLayout = tokenLayout;
    this.tvCap = tvCap;
    this.tvChain = tvChain;
    this.tvChange24h = tvChange24h;
    this.tvDetail = tvDetail;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVol = tvVol;
    this.viewWrap1 = viewWrap1;
    this.viewWrap2 = viewWrap2;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout type directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewEmptyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the new root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewEmptyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attachToRoot true, LayoutInflater would return the parent
    // rather than the layout, and bind needs the layout itself.
    View root = inflater.inflate(R.layout.fragment_overview_empty_wallet, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView by ID for each required view. rootView itself must be the layout's top
   * element, as the final cast expects.
   */
  @NonNull
  public static FragmentOverviewEmptyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed check breaks out of this block with id left at the ID it was seeking. For
    // example, if frame_wallet_add is absent, the four lookups before it succeed and id equals
    // R.id.frame_wallet_add at the break. ComponentWalletAddBinding.bind never runs, and the
    // message names that resource.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnAddWallet;
      TextView btnAddWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWallet == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.frame_wallet_add;
      // Found as a plain View. The typed binding for the included section is built from it on the
      // next step.
      View frameWalletAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameWalletAdd == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is created even when a later ID
      // is missing and this object is never built. Nothing here catches an exception from that
      // call, so it propagates out of bind unchanged.
      ComponentWalletAddBinding binding_frameWalletAdd = ComponentWalletAddBinding.bind(frameWalletAdd);

      id = R.id.imgChain;
      ImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lnSort;
      ConstraintLayout lnSort = ViewBindings.findChildViewById(rootView, id);
      if (lnSort == null) {
        break missingId;
      }

      id = R.id.rvToken;
      RecyclerView rvToken = ViewBindings.findChildViewById(rootView, id);
      if (rvToken == null) {
        break missingId;
      }

      id = R.id.tokenLayout;
      ConstraintLayout tokenLayout = ViewBindings.findChildViewById(rootView, id);
      if (tokenLayout == null) {
        break missingId;
      }

      id = R.id.tvCap;
      TextView tvCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
        break missingId;
      }

      id = R.id.tvChain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tvChange24h;
      TextView tvChange24h = ViewBindings.findChildViewById(rootView, id);
      if (tvChange24h == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVol;
      TextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      id = R.id.viewWrap1;
      // Looked up as a generic View, so any view class with this ID passes the check.
      View viewWrap1 = ViewBindings.findChildViewById(rootView, id);
      if (viewWrap1 == null) {
        break missingId;
      }

      id = R.id.viewWrap2;
      View viewWrap2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWrap2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. It receives the nested binding in place
      // of the raw included view.
      return new FragmentOverviewEmptyWalletBinding((ConstraintLayout) rootView, appbar,
          btnAddWallet, collapsingToolbar, emptyLayout, binding_frameWalletAdd, imgChain,
          imgSearch, lnSort, rvToken, tokenLayout, tvCap, tvChain, tvChange24h, tvDetail, tvMarket,
          tvName, tvPrice, tvTitle, tvVol, viewWrap1, viewWrap2);
    }
    // Converts the numeric ID into its full resource name. getResourceName throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
