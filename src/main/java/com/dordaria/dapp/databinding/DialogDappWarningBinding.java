/*
 * Binds the dapp warning dialog layout, whose root is a LinearLayout. inflate builds
 * R.layout.dialog_dapp_warning, and bind resolves its single required child, tvUnderstand, before
 * constructing the binding. The root is exposed both through getRoot and as the content field, and
 * the two hold the same object.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;

public final class DialogDappWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvUnderstand;

  private DialogDappWarningBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvUnderstand) {
    this.rootView = rootView;
    this.content = content;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDappWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDappWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.dialog_dapp_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDappWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The root doubles as content. This cast runs first, so a non-LinearLayout root fails with
      // ClassCastException before the tvUnderstand lookup.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.tvUnderstand;
      TextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      return new DialogDappWarningBinding((LinearLayout) rootView, content, tvUnderstand);
    }
    // Only reached when tvUnderstand is absent, so id always names R.id.tvUnderstand here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
