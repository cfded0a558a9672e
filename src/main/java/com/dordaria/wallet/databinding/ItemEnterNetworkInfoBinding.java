/*
 * Caches the ConstraintLayout root of item_enter_network_info together with four required
 * children: an EditText, an ImageView and two TextViews. Both inflate overloads end in bind, which
 * resolves edt_info, img_clear, tv_error and tv_title in that order. It builds the holder only
 * when all four are present. A missing child aborts with a NullPointerException naming it, and a
 * root of another type fails at the cast.
 */
package com.dordaria.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.wallet.R;

public final class ItemEnterNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInfo;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  private ItemEnterNetworkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInfo, @NonNull ImageView imgClear, @NonNull TextView tvError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtInfo = edtInfo;
    this.imgClear = imgClear;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the addView
    // below, so the returned root is always the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.item_enter_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterNetworkInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // The lookup's result type comes from the local variable. A view with this id but an
      // incompatible class would fail on assignment with ClassCastException.
      id = R.id.edt_info;
      EditText edtInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtInfo == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEnterNetworkInfoBinding((ConstraintLayout) rootView, edtInfo, imgClear,
          tvError, tvTitle);
    }
    // If tv_error is the first id not found, id still equals R.id.tv_error here, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
