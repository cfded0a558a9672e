/*
 * Binds the browser bookmark screen layout. inflate builds R.layout.fragment_browser_bookmark, and
 * bind resolves nine required children by id before the private constructor stores them together
 * with the root. The root appears twice, as the private rootView returned by getRoot and as the
 * public content field. The children are a ConstraintLayout Group groupEmpty, three ImageViews,
 * the RecyclerView rvHistory, two TextViews and two plain views, vAnchor and vHeader. A missing
 * child makes bind throw with the id of the first one absent in lookup order.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

public final class FragmentBrowserBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivClearBookmark;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vHeader;

  private FragmentBrowserBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull Group groupEmpty, @NonNull ImageView imgBack,
      @NonNull ImageView ivClearBookmark, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvHistory, @NonNull TextView tvEmpty, @NonNull TextView tvTitle,
      @NonNull View vAnchor, @NonNull View vHeader) {
    this.rootView = rootView;
    this.content = content;
    this.groupEmpty = groupEmpty;
    this.imgBack = imgBack;
    this.ivClearBookmark = ivClearBookmark;
    this.ivEmpty = ivEmpty;
    this.rvHistory = rvHistory;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create fitting layout params, and the root is never
    // attached here. Attaching is left to addView, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_browser_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBookmarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root without a lookup. The cast to ConstraintLayout runs before the Group
      // lookup, so a wrong root type throws ClassCastException first.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Group is a View subclass, so findChildViewById returns it like the other children. The
      // chain stops at the first null.
      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivClearBookmark;
      ImageView ivClearBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivClearBookmark == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAnchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      id = R.id.vHeader;
      View vHeader = ViewBindings.findChildViewById(rootView, id);
      if (vHeader == null) {
        break missingId;
      }

      return new FragmentBrowserBookmarkBinding((ConstraintLayout) rootView, content, groupEmpty,
          imgBack, ivClearBookmark, ivEmpty, rvHistory, tvEmpty, tvTitle, vAnchor, vHeader);
    }
    // For example, a missing vAnchor leaves id at R.id.vAnchor after seven successful lookups, and
    // vHeader is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
