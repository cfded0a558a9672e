/*
 * Binds a filter row whose root view is itself the TextView, so rootView and tvToken refer to the
 * same object. There is no child lookup that could fail.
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

public final class ItemTokenFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvToken;

  private ItemTokenFilterBinding(@NonNull TextView rootView, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to parent only on request. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_token_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenFilterBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the token text, so it is cast, not searched for. A root that isn't a TextView
    // throws ClassCastException.
    TextView tvToken = (TextView) rootView;

    return new ItemTokenFilterBinding((TextView) rootView, tvToken);
  }
}
