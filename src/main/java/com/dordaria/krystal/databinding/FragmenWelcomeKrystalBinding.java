/*
 * Wraps the welcome screen's inflated layout and gives typed, non-null access to its six text
 * views. Callers either inflate the layout through one of the two inflate overloads or hand an
 * existing view to bind. Either way, bind looks up each child by id in a fixed order. It builds
 * the binding only when all six are found, and otherwise throws naming the first id it could not
 * find.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Instances come only from bind, so every field is non-null once it is built.
 */
public final class FragmenWelcomeKrystalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreateWallet;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvImportWallet;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvTitle;

  private FragmenWelcomeKrystalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCreateWallet, @NonNull TextView tvDetail, @NonNull TextView tvExplore,
      @NonNull TextView tvImportWallet, @NonNull TextView tvPolicy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCreateWallet = tvCreateWallet;
    this.tvDetail = tvDetail;
    this.tvExplore = tvExplore;
    this.tvImportWallet = tvImportWallet;
    this.tvPolicy = tvPolicy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmenWelcomeKrystalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmenWelcomeKrystalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, because an inflate call that attaches returns
    // the parent rather than the layout root, and bind needs the root. A parent given here still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragmen_welcome_krystal, parent, false);
    // A caller passing true must also pass a non-null parent, since it is dereferenced here with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmenWelcomeKrystalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if tv_detail is absent, the block exits with id equal to R.id.tv_detail, and
    // tv_create_wallet was already found.
    missingId: {
      id = R.id.tv_create_wallet;
      TextView tvCreateWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateWallet == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      TextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_import_wallet;
      TextView tvImportWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvImportWallet == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmenWelcomeKrystalBinding((ConstraintLayout) rootView, tvCreateWallet,
          tvDetail, tvExplore, tvImportWallet, tvPolicy, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message can say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
