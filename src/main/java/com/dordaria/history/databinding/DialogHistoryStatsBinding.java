/*
 * Holds typed references to the dialog_history_stats views. inflate builds the view tree and
 * passes its root to bind, which looks up each required child by id and throws on the first one
 * missing. The root and fields stay fixed for the binding's life.
 */
package com.dordaria.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dordaria.history.R;

/**
 * View binding for dialog_history_stats: the list of a wallet's transaction stats and its close action.
 */
public final class DialogHistoryStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recData;

  @NonNull
  public final TextView tvClose;

  private DialogHistoryStatsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recData, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.recData = recData;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so the parent still shapes the root's layout params;
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_history_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryStatsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rec_data;
      // findChildViewById searches the root's descendants, not the root itself, and a root that is
      // not a ViewGroup finds nothing.
      RecyclerView recData = ViewBindings.findChildViewById(rootView, id);
      if (recData == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogHistoryStatsBinding((ConstraintLayout) rootView, recData, tvClose);
    }
    // The id turns into its resource name, ending in id/rec_data or id/tv_close, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
