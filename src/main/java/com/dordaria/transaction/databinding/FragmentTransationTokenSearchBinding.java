/*
 * Wraps the views of the fragment_transation_token_search layout in one object, so callers reach
 * each widget through a typed field instead of repeated id lookups. Either inflate overload builds
 * the view tree and delegates to bind. bind resolves every required id under the root, stops at
 * the first one that is absent, and otherwise passes all results to the private constructor. The
 * included empty-state layout is held as its own nested binding, and the root is exposed twice,
 * through getRoot and through the container field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dordaria.transaction.R;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;

public final class FragmentTransationTokenSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtSearch;

  /**
   * Holds the nested binding of the included empty layout rather than its raw root view, so the
   * included children are reached through this field.
   */
  @NonNull
  public final LayoutEmptyBinding frameEmpty;

  @NonNull
  public final ConstraintLayout frameSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final RecyclerView recSuggest;

  @NonNull
  public final TextView tvTitle;

  private FragmentTransationTokenSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout container, @NonNull EditText edtSearch,
      @NonNull LayoutEmptyBinding frameEmpty, @NonNull ConstraintLayout frameSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recSearch, @NonNull RecyclerView recSuggest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.edtSearch = edtSearch;
    this.frameEmpty = frameEmpty;
    this.frameSearch = frameSearch;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.recSearch = recSearch;
    this.recSuggest = recSuggest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransationTokenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no parent-derived layout params
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransationTokenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root's layout params are generated for it.
    // Attaching is always false here and is done by addView below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transation_token_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransationTokenSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in a fixed order and stop at the first failure. When several views are absent,
    // only the earliest is named, e.g. app_bar_layout ahead of edt_search.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The root is cast directly rather than searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here, before any later id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_empty;
      View frameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (frameEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_frameEmpty = LayoutEmptyBinding.bind(frameEmpty);

      id = R.id.frame_search;
      ConstraintLayout frameSearch = ViewBindings.findChildViewById(rootView, id);
      if (frameSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.rec_search;
      RecyclerView recSearch = ViewBindings.findChildViewById(rootView, id);
      if (recSearch == null) {
        break missingId;
      }

      id = R.id.rec_suggest;
      RecyclerView recSuggest = ViewBindings.findChildViewById(rootView, id);
      if (recSuggest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the non-null fields is ever null.
      return new FragmentTransationTokenSearchBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, container, edtSearch, binding_frameEmpty, frameSearch, ivBack,
          ivClose, ivSearch, recSearch, recSuggest, tvTitle);
    }
    // getResourceName turns the numeric id into readable "package:id/name" text for the message,
    // e.g. ending in "id/rec_search" if that list was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
