/*
 * Holds typed references to the four views of the popup_un_stake_eth layout: a centre view kept as
 * a plain View and three text views. inflate builds the tree and passes it to bind, which looks up
 * iv_center, tv_i_understand, tv_message and tv_swap_to_eth in that order. The first one that is
 * absent stops the search and produces an exception naming it; otherwise all four are stored by
 * the private constructor.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.stake.R;

public final class PopupUnStakeEthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers must cast it themselves to reach subclass methods.
   */
  @NonNull
  public final View ivCenter;

  @NonNull
  public final TextView tvIUnderstand;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSwapToEth;

  private PopupUnStakeEthBinding(@NonNull ConstraintLayout rootView, @NonNull View ivCenter,
      @NonNull TextView tvIUnderstand, @NonNull TextView tvMessage, @NonNull TextView tvSwapToEth) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.tvIUnderstand = tvIUnderstand;
    this.tvMessage = tvMessage;
    this.tvSwapToEth = tvSwapToEth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUnStakeEthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUnStakeEthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it here only to shape layout params. The parent
    // holds the root only if attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.popup_un_stake_eth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUnStakeEthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_center;
      View ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.tv_i_understand;
      TextView tvIUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvIUnderstand == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_swap_to_eth;
      TextView tvSwapToEth = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapToEth == null) {
        break missingId;
      }

      return new PopupUnStakeEthBinding((ConstraintLayout) rootView, ivCenter, tvIUnderstand,
          tvMessage, tvSwapToEth);
    }
    // For example, a layout missing tv_message but holding iv_center and tv_i_understand ends here
    // with id equal to R.id.tv_message, and tv_swap_to_eth is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
