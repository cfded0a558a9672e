/*
 * Binds the item_phrase_answer layout, whose root view is itself the single TextView. bind casts
 * the root and stores it as both rootView and tvPhrase, so the two fields refer to one object.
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

public final class ItemPhraseAnswerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPhrase;

  private ItemPhraseAnswerBinding(@NonNull TextView rootView, @NonNull TextView tvPhrase) {
    this.rootView = rootView;
    this.tvPhrase = tvPhrase;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhraseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhraseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phrase_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhraseAnswerBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null does not
    // throw; here it fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: a root that is not a TextView throws ClassCastException at this cast.
    TextView tvPhrase = (TextView) rootView;

    return new ItemPhraseAnswerBinding((TextView) rootView, tvPhrase);
  }
}
