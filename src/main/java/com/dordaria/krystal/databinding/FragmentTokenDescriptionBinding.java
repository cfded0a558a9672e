/*
 * Wraps the token description layout with plain view binding. inflate creates the view tree, and
 * bind looks up the three link containers and the description text below the root, failing with
 * the id of the first view it cannot find. The binding keeps those views and the LinearLayout root
 * in final fields and has no bound variables or rebind step.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.krystal.R;

/**
 * Token description text and its explorer, website and Twitter links.
 */
public final class FragmentTokenDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEtherScan;

  @NonNull
  public final FrameLayout flTwitter;

  @NonNull
  public final FrameLayout flWebsite;

  @NonNull
  public final TextView tvDescription;

  private FragmentTokenDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEtherScan,
      @NonNull FrameLayout flTwitter,
      @NonNull FrameLayout flWebsite,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.flEtherScan = flEtherScan;
    this.flTwitter = flTwitter;
    this.flWebsite = flWebsite;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach false lets the parent's layout params apply, while
    // the add happens separately below. Passing attachToParent true requires a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_token_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out of this block leaves it set to the
    // view that was missing.
    missingId: {
      id = R.id.flEtherScan;
      FrameLayout flEtherScan = ViewBindings.findChildViewById(rootView, id);
      if (flEtherScan == null) {
        break missingId;
      }

      id = R.id.flTwitter;
      FrameLayout flTwitter = ViewBindings.findChildViewById(rootView, id);
      if (flTwitter == null) {
        break missingId;
      }

      id = R.id.flWebsite;
      FrameLayout flWebsite = ViewBindings.findChildViewById(rootView, id);
      if (flWebsite == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned a view. The cast also requires the root
      // itself to be a LinearLayout.
      return new FragmentTokenDescriptionBinding((LinearLayout) rootView, flEtherScan, flTwitter, flWebsite, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if flTwitter is absent, the first lookup succeeds and the second breaks out.
    // The message then ends with the resource name of flTwitter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
