/*
 * Binds the fragment_confirm_sign_message layout: a site icon and URL, an address title and value,
 * a content text inside a NestedScrollView, a divider, a bottom spacer and an included action
 * area. bind checks every required child in a fixed order and builds the binding only when all are
 * present; otherwise it throws, naming the first absent ID. The included action layout is wrapped
 * in its own LayoutActionConfirmBinding, so its inner views are reached through frameAction and
 * not directly from this class.
 */
package com.dordaria.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.transaction.R;

public final class FragmentConfirmSignMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private: instances are created only by bind after every view has been found.
   */
  private FragmentConfirmSignMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionConfirmBinding frameAction, @NonNull ImageView ivSite,
      @NonNull NestedScrollView nestedScrollView, @NonNull View spaceBottom,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressValue,
      @NonNull TextView tvContent, @NonNull TextView tvSiteUrl, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.frameAction = frameAction;
    this.ivSite = ivSite;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvContent = tvContent;
    this.tvSiteUrl = tvSiteUrl;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmSignMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent. Nothing is attached, and the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSignMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated root itself, which bind needs.
    // Attaching is done separately, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_confirm_sign_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSignMessageBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block takes the place of nested ifs. For example, if tv_content were absent,
    // control would leave the block with id equal to R.id.tv_content, and tv_site_url, tv_title
    // and v_divider would never be searched.
    missingId: {
      id = R.id.frame_action;
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      // This check sits ahead of the nested bind call because that call needs the included view to
      // exist.
      LayoutActionConfirmBinding binding_frameAction = LayoutActionConfirmBinding.bind(frameAction);

      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_address_value;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_site_url;
      TextView tvSiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteUrl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new FragmentConfirmSignMessageBinding((ConstraintLayout) rootView, binding_frameAction,
          ivSite, nestedScrollView, spaceBottom, tvAddressTitle, tvAddressValue, tvContent,
          tvSiteUrl, tvTitle, vDivider);
    }
    // The failure surfaces as a NullPointerException whose message carries the resolved resource
    // name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
