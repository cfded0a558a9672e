/*
 * View binding for the item_backup_phrase layout, whose root is a single TextView serving as both
 * the root and tvPhrase. Both inflate overloads end in bind, which checks for null and casts.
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

public final class ItemBackupPhraseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPhrase;

  private ItemBackupPhraseBinding(@NonNull TextView rootView, @NonNull TextView tvPhrase) {
    this.rootView = rootView;
    this.tvPhrase = tvPhrase;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackupPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent's layout params, and the view is added only on
    // request; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_backup_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupPhraseBinding bind(@NonNull View rootView) {
    // A null view fails here, naming the parameter, rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the phrase itself
    TextView tvPhrase = (TextView) rootView;

    // One view fills both fields, so the phrase and root refer to the same TextView.
    return new ItemBackupPhraseBinding((TextView) rootView, tvPhrase);
  }
}
