/*
 * Inflates or wraps the component_coming_soon layout and keeps only its root LinearLayout; both
 * inflate overloads end in bind.
 */
package com.dordaria.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordaria.chain.R;

/**
 * Binding for component_coming_soon; nothing in it is looked up, so only the root is kept.
 */
public final class ComponentComingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ComponentComingSoonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, because inflating with attach
    // returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.component_coming_soon, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentComingSoonBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null, so the check is made at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the layout's root is not a LinearLayout.
    return new ComponentComingSoonBinding((LinearLayout) rootView);
  }
}
