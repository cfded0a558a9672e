/*
 * Holds typed, final references to the views of the fragment_receive layout, built once per
 * inflated tree. inflate inflates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind takes the root itself as content and looks up twenty-eight children by id in a
 * fixed order. The object is constructed only if every lookup succeeds; the first missing id stops
 * the search and is reported by name in a NullPointerException. Among the fields are two
 * ConstraintLayout Group helpers and a Flow helper, which bind finds by id like any other child.
 */
package com.dordaria.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.transfer.R;
import com.dordaria.transfer.ui.view.QrCodeView;

public final class FragmentReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so a
   * set of views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupEditWallet;

  @NonNull
  public final Group groupSendTo;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivChain;

  @NonNull
  public final ImageView ivEditAmount;

  /**
   * Declared as QrCodeView. Because findChildViewById is generic, a view of another type under
   * iv_qr fails with ClassCastException when it is assigned in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final QrCodeView ivQr;

  @NonNull
  public final ImageView ivToken;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFullAddress;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvSetAmount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenAmount;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vBackgroundQrCode;

  /**
   * A ConstraintLayout Flow helper. Like the Groups, it is a ConstraintHelper found through the
   * normal id lookup, so a layout without it fails bind just as a missing visible view does.
   */
  @NonNull
  public final Flow vFlow;

  /**
   * Private, so every instance is created by bind after each argument has been found non-null.
   * Arguments are assigned one to one, in the same order as the fields.
   */
  private FragmentReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull Group groupEditWallet, @NonNull Group groupSendTo, @NonNull View header,
      @NonNull ImageView imgBack, @NonNull ImageView ivChain, @NonNull ImageView ivEditAmount,
      @NonNull QrCodeView ivQr, @NonNull ImageView ivToken, @NonNull ImageView ivWallet,
      @NonNull ConstraintLayout layoutAmount, @NonNull ConstraintLayout layoutInfo,
      @NonNull View spaceBottom, @NonNull View spaceTop, @NonNull TextView tvChainName,
      @NonNull TextView tvCopy, @NonNull TextView tvFullAddress, @NonNull TextView tvSendTo,
      @NonNull TextView tvSetAmount, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull TextView tvTokenAmount, @NonNull TextView tvValue, @NonNull TextView tvWalletAddress,
      @NonNull TextView tvWalletName, @NonNull TextView tvWarning,
      @NonNull View vBackgroundQrCode, @NonNull Flow vFlow) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.groupEditWallet = groupEditWallet;
    this.groupSendTo = groupSendTo;
    this.header = header;
    this.imgBack = imgBack;
    this.ivChain = ivChain;
    this.ivEditAmount = ivEditAmount;
    this.ivQr = ivQr;
    this.ivToken = ivToken;
    this.ivWallet = ivWallet;
    this.layoutAmount = layoutAmount;
    this.layoutInfo = layoutInfo;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvChainName = tvChainName;
    this.tvCopy = tvCopy;
    this.tvFullAddress = tvFullAddress;
    this.tvSendTo = tvSendTo;
    this.tvSetAmount = tvSetAmount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvTokenAmount = tvTokenAmount;
    this.tvValue = tvValue;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
    this.tvWarning = tvWarning;
    this.vBackgroundQrCode = vBackgroundQrCode;
    this.vFlow = vFlow;
  }

  /**
   * Returns the root bind was called with. Since all fields are final, the fields and this root
   * always belong to the same tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, because with true LayoutInflater would return the parent rather
    // than the layout root that bind expects. The parent is passed only so its LayoutParams are
    // applied.
    View root = inflater.inflate(R.layout.fragment_receive, parent, false);
    // This path requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that comes back null breaks out of this block to the throw after it; the
    // constructor call at its end runs only when nothing broke out.
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. The same cast is repeated when the
      // constructor is called.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds exactly the id that was missing.
      // For example, if divider and both groups are found but header is not, id equals R.id.header
      // at the throw. Lookups run in this order, so only the first missing view is reported even
      // if several are absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.group_edit_wallet;
      Group groupEditWallet = ViewBindings.findChildViewById(rootView, id);
      if (groupEditWallet == null) {
        break missingId;
      }

      id = R.id.group_send_to;
      Group groupSendTo = ViewBindings.findChildViewById(rootView, id);
      if (groupSendTo == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_chain;
      ImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.iv_edit_amount;
      ImageView ivEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAmount == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      QrCodeView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_token;
      ImageView ivToken = ViewBindings.findChildViewById(rootView, id);
      if (ivToken == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_full_address;
      TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFullAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_to;
      TextView tvSendTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTo == null) {
        break missingId;
      }

      id = R.id.tv_set_amount;
      TextView tvSetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSetAmount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_token_amount;
      TextView tvTokenAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenAmount == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_wallet_address;
      TextView tvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAddress == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.v_background_qr_code;
      View vBackgroundQrCode = ViewBindings.findChildViewById(rootView, id);
      if (vBackgroundQrCode == null) {
        break missingId;
      }

      id = R.id.v_flow;
      Flow vFlow = ViewBindings.findChildViewById(rootView, id);
      if (vFlow == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as content; both fields end up referring
      // to one view.
      return new FragmentReceiveBinding((ConstraintLayout) rootView, content, divider,
          groupEditWallet, groupSendTo, header, imgBack, ivChain, ivEditAmount, ivQr, ivToken,
          ivWallet, layoutAmount, layoutInfo, spaceBottom, spaceTop, tvChainName, tvCopy,
          tvFullAddress, tvSendTo, tvSetAmount, tvShare, tvTitle, tvTokenAmount, tvValue,
          tvWalletAddress, tvWalletName, tvWarning, vBackgroundQrCode, vFlow);
    }
    // getResourceName maps the id to its package:type/entry name, so the message names the view. A
    // missing iv_qr, for instance, produces a name ending in id/iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
