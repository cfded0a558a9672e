/*
 * Holds the views of a swipeable token row whose root is a SwipeLayout. The row has delete and
 * disable buttons, a content frame, chain, tag and token images, and amount, number and token
 * texts. inflate passes the new layout to bind. bind checks each required child in a fixed order
 * and constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id. The swipe field and rootView are the same object.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.krystal.R;

public final class ItemTokenV2Binding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View actionOpenDetail;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvToken;

  private ItemTokenV2Binding(@NonNull SwipeLayout rootView, @NonNull View actionOpenDetail,
      @NonNull Button btnDelete, @NonNull Button btnDisable, @NonNull ConstraintLayout frameContent,
      @NonNull ImageView ivChain, @NonNull ImageView ivTag, @NonNull ImageView ivToken,
      @NonNull SwipeLayout swipe, @NonNull TextView tvAmount, @NonNull TextView tvNumber,
      @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.actionOpenDetail = actionOpenDetail;
    this.btnDelete = btnDelete;
    this.btnDisable = btnDisable;
    this.frameContent = frameContent;
    this.ivChain = ivChain;
    this.ivTag = ivTag;
    this.ivToken = ivToken;
    this.swipe = swipe;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTokenV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTokenV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. The row is added manually
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_token_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTokenV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. That order decides which id the
      // error reports when several children are absent.
      id = R.id.action_open_detail;
      View actionOpenDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionOpenDetail == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.frame_content;
      // The child is typed as ConstraintLayout through the variable. A view with this id of
      // another type fails here.
      ConstraintLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      // swipe is the root itself, so this step does no lookup and can't fail. It also leaves id
      // holding iv_token, which a later failure then overwrites.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_token;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. rootView and swipe are passed the same
      // SwipeLayout.
      return new ItemTokenV2Binding((SwipeLayout) rootView, actionOpenDetail, btnDelete, btnDisable,
          frameContent, ivChain, ivTag, ivToken, swipe, tvAmount, tvNumber, tvToken);
    }
    // id holds whichever lookup last failed. For example, a missing tv_number reports
    // "com.dordaria.krystal:id/tv_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
