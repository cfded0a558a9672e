/*
 * Binds fragment_backup_phrase_confirm with view binding. The binding holds a LinearLayout root,
 * an included toolbar wrapped in its own LayoutToolbarBinding, and two RecyclerViews. bind looks
 * up each child by id in order, stops at the first missing one and throws a NullPointerException
 * that names it. The one-argument inflate delegates with a null parent and no attaching.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Confirm-phrase step of the backup: toolbar, the phrase and the answers.
 */
public final class FragmentBackupPhraseConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar rather than a raw view, so callers reach its
   * children through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvPhrase;

  private FragmentBackupPhraseConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull RecyclerView rvAnswer,
      @NonNull RecyclerView rvPhrase) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rvAnswer = rvAnswer;
    this.rvPhrase = rvPhrase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupPhraseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the three-argument inflate never calls addView on
    // this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupPhraseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_backup_phrase_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupPhraseConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind checks its children too, so a view missing inside the toolbar fails
      // there, before rvAnswer is looked up.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.rvAnswer;
      RecyclerView rvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = R.id.rvPhrase;
      RecyclerView rvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrase == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type would throw ClassCastException.
      return new FragmentBackupPhraseConfirmBinding((LinearLayout) rootView, binding_layoutToolbar, rvAnswer, rvPhrase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
