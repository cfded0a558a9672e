/*
 * Binds the views of the fragment_nft_collection layout to typed final fields, so callers reach
 * them without doing their own lookups. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only if asked, and then pass the root to bind. bind looks up
 * each of the nineteen child views by id and builds the instance only when every lookup succeeds.
 * If any lookup returns null, bind throws with the resource name of the first missing id, so a
 * binding either holds every view or is never created.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dordaria.krystal.R;

public final class FragmentNftCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout frameWallet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDiscord;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOwn;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. It stores
   * the references without any further checks.
   */
  private FragmentNftCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull View divider, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout frameWallet, @NonNull ImageView ivBack, @NonNull ImageView ivChain,
      @NonNull ImageView ivClear, @NonNull ImageView ivCollection, @NonNull ImageView ivDiscord,
      @NonNull ImageView ivScan, @NonNull ImageView ivTwitter, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCollection,
      @NonNull TextView tvCollectionName, @NonNull TextView tvDescription, @NonNull TextView tvOwn) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.frameWallet = frameWallet;
    this.ivBack = ivBack;
    this.ivChain = ivChain;
    this.ivClear = ivClear;
    this.ivCollection = ivCollection;
    this.ivDiscord = ivDiscord;
    this.ivScan = ivScan;
    this.ivTwitter = ivTwitter;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCollection = tvCollection;
    this.tvCollectionName = tvCollectionName;
    this.tvDescription = tvDescription;
    this.tvOwn = tvOwn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNftCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while the add is left
    // to the step below. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_nft_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported after the block.
    int id;
    // Every failed lookup breaks out of this labeled block to the code after it, where id still
    // holds the id that was not found. The return inside the block runs only when all nineteen
    // lookups succeed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when no view with the id exists there, or when rootView is not a ViewGroup.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_wallet;
      ConstraintLayout frameWallet = ViewBindings.findChildViewById(rootView, id);
      if (frameWallet == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_discord;
      ImageView ivDiscord = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscord == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_collection_name;
      TextView tvCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionName == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_own;
      TextView tvOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvOwn == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type surfaces as a
      // ClassCastException rather than as a missing-view message.
      return new FragmentNftCollectionBinding((ConstraintLayout) rootView, appbar,
          collapsingToolbar, coordinator, divider, edtSearch, frameWallet, ivBack, ivChain, ivClear,
          ivCollection, ivDiscord, ivScan, ivTwitter, recyclerView, swipeRefreshLayout,
          tvCollection, tvCollectionName, tvDescription, tvOwn);
    }
    // Reached only through a break. For example, if edt_search is absent, the first four lookups
    // pass, id holds R.id.edt_search, and the message names that resource. Only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException whose message carries the resource name, not
    // the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
