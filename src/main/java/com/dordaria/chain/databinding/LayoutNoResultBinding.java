/*
 * Ties the views of the no-result layout to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, then hands the root to bind. bind looks up
 * tv_action and then tv_msg and wraps them together with the root. bind is also called on its own
 * for a tree that already exists, as PopupSelectChainBinding does for its included frame.
 */
package com.dordaria.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.chain.R;

/**
 * Binding for layout_no_result: a message and an action shown when a search finds nothing.
 */
public final class LayoutNoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private so that every instance comes from bind, with both text views already found.
   */
  private LayoutNoResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAction, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while the
    // parent still supplies layout params; the attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast with a
      // ClassCastException, even when both ids are found.
      return new LayoutNoResultBinding((LinearLayout) rootView, tvAction, tvMsg);
    }
    // Reached only after a break, so id holds the first id in lookup order that was not found,
    // turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
