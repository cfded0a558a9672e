/*
 * Binds the fragment_add_custom_token layout with plain view binding and no bound values. inflate
 * creates the tree without attaching it, adds it to the parent only when asked, and hands the root
 * to bind. bind looks up each required child by id in turn and builds the binding only if all six
 * are found. The first lookup that fails stops the search, and that view's resource name goes into
 * a NullPointerException.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Views of fragment_add_custom_token: the token's address, symbol and decimals, the address's
 * error and the add button.
 */
public final class FragmentAddCustomTokenBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtDecimals;

  @NonNull
  public final EditText edtSymbol;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvDone;

  private FragmentAddCustomTokenBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddress, @NonNull EditText edtDecimals, @NonNull EditText edtSymbol,
      @NonNull ImageView imgBack, @NonNull TextView tvAddressError, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtDecimals = edtDecimals;
    this.edtSymbol = edtSymbol;
    this.imgBack = imgBack;
    this.tvAddressError = tvAddressError;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCustomTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root the
    // inflated layout itself. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_custom_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCustomTokenBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each missing view breaks out with id still holding its resource id, which the
    // code after the block turns into a name.
    missingId: {
      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtDecimals;
      EditText edtDecimals = ViewBindings.findChildViewById(rootView, id);
      if (edtDecimals == null) {
        break missingId;
      }

      id = R.id.edtSymbol;
      EditText edtSymbol = ViewBindings.findChildViewById(rootView, id);
      if (edtSymbol == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvAddressError;
      TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new FragmentAddCustomTokenBinding((LinearLayout) rootView, edtAddress, edtDecimals,
          edtSymbol, imgBack, tvAddressError, tvDone);
    }
    // getResourceName gives the full package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
