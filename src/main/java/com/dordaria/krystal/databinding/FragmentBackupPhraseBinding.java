/*
 * Wraps the backup-phrase layout, with typed access to a copy icon, a phrase list, four text
 * views, a nested toolbar binding and the root container. bind resolves the children by id in
 * order, wraps the toolbar view in its own binding, and throws with the first missing id's
 * resource name. rootContent is not a child lookup: it is the root view itself, so it can never be
 * the missing view.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

public final class FragmentBackupPhraseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Refers to the same object that getRoot returns, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final RecyclerView rvPhrase;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvRevealPhrase;

  private FragmentBackupPhraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCopy, @NonNull LayoutToolbarBinding layoutToolbar,
      @NonNull ConstraintLayout rootContent, @NonNull RecyclerView rvPhrase,
      @NonNull TextView tvContinue, @NonNull TextView tvMessage1, @NonNull TextView tvMessage2,
      @NonNull TextView tvRevealPhrase) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.layoutToolbar = layoutToolbar;
    this.rootContent = rootContent;
    this.rvPhrase = rvPhrase;
    this.tvContinue = tvContinue;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvRevealPhrase = tvRevealPhrase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root itself. Attaching happens below, and
    // only when requested, with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_backup_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupPhraseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id assigned before each lookup is what escapes the block on a break, and it names the
    // missing view.
    missingId: {
      id = R.id.imgCopy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created right after its view is found, before the later views are
      // checked.
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      // No id lookup here: the root is cast directly, because the root content view is the root
      // itself. This step cannot break out of the block.
      ConstraintLayout rootContent = (ConstraintLayout) rootView;

      id = R.id.rvPhrase;
      RecyclerView rvPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhrase == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvRevealPhrase;
      TextView tvRevealPhrase = ViewBindings.findChildViewById(rootView, id);
      if (tvRevealPhrase == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rootContent. It runs only after all
      // six id lookups succeed.
      return new FragmentBackupPhraseBinding((ConstraintLayout) rootView, imgCopy,
          binding_layoutToolbar, rootContent, rvPhrase, tvContinue, tvMessage1, tvMessage2,
          tvRevealPhrase);
    }
    // Names the missing view's resource id in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
