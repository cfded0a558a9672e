/*
 * View binding for the item_backup_phrase_confirm layout, whose root TextView also serves as
 * tvPhrase. The inflate overloads inflate without attaching, add to the parent only when asked,
 * and hand the root to bind, which checks for null and casts.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.R;

public final class ItemBackupPhraseConfirmBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPhrase;

  private ItemBackupPhraseConfirmBinding(@NonNull TextView rootView, @NonNull TextView tvPhrase) {
    this.rootView = rootView;
    this.tvPhrase = tvPhrase;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupPhraseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupPhraseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate still applies parent's layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_backup_phrase_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupPhraseConfirmBinding bind(@NonNull View rootView) {
    // A null view throws with the parameter name before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the phrase itself
    TextView tvPhrase = (TextView) rootView;

    // Root and tvPhrase are the same TextView, so changing one changes the other.
    return new ItemBackupPhraseConfirmBinding((TextView) rootView, tvPhrase);
  }
}
