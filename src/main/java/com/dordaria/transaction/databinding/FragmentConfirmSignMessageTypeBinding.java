/*
 * Binds the fragment_confirm_sign_message_type layout: a site icon and URL, an address title and
 * value, a RecyclerView for the message inside a NestedScrollView, a divider, a bottom spacer and
 * an included action area. inflate creates the tree and passes its root to bind, which looks up
 * each required view in a fixed order. If any lookup returns null, bind throws, naming that ID;
 * otherwise it returns a binding with every field set. The included action layout is wrapped in a
 * LayoutActionConfirmBinding, so its inner views are reached through frameAction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.transaction.R;

public final class FragmentConfirmSignMessageTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * bind only locates this RecyclerView. It sets no adapter or layout manager, so the caller must
   * supply both before items can appear.
   */
  @NonNull
  public final RecyclerView recMessage;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private constructor; bind is the only path that creates instances, after every view has been
   * found.
   */
  private FragmentConfirmSignMessageTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionConfirmBinding frameAction, @NonNull ImageView ivSite,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recMessage,
      @NonNull View spaceBottom, @NonNull TextView tvAddressTitle, @NonNull TextView tvAddressValue,
      @NonNull TextView tvSiteUrl, @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.frameAction = frameAction;
    this.ivSite = ivSite;
    this.nestedScrollView = nestedScrollView;
    this.recMessage = recMessage;
    this.spaceBottom = spaceBottom;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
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
  public static FragmentConfirmSignMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes from XML have
    // nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmSignMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent. That root
    // is what bind needs, so attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_confirm_sign_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmSignMessageTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup's ID. If both rec_message and
    // tv_title were absent, only rec_message is reported, because it is checked first.
    missingId: {
      id = R.id.frame_action;
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      // The included view is verified before its binding is built, since
      // LayoutActionConfirmBinding.bind is given that view.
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

      id = R.id.rec_message;
      RecyclerView recMessage = ViewBindings.findChildViewById(rootView, id);
      if (recMessage == null) {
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

      // Casting rootView requires the layout root to be a ConstraintLayout; any other root fails
      // with ClassCastException, not with the missing-view message.
      return new FragmentConfirmSignMessageTypeBinding((ConstraintLayout) rootView, binding_frameAction,
          ivSite, nestedScrollView, recMessage, spaceBottom, tvAddressTitle, tvAddressValue,
          tvSiteUrl, tvTitle, vDivider);
    }
    // Runs only after a break. getResourceName turns id into its package:type/name form so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
