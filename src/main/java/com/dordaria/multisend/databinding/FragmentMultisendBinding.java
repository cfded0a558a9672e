/*
 * Holds typed references to the fragment_multisend layout: a root ConstraintLayout, an included
 * toolbar header with its own binding, and a RecyclerView. inflate builds the view tree and passes
 * its root to bind. bind looks up the two required children and throws with the name of the first
 * missing id. bind can also be called on a view inflated elsewhere.
 */
package com.dordaria.multisend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.multisend.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderV2Binding;

public final class FragmentMultisendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, because bind assigns the cast root to both fields; container
   * is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Built by passing the found layout_toolbar view to WalletLayoutHeaderV2Binding.bind, so it
   * exposes that header's own views.
   */
  @NonNull
  public final WalletLayoutHeaderV2Binding layoutToolbar;

  @NonNull
  public final RecyclerView rvMultiSend;

  private FragmentMultisendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull WalletLayoutHeaderV2Binding layoutToolbar,
      @NonNull RecyclerView rvMultiSend) {
    this.rootView = rootView;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.rvMultiSend = rvMultiSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultisendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultisendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent. Attaching
    // happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multisend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultisendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The root itself serves as container, so this cast runs before any lookup. A root that is
      // not a ConstraintLayout fails with ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before rvMultiSend is looked up, so it is built even when
      // the later lookup fails.
      WalletLayoutHeaderV2Binding binding_layoutToolbar = WalletLayoutHeaderV2Binding.bind(layoutToolbar);

      id = R.id.rvMultiSend;
      RecyclerView rvMultiSend = ViewBindings.findChildViewById(rootView, id);
      if (rvMultiSend == null) {
        break missingId;
      }

      return new FragmentMultisendBinding((ConstraintLayout) rootView, container,
          binding_layoutToolbar, rvMultiSend);
    }
    // Only reached after a break, with id holding the lookup that failed, e.g. R.id.rvMultiSend
    // when the toolbar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
