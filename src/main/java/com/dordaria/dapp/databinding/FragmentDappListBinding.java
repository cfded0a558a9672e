/*
 * Gives typed access to the views of layout fragment_dapp_list, whose root is a FrameLayout.
 * inflate builds the view tree and hands its root to bind, which looks up fourteen children by id
 * in a fixed order, casts the root once partway through, and passes everything to the private
 * constructor. The object only holds those references; getRoot returns the root. A tree missing
 * any required id makes bind throw, so a returned binding has every field set.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

public final class FragmentDappListBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; it is the same object as layoutContent.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * This field, groupHistories and groupSuggestion are ConstraintLayout Groups; setting the
   * visibility of one applies it to every view that group references.
   */
  @NonNull
  public final Group groupFavorites;

  @NonNull
  public final Group groupHistories;

  @NonNull
  public final Group groupSuggestion;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Not found by id: bind fills it by casting the root, so layoutContent and getRoot return the
   * same FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * This field, rvHistory and rvSuggestion are three separate RecyclerViews, each needing its own
   * adapter and layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvFav;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSuggestion;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvRecentSearch;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null.
   */
  private FragmentDappListBinding(@NonNull FrameLayout rootView, @NonNull EditText edtSearch,
      @NonNull Group groupFavorites, @NonNull Group groupHistories, @NonNull Group groupSuggestion,
      @NonNull ImageView imgBack, @NonNull ImageView ivSearch, @NonNull FrameLayout layoutContent,
      @NonNull RecyclerView rvFav, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSuggestion, @NonNull TextView tvFav, @NonNull TextView tvRecentSearch,
      @NonNull TextView tvShowAll, @NonNull TextView tvSuggestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.groupFavorites = groupFavorites;
    this.groupHistories = groupHistories;
    this.groupSuggestion = groupSuggestion;
    this.imgBack = imgBack;
    this.ivSearch = ivSearch;
    this.layoutContent = layoutContent;
    this.rvFav = rvFav;
    this.rvHistory = rvHistory;
    this.rvSuggestion = rvSuggestion;
    this.tvFav = tvFav;
    this.tvRecentSearch = tvRecentSearch;
    this.tvShowAll = tvShowAll;
    this.tvSuggestion = tvSuggestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDappListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDappListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added by hand below only when attachToParent is
    // true, which then needs a non-null parent. parent is still passed so layout parameters are
    // built for it.
    View root = inflater.inflate(R.layout.fragment_dapp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDappListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // On a break, id still holds the id being checked. Example: if edt_search and tvShowAll are
      // both absent, the break comes at edt_search and the message names it.
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.group_favorites;
      Group groupFavorites = ViewBindings.findChildViewById(rootView, id);
      if (groupFavorites == null) {
        break missingId;
      }

      id = R.id.group_histories;
      Group groupHistories = ViewBindings.findChildViewById(rootView, id);
      if (groupHistories == null) {
        break missingId;
      }

      id = R.id.group_suggestion;
      Group groupSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (groupSuggestion == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The root is cast here, after the first six lookups; a root that is not a FrameLayout
      // therefore fails with ClassCastException only once those six views were found, and
      // otherwise before the remaining ids are checked.
      FrameLayout layoutContent = (FrameLayout) rootView;

      id = R.id.rvFav;
      RecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
      if (rvFav == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvSuggestion;
      RecyclerView rvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestion == null) {
        break missingId;
      }

      id = R.id.tvFav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tvRecentSearch;
      TextView tvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tvSuggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // Uses underscores while most ids here are camel case; the R.id name follows the id written
      // in the layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups passed; the root reaches the constructor twice, as
      // rootView and as layoutContent.
      return new FragmentDappListBinding((FrameLayout) rootView, edtSearch, groupFavorites,
          groupHistories, groupSuggestion, imgBack, ivSearch, layoutContent, rvFav, rvHistory,
          rvSuggestion, tvFav, tvRecentSearch, tvShowAll, tvSuggestion, tvTitle);
    }
    // getResourceName gives the id in package:id/entry form so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, raised at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
