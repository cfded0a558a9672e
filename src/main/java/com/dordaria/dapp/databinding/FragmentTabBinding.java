/*
 * Binds the views of the fragment_tab layout, whose root is a CoordinatorLayout. The inflate
 * overloads create the views and pass the root to bind. Unlike the other bindings here, bind casts
 * the root first and reuses it as the coordinatorLayout field without a lookup. It then looks up
 * ten more ids in order and throws a NullPointerException naming the first one that finds nothing.
 * The binding is built only when all of them are present.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.fragment_tab. Only bind creates it, after every listed view is found.
 */
public final class FragmentTabBinding implements ViewBinding {
  /**
   * The root given to bind, returned by getRoot; it is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind fills it from the root itself, so it and getRoot refer to one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final View vBackgroundTab;

  @NonNull
  public final TextView tvViewTab;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivMoreAction;

  /**
   * Filled from the id frame_content, so the field name differs from the id.
   */
  @NonNull
  public final FrameLayout frameContent;

  private FragmentTabBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack, @NonNull EditText edtSearch, @NonNull ImageView ivScan, @NonNull ImageView ivClearText, @NonNull View vBackgroundTab, @NonNull TextView tvViewTab, @NonNull ImageView ivAccount, @NonNull ImageView ivMoreAction, @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.edtSearch = edtSearch;
    this.ivScan = ivScan;
    this.ivClearText = ivClearText;
    this.vBackgroundTab = vBackgroundTab;
    this.tvViewTab = tvViewTab;
    this.ivAccount = ivAccount;
    this.ivMoreAction = ivMoreAction;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params; with attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so the root stays in parent even when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes before any id check, so a root that is not a CoordinatorLayout throws
      // ClassCastException even when every id would be found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.appBarLayout;
      // A null result means no view with this id is found under the root.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.vBackgroundTab;
      View vBackgroundTab = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundTab == null) {
        break missingId;
      }

      id = R.id.tvViewTab;
      TextView tvViewTab = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTab == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivMoreAction;
      ImageView ivMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAction == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      // The first two arguments are the same root object, once as the root and once as
      // coordinatorLayout.
      return new FragmentTabBinding((CoordinatorLayout) rootView, coordinatorLayout, appBarLayout, ivBack, edtSearch, ivScan, ivClearText, vBackgroundTab, tvViewTab, ivAccount, ivMoreAction, frameContent);
    }
    // Only the ten looked-up ids can reach here; for example, if appBarLayout through ivClearText
    // are found but vBackgroundTab is not, its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
