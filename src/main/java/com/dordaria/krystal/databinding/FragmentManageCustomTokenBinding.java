/*
 * View binding for fragment_manage_custom_token, holding a LinearLayout root, the back-button
 * image imgBack and the RecyclerView rvToken. The single inflate overload creates the tree, adds
 * it to the parent on request and passes it to bind. bind looks up imgBack, then rvToken, and
 * builds the binding only if both exist. Otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Views of fragment_manage_custom_token: the back button and the list of the chain's tokens.
 */
public final class FragmentManageCustomTokenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvToken;

  private FragmentManageCustomTokenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvToken) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvToken = rvToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageCustomTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent set layout params, while attaching is left to
    // addView.
    View root = inflater.inflate(R.layout.fragment_manage_custom_token, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, so callers must supply one when
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageCustomTokenBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view, which the code after the block reports.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rvToken;
      RecyclerView rvToken = ViewBindings.findChildViewById(rootView, id);
      if (rvToken == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new FragmentManageCustomTokenBinding((LinearLayout) rootView, imgBack, rvToken);
    }
    // If imgBack exists but rvToken does not, the name of R.id.rvToken is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
