/*
 * Gives typed access to the views of the slippage_layout_v3 layout: a custom slippage input and
 * its container, three preset TextViews, three guidelines, a title and a warning text. A caller
 * gets a binding either from inflate, which builds the view tree and passes its root to bind, or
 * from bind on a tree that already exists. bind resolves every view by ID once, so all public
 * fields are final and keep pointing at the same views for the life of the binding.
 */
package com.dordaria.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.base.ui.common.ClearFocusStateEditText;
import com.dordaria.swap.R;

public final class SlippageLayoutV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearFocusStateEditText edtCustomSlp;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout slpCustom;

  @NonNull
  public final TextView slpDefault;

  @NonNull
  public final TextView slpMax;

  @NonNull
  public final TextView slpMin;

  @NonNull
  public final TextView tvSlippageTolerance;

  @NonNull
  public final TextView tvWarningMsg;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument
   * exists in the tree.
   */
  private SlippageLayoutV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ClearFocusStateEditText edtCustomSlp, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout slpCustom, @NonNull TextView slpDefault, @NonNull TextView slpMax,
      @NonNull TextView slpMin, @NonNull TextView tvSlippageTolerance,
      @NonNull TextView tvWarningMsg) {
    this.rootView = rootView;
    this.edtCustomSlp = edtCustomSlp;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.slpCustom = slpCustom;
    this.slpDefault = slpDefault;
    this.slpMax = slpMax;
    this.slpMin = slpMin;
    this.tvSlippageTolerance = tvSlippageTolerance;
    this.tvWarningMsg = tvWarningMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlippageLayoutV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are dropped; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlippageLayoutV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because inflating with true would return parent instead of
    // the layout root. Attaching by hand below keeps bind working on the inflated root. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slippage_layout_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlippageLayoutV3Binding bind(@NonNull View rootView) {
    // id is always set to the ID about to be looked up, so after a break it names exactly the view
    // that failed.
    int id;
    // Lookups run in declaration order and the first null ends the block. If both slpCustom and
    // slpMax were absent, only slpCustom would be reported, because the later lookups never run.
    missingId: {
      id = R.id.edtCustomSlp;
      ClearFocusStateEditText edtCustomSlp = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomSlp == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.slpCustom;
      ConstraintLayout slpCustom = ViewBindings.findChildViewById(rootView, id);
      if (slpCustom == null) {
        break missingId;
      }

      id = R.id.slpDefault;
      TextView slpDefault = ViewBindings.findChildViewById(rootView, id);
      if (slpDefault == null) {
        break missingId;
      }

      id = R.id.slpMax;
      TextView slpMax = ViewBindings.findChildViewById(rootView, id);
      if (slpMax == null) {
        break missingId;
      }

      id = R.id.slpMin;
      TextView slpMin = ViewBindings.findChildViewById(rootView, id);
      if (slpMin == null) {
        break missingId;
      }

      id = R.id.tvSlippageTolerance;
      TextView tvSlippageTolerance = ViewBindings.findChildViewById(rootView, id);
      if (tvSlippageTolerance == null) {
        break missingId;
      }

      id = R.id.tvWarningMsg;
      TextView tvWarningMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root
      // raises ClassCastException here instead of the missing-view error.
      return new SlippageLayoutV3Binding((ConstraintLayout) rootView, edtCustomSlp, guideline1,
          guideline2, guideline3, slpCustom, slpDefault, slpMax, slpMin, tvSlippageTolerance,
          tvWarningMsg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
