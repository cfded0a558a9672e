/*
 * Binds the transfer-NFT screen layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_transfer_nft and hands it to bind. bind looks up each required view by id
 * under the root, wraps the two included layouts in their own bindings, and passes everything to
 * the private constructor. A caller either gets an object whose fields are all non-null, or an
 * exception naming the first id that was not found. Fields are final and set once, so the binding
 * stays tied to the one view tree it was built from, and getRoot returns that tree's root.
 */
package com.dordaria.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.RoundedImageView;
import com.dordaria.designsystem.RoundedTextView;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.transfer.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderV2Binding;

/**
 * Instances come only from inflate or bind, since the constructor is private; each public field
 * refers to a view inside the tree returned by getRoot.
 */
public final class FragmentTransferNftBinding implements ViewBinding {
  /**
   * Same object as container; kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bannerAddressBottom;

  @NonNull
  public final View bgAddress;

  @NonNull
  public final View bgAmount;

  @NonNull
  public final View bgNft;

  /**
   * The root itself, not a child: bind fills it by casting rootView, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAmount;

  /**
   * A nested binding rather than a raw view: bind finds the frame_error view and then binds its
   * children through LayoutDisplayErrorBinding, so that layout's own required views must also be
   * present.
   */
  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivNft;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Nested binding for the layout_toolbar view, built the same way as frameError but through
   * WalletLayoutHeaderV2Binding.bind.
   */
  @NonNull
  public final WalletLayoutHeaderV2Binding layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recContact;

  @NonNull
  public final RecyclerView recInfo;

  @NonNull
  public final View spaceNftSetting;

  @NonNull
  public final TextView tvAddContact;

  /**
   * tvAddressNameCurrent and tvAddressNameNext are separate fields found by their own ids; bind
   * checks them independently of this switcher, so all three must exist under the root.
   */
  @NonNull
  public final TextSwitcher tvAddressName;

  @NonNull
  public final TextView tvAddressNameCurrent;

  @NonNull
  public final TextView tvAddressNameNext;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNftId;

  @NonNull
  public final TextView tvNftName;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTokenBalance;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final RoundedTextView tvTransfer;

  @NonNull
  public final View vAddressBottom;

  @NonNull
  public final View vSpaceEnd;

