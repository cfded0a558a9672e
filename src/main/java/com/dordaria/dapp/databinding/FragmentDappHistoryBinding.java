/*
 * Gives typed access to the views of layout fragment_dapp_history. inflate builds the view tree
 * and passes its root to bind, which casts the root, looks up nine children by id in a fixed
 * order, and hands them to the private constructor. The object only holds those references;
 * getRoot returns the top ConstraintLayout. Any missing id makes bind throw rather than return a
 * partial binding.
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

public final class FragmentDappHistoryBinding implements ViewBinding {
  /**
   * The view passed to bind, exposed through getRoot; it is the same object as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root itself, so content and getRoot always
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearHistory;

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

  /**
   * Only bind calls this, once all lookups succeeded, so no argument is null.
   */
  private FragmentDappHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull Group groupEmpty, @NonNull ImageView imgBack,
      @NonNull ImageView imgClearHistory, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvEmpty, @NonNull TextView tvTitle, @NonNull View vAnchor,
      @NonNull View vHeader) {
    this.rootView = rootView;
    this.content = content;
    this.groupEmpty = groupEmpty;
    this.imgBack = imgBack;
    this.imgClearHistory = imgClearHistory;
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
  public static FragmentDappHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDappHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand only when asked; parent is still
    // passed for layout parameters, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dapp_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDappHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any id is checked, so a root that is not a ConstraintLayout fails
      // with ClassCastException at once, not with the missing-view error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the view not found. Example:
      // with both imgBack and rvHistory absent, the break comes at imgBack.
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

      id = R.id.imgClearHistory;
      ImageView imgClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgClearHistory == null) {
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

      // This id is camel case, unlike tv_title in the other layouts of this package; the R.id name
      // must match what this layout declares.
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

      // Reached only when all nine lookups succeeded; rootView is passed twice, once as the root
      // and once as content.
      return new FragmentDappHistoryBinding((ConstraintLayout) rootView, content, groupEmpty,
          imgBack, imgClearHistory, ivEmpty, rvHistory, tvEmpty, tvTitle, vAnchor, vHeader);
    }
    // getResourceName turns the int id into package:id/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch; a layout lacking a view fails at bind time rather than
    // on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
