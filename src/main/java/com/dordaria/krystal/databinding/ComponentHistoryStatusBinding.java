/*
 * Keeps typed references to an ImageView (iv_history) and a plain View (v_new_transaction) from
 * component_history_status. bind looks up both children of the given root in order and builds the
 * holder only when both exist. The first miss ends the search and raises a NullPointerException
 * naming that id.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class ComponentHistoryStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final View vNewTransaction;

  private ComponentHistoryStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistory, @NonNull View vNewTransaction) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.vNewTransaction = vNewTransaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentHistoryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHistoryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result handed to bind. Attaching happens
    // afterwards through parent.addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.component_history_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentHistoryStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.v_new_transaction;
      View vNewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (vNewTransaction == null) {
        break missingId;
      }

      return new ComponentHistoryStatusBinding((ConstraintLayout) rootView, ivHistory,
          vNewTransaction);
    }
    // This is reached only through break missingId, where id still holds the resource for which
    // findChildViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
