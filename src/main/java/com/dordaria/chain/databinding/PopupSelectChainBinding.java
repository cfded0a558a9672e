/*
 * Ties the views of the chain-selection popup to typed fields. inflate builds the view tree
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind looks up
 * five ids in a fixed order and hands the no-result frame to LayoutNoResultBinding.bind, so this
 * binding holds a nested binding rather than a bare view. A failed lookup stops the chain and
 * throws with the missing id's resource name.
 */
package com.dordaria.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.chain.R;

/**
 * Binding for popup_select_chain: the chain list sheet with its search field, close and setting icons, and the no-result frame.
 */
public final class PopupSelectChainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  /**
   * Nested binding for the included no-result layout; its root is the view found under
   * frame_no_result, and its text views are reached through it.
   */
  @NonNull
  public final LayoutNoResultBinding frameNoResult;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupSelectChainBinding(@NonNull LinearLayout rootView, @NonNull EditText edtSearch, @NonNull LayoutNoResultBinding frameNoResult, @NonNull ImageView icClose, @NonNull ImageView icSetting, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.frameNoResult = frameNoResult;
    this.icClose = icClose;
    this.icSetting = icSetting;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent instead of the layout root; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.popup_select_chain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectChainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.frame_no_result;
      // Fetched as a plain View, because only the nested binding needs its exact type.
      View frameNoResult = ViewBindings.findChildViewById(rootView, id);
      if (frameNoResult == null) {
        break missingId;
      }
      // Runs before ic_close is looked up. A frame that lacks tv_action or tv_msg, or whose root
      // is not a LinearLayout, throws from the nested bind even if later ids in this layout are
      // missing too.
      LayoutNoResultBinding binding_frameNoResult = LayoutNoResultBinding.bind(frameNoResult);

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ic_setting;
      ImageView icSetting = ViewBindings.findChildViewById(rootView, id);
      if (icSetting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopupSelectChainBinding((LinearLayout) rootView, edtSearch, binding_frameNoResult, icClose, icSetting, recyclerView);
    }
    // id still holds the id that failed. For example, if edt_search is found but frame_no_result
    // is not, the message names frame_no_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
