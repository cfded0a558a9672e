/*
 * Binds the second token search layout without data binding. inflate builds the view tree, and
 * bind looks up each required child by id, wraps the two included layouts in their own bindings
 * and returns an object holding final references. All eight lookups are required. The first id
 * that cannot be found ends the search and is reported by resource name in a NullPointerException.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;
import com.dordaria.wallet.databinding.LayoutEmptyBinding;

public final class FragmentTokenSearchV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LayoutEmptyBinding frameEmpty;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recSearch;

  @NonNull
  public final RecyclerView recSuggest;

  @NonNull
  public final View spaceSuggest;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * reference.
   */
  private FragmentTokenSearchV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull LayoutEmptyBinding frameEmpty,
      @NonNull ImageView imgClose, @NonNull ImageView imgSearch,
      @NonNull LayoutToolbarBinding layoutToolbar, @NonNull RecyclerView recSearch,
      @NonNull RecyclerView recSuggest, @NonNull View spaceSuggest) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frameEmpty = frameEmpty;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.layoutToolbar = layoutToolbar;
    this.recSearch = recSearch;
    this.recSuggest = recSuggest;
    this.spaceSuggest = spaceSuggest;
  }

  /**
   * Returns the view that bind cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the parent only supplies layout params; the root is then
   * added by hand when attachToParent is true.
   */
  @NonNull
  public static FragmentTokenSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_token_search_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView. The ids are checked in a fixed order,
   * and id always holds the one being looked up, so the error names it.
   */
  @NonNull
  public static FragmentTokenSearchV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view break straight to the error path; only a full set of
    // views reaches the return.
    missingId: {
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
      // The empty-state view is wrapped in its own binding, which checks that layout's children in
      // turn.
      LayoutEmptyBinding binding_frameEmpty = LayoutEmptyBinding.bind(frameEmpty);

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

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

      id = R.id.space_suggest;
      View spaceSuggest = ViewBindings.findChildViewById(rootView, id);
      if (spaceSuggest == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTokenSearchV2Binding((ConstraintLayout) rootView, edtSearch,
          binding_frameEmpty, imgClose, imgSearch, binding_layoutToolbar, recSearch, recSuggest,
          spaceSuggest);
    }
    // Example: if rec_suggest is absent, id holds R.id.rec_suggest and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
