/*
 * Gives typed access to the children of the item_allowance_loading layout. Five of its children
 * are held as plain View, so any view type carrying the matching id is accepted. inflate builds
 * the tree and passes its root to bind, which checks five child ids in order and throws on the
 * first one absent. The root must be a ConstraintLayout and also serves as the frameTransaction
 * field.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.transaction.R;

public final class ItemAllowanceLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout frameTransaction;

  /**
   * Typed as View, so the binding asks nothing of this child's widget type; code that needs widget
   * methods has to cast it.
   */
  @NonNull
  public final View ivToken;

  @NonNull
  public final View tvSpenderValue;

  @NonNull
  public final View tvSymbol;

  @NonNull
  public final View tvToken;

  @NonNull
  public final View tvTokenName;

  private ItemAllowanceLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameTransaction, @NonNull View ivToken,
      @NonNull View tvSpenderValue, @NonNull View tvSymbol, @NonNull View tvToken,
      @NonNull View tvTokenName) {
    this.rootView = rootView;
    this.frameTransaction = frameTransaction;
    this.ivToken = ivToken;
    this.tvSpenderValue = tvSpenderValue;
    this.tvSymbol = tvSymbol;
    this.tvToken = tvToken;
    this.tvTokenName = tvTokenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllowanceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllowanceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens through addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_allowance_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllowanceLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when every child exists.
      ConstraintLayout frameTransaction = (ConstraintLayout) rootView;

      id = R.id.iv_token;
      View ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_spender_value;
      View tvSpenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpenderValue == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      View tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tv_token;
      View tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      View tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ItemAllowanceLoadingBinding((ConstraintLayout) rootView, frameTransaction, ivToken,
          tvSpenderValue, tvSymbol, tvToken, tvTokenName);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
