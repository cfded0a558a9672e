/*
 * Holds direct references to the views of the earn child row. These are the root ConstraintLayout,
 * which doubles as frameContent, a token icon and three text views for the name, balance and
 * percent. bind resolves the children by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. inflate builds the layout without attaching it, adds it to
 * the parent if asked, and then passes the root to bind.
 */
package com.dordaria.krystal.databinding;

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

import com.dordaria.krystal.R;

public final class ItemEarnChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final TextView tvEarnChild;

  @NonNull
  public final TextView tvEarnChildBalance;

  @NonNull
  public final TextView tvEarnChildPercent;

  private ItemEarnChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameContent, @NonNull ImageView ivToken,
      @NonNull TextView tvEarnChild, @NonNull TextView tvEarnChildBalance,
      @NonNull TextView tvEarnChildPercent) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.ivToken = ivToken;
    this.tvEarnChild = tvEarnChild;
    this.tvEarnChildBalance = tvEarnChildBalance;
    this.tvEarnChildPercent = tvEarnChildPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the row, not the parent.
    View root = inflater.inflate(R.layout.item_earn_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnChildBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block with id set to the missing view's id, which
    // the code after the block uses for the error.
    missingId: {
      // Throws ClassCastException before any lookup if rootView is not a ConstraintLayout.
      ConstraintLayout frameContent = (ConstraintLayout) rootView;

      id = R.id.iv_token;
      // findChildViewById searches rootView's children; null means this id is absent from the
      // layout.
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.tv_earn_child;
      TextView tvEarnChild = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnChild == null) {
        break missingId;
      }

      id = R.id.tv_earn_child_balance;
      TextView tvEarnChildBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnChildBalance == null) {
        break missingId;
      }

      id = R.id.tv_earn_child_percent;
      TextView tvEarnChildPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnChildPercent == null) {
        break missingId;
      }

      // Reached only when all four child views were found.
      return new ItemEarnChildBinding((ConstraintLayout) rootView, frameContent, ivToken,
          tvEarnChild, tvEarnChildBalance, tvEarnChildPercent);
    }
    // getResourceName turns the id into a readable name such as com.dordaria.krystal:id/iv_token for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_earn_child_percent is absent, the first three lookups pass, id is set to
    // R.id.tv_earn_child_percent, the break skips the constructor, and that id's name ends the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
