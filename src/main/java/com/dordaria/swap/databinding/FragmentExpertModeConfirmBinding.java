/*
 * Binds the fragment_expert_mode_confirm layout, whose root is a LinearLayout, to an object
 * holding its edit field and two text views. Both inflate paths end in bind. bind finds
 * edtConfirm, tvCancel and tvConfirm in that order and either returns a complete binding or throws
 * for the first one missing.
 */
package com.dordaria.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.swap.R;

public final class FragmentExpertModeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private FragmentExpertModeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtConfirm, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edtConfirm = edtConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout as its own type, narrowing the ViewBinding return type. Callers can
    // then add it to a container or set it as content without casting.
    return rootView;
  }

  @NonNull
  public static FragmentExpertModeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertModeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView separately means the root joins
    // parent only on request. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_expert_mode_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertModeConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edtConfirm;
      EditText edtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirm == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout. Otherwise a
      // ClassCastException escapes instead of the missing-view exception.
      return new FragmentExpertModeConfirmBinding((LinearLayout) rootView, edtConfirm, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
