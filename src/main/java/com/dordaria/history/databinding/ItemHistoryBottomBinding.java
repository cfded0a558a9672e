/*
 * Holds typed references to the item_history_bottom views. inflate creates the view tree, and bind
 * checks four children in order, throwing on the first missing one with its resource name. getRoot
 * returns the ConstraintLayout holding them, and every field is fixed once bind succeeds.
 */
package com.dordaria.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordaria.history.R;

/**
 * View binding for item_history_bottom: gas paid and transaction hash under a history row.
 */
public final class ItemHistoryBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGas;

  @NonNull
  public final TextView tvGas;

  @NonNull
  public final TextView tvTxHash;

  @NonNull
  public final View vTxHash;

  private ItemHistoryBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGas, @NonNull TextView tvGas, @NonNull TextView tvTxHash, @NonNull View vTxHash) {
    this.rootView = rootView;
    this.ivGas = ivGas;
    this.tvGas = tvGas;
    this.tvTxHash = tvTxHash;
    this.vTxHash = vTxHash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* values in the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added only on request; true with a null parent throws.
    View root = inflater.inflate(R.layout.item_history_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so the break leaves the failing id in place for
      // the message.
      id = R.id.iv_gas;
      ImageView ivGas = ViewBindings.findChildViewById(rootView, id);
      if (ivGas == null) {
        break missingId;
      }

      id = R.id.tv_gas;
      TextView tvGas = ViewBindings.findChildViewById(rootView, id);
      if (tvGas == null) {
        break missingId;
      }

      id = R.id.tv_tx_hash;
      TextView tvTxHash = ViewBindings.findChildViewById(rootView, id);
      if (tvTxHash == null) {
        break missingId;
      }

      id = R.id.v_tx_hash;
      // Kept as a plain View, since nothing view-specific is needed from it.
      View vTxHash = ViewBindings.findChildViewById(rootView, id);
      if (vTxHash == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemHistoryBottomBinding((ConstraintLayout) rootView, ivGas, tvGas, tvTxHash, vTxHash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup failures surface as a NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
