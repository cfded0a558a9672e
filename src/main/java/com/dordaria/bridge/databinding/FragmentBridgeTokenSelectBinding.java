/*
 * Wraps the fragment_bridge_token_select layout in an object of typed view references, built the
 * same way: an inflate overload creates the tree, bind looks up each required ID below the root,
 * and the private constructor stores the results. A missing ID makes bind throw rather than return
 * a partial binding. The empty-state area is an included layout wrapped in a LayoutEmptyBinding
 * from the wallet module, and container is the root view itself rather than a child found by ID.
 */
package com.dordaria.bridge.databinding;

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
import com.dordaria.bridge.R;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;

public final class FragmentBridgeTokenSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root, so
   * container and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText edtSearch;

  /**
   * Binding for the included empty-state layout, not a View; reach its views through its own
   * fields.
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

  /**
   * Private; bind is its only caller and passes references it has already null-checked.
   */
  private FragmentBridgeTokenSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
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
  public static FragmentBridgeTokenSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBridgeTokenSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, as bind expects; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_bridge_token_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in the order below and throws on the first one missing; for example, if both
   * iv_close and tv_title are absent, the message names iv_close.
   */
  @NonNull
  public static FragmentBridgeTokenSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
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

      // No lookup here: the root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException at this line, before the remaining IDs are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_empty;
      // Looked up as a plain View because it is the root of an included layout; the next line
      // wraps it in its own binding.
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

      // Reached only after every lookup succeeded; rootView is passed twice, once as the root and
      // once more through container.
      return new FragmentBridgeTokenSelectBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, container, edtSearch, binding_frameEmpty, frameSearch, ivBack,
          ivClose, ivSearch, recSearch, recSuggest, tvTitle);
    }
    // Converts the failed ID into its full resource name for the message, of the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