  /**
   * Only stores references; every null check and lookup happens in bind before this is called.
   */
  private FragmentTransferNftBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bannerAddressBottom, @NonNull View bgAddress, @NonNull View bgAmount,
      @NonNull View bgNft, @NonNull ConstraintLayout container, @NonNull View dividerEnd,
      @NonNull EditText edtAddress, @NonNull EditText edtAmount,
      @NonNull LayoutDisplayErrorBinding frameError, @NonNull ImageView ivContact,
      @NonNull ImageView ivDelete, @NonNull RoundedImageView ivNft, @NonNull ImageView ivScan,
      @NonNull ImageView ivSetting, @NonNull WalletLayoutHeaderV2Binding layoutToolbar,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recContact,
      @NonNull RecyclerView recInfo, @NonNull View spaceNftSetting, @NonNull TextView tvAddContact,
      @NonNull TextSwitcher tvAddressName, @NonNull TextView tvAddressNameCurrent,
      @NonNull TextView tvAddressNameNext, @NonNull TextView tvEnter, @NonNull TextView tvMax,
      @NonNull TextView tvMore, @NonNull TextView tvNftId, @NonNull TextView tvNftName,
      @NonNull TextView tvRecent, @NonNull TextView tvTitleAddress, @NonNull TextView tvTokenBalance,
      @NonNull TextView tvTokenName, @NonNull RoundedTextView tvTransfer,
      @NonNull View vAddressBottom, @NonNull View vSpaceEnd) {
    this.rootView = rootView;
    this.bannerAddressBottom = bannerAddressBottom;
    this.bgAddress = bgAddress;
    this.bgAmount = bgAmount;
    this.bgNft = bgNft;
    this.container = container;
    this.dividerEnd = dividerEnd;
    this.edtAddress = edtAddress;
    this.edtAmount = edtAmount;
    this.frameError = frameError;
    this.ivContact = ivContact;
    this.ivDelete = ivDelete;
    this.ivNft = ivNft;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.recContact = recContact;
    this.recInfo = recInfo;
    this.spaceNftSetting = spaceNftSetting;
    this.tvAddContact = tvAddContact;
    this.tvAddressName = tvAddressName;
    this.tvAddressNameCurrent = tvAddressNameCurrent;
    this.tvAddressNameNext = tvAddressNameNext;
    this.tvEnter = tvEnter;
    this.tvMax = tvMax;
    this.tvMore = tvMore;
    this.tvNftId = tvNftId;
    this.tvNftName = tvNftName;
    this.tvRecent = tvRecent;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTokenBalance = tvTokenBalance;
    this.tvTokenName = tvTokenName;
    this.tvTransfer = tvTransfer;
    this.vAddressBottom = vAddressBottom;
    this.vSpaceEnd = vSpaceEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentTransferNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static FragmentTransferNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent but leaves the adding to the step below. As a result, bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_transfer_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere; rootView must be a ConstraintLayout holding
   * every id checked below, or the call throws.
   */
  @NonNull
  public static FragmentTransferNftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the listed order and stop at the first miss, so if both edt_address and
    // tv_max are absent only edt_address is reported.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // The generic result is cast to the declared local type, so a view of another class under
      // this id would fail with a ClassCastException rather than the missing-view message.
      id = R.id.banner_address_bottom;
      Barrier bannerAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerAddressBottom == null) {
        break missingId;
      }

      id = R.id.bg_address;
      View bgAddress = ViewBindings.findChildViewById(rootView, id);
      if (bgAddress == null) {
        break missingId;
      }

      id = R.id.bg_amount;
      View bgAmount = ViewBindings.findChildViewById(rootView, id);
      if (bgAmount == null) {
        break missingId;
      }

      id = R.id.bg_nft;
      View bgNft = ViewBindings.findChildViewById(rootView, id);
      if (bgNft == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root and skips the root itself, so
      // the root's own id could not be found that way. The root is cast instead, and a root of
      // another class throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider_end;
      View dividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (dividerEnd == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      // The included layout's binding is built right after its view is found. If one of its
      // required children is missing, that nested bind throws before any later id here is checked.
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_nft;
      RoundedImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same as frame_error: a missing child inside the toolbar layout fails here, before
      // nested_scroll_view and the rest are looked up.
      WalletLayoutHeaderV2Binding binding_layoutToolbar = WalletLayoutHeaderV2Binding.bind(layoutToolbar);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rec_contact;
      RecyclerView recContact = ViewBindings.findChildViewById(rootView, id);
      if (recContact == null) {
        break missingId;
      }

      id = R.id.rec_info;
      RecyclerView recInfo = ViewBindings.findChildViewById(rootView, id);
      if (recInfo == null) {
        break missingId;
      }

      id = R.id.space_nft_setting;
      View spaceNftSetting = ViewBindings.findChildViewById(rootView, id);
      if (spaceNftSetting == null) {
        break missingId;
      }

      id = R.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextSwitcher tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_name_current;
      TextView tvAddressNameCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNameCurrent == null) {
        break missingId;
      }

      id = R.id.tv_address_name_next;
      TextView tvAddressNameNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressNameNext == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_nft_id;
      TextView tvNftId = ViewBindings.findChildViewById(rootView, id);
      if (tvNftId == null) {
        break missingId;
      }

      id = R.id.tv_nft_name;
      TextView tvNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNftName == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_token_balance;
      TextView tvTokenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenBalance == null) {
        break missingId;
      }

      id = R.id.tv_token_name;
      TextView tvTokenName = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenName == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      RoundedTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.v_address_bottom;
      View vAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (vAddressBottom == null) {
        break missingId;
      }

      id = R.id.v_space_end;
      View vSpaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceEnd == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is passed both as the
      // root and, through container, as a field.
      return new FragmentTransferNftBinding((ConstraintLayout) rootView, bannerAddressBottom,
          bgAddress, bgAmount, bgNft, container, dividerEnd, edtAddress, edtAmount,
          binding_frameError, ivContact, ivDelete, ivNft, ivScan, ivSetting, binding_layoutToolbar,
          nestedScrollView, recContact, recInfo, spaceNftSetting, tvAddContact, tvAddressName,
          tvAddressNameCurrent, tvAddressNameNext, tvEnter, tvMax, tvMore, tvNftId, tvNftName,
          tvRecent, tvTitleAddress, tvTokenBalance, tvTokenName, tvTransfer, vAddressBottom,
          vSpaceEnd);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry; for example, the name ends in id/edt_address when that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so nothing is returned and no partly
    // filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
