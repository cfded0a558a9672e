/*
 * Gives typed access to the views of layout fragment_confirm_transaction_dapp. inflate builds the
 * view tree and hands its root to bind, which looks up eighteen children by id in a fixed order,
 * wraps three included layouts in their own binding classes, and passes everything to the private
 * constructor. The object only holds those references; getRoot returns the top ConstraintLayout. A
 * tree missing any required id makes bind throw, so a returned binding always has every field set.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;
import com.dordaria.designsystem.databinding.LayoutActionConfirmBinding;
import com.dordaria.designsystem.databinding.LayoutDisplayErrorBinding;
import com.dordaria.transaction.databinding.LayoutTransactionFeeBinding;

public final class FragmentConfirmTransactionDappBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of all the views it
   * references at once.
   */
  @NonNull
  public final Group contractGroup;

  /**
   * This field and frameError and frameTransactionFee hold bindings of included layouts, not
   * views; their children are reached through those binding classes.
   */
  @NonNull
  public final LayoutActionConfirmBinding frameAction;

  /**
   * Kept as a plain View with no binding wrapper, unlike the other frame fields, so only the
   * include's root is reachable from here.
   */
  @NonNull
  public final View frameChainSelect;

  @NonNull
  public final LayoutDisplayErrorBinding frameError;

  @NonNull
  public final LayoutTransactionFeeBinding frameTransactionFee;

  @NonNull
  public final ImageView imgSite;

  /**
   * Found as a child of rootView, so it is a separate view from the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this, after all lookups succeeded, so no argument is null.
   */
  private FragmentConfirmTransactionDappBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contractGroup, @NonNull LayoutActionConfirmBinding frameAction,
      @NonNull View frameChainSelect, @NonNull LayoutDisplayErrorBinding frameError,
      @NonNull LayoutTransactionFeeBinding frameTransactionFee, @NonNull ImageView imgSite,
      @NonNull NestedScrollView nestedScrollView, @NonNull View spaceBottom,
      @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvContract, @NonNull TextView tvContractTitle, @NonNull TextView tvFrom,
      @NonNull TextView tvSiteUrl, @NonNull TextView tvTitle, @NonNull TextView tvWarning,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.contractGroup = contractGroup;
    this.frameAction = frameAction;
    this.frameChainSelect = frameChainSelect;
    this.frameError = frameError;
    this.frameTransactionFee = frameTransactionFee;
    this.imgSite = imgSite;
    this.nestedScrollView = nestedScrollView;
    this.spaceBottom = spaceBottom;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvContract = tvContract;
    this.tvContractTitle = tvContractTitle;
    this.tvFrom = tvFrom;
    this.tvSiteUrl = tvSiteUrl;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTransactionDappBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmTransactionDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is attached by hand below, and only when asked.
    // parent is passed so layout parameters are built for it, which means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_transaction_dapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTransactionDappBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view not found.
    // Example: if tvFrom and vDivider are both absent, the break comes at tvFrom and the message
    // names it.
    missingId: {
      id = R.id.contract_group;
      Group contractGroup = ViewBindings.findChildViewById(rootView, id);
      if (contractGroup == null) {
        break missingId;
      }

      id = R.id.frame_action;
      // For each include only the root view is found here; the following line builds the include's
      // own binding from it.
      View frameAction = ViewBindings.findChildViewById(rootView, id);
      if (frameAction == null) {
        break missingId;
      }
      LayoutActionConfirmBinding binding_frameAction = LayoutActionConfirmBinding.bind(frameAction);

      id = R.id.frame_chain_select;
      // Checked like every other required view even though it is stored without a binding wrapper.
      View frameChainSelect = ViewBindings.findChildViewById(rootView, id);
      if (frameChainSelect == null) {
        break missingId;
      }

      id = R.id.frame_error;
      View frameError = ViewBindings.findChildViewById(rootView, id);
      if (frameError == null) {
        break missingId;
      }
      LayoutDisplayErrorBinding binding_frameError = LayoutDisplayErrorBinding.bind(frameError);

      id = R.id.frame_transaction_fee;
      View frameTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (frameTransactionFee == null) {
        break missingId;
      }
      LayoutTransactionFeeBinding binding_frameTransactionFee = LayoutTransactionFeeBinding.bind(frameTransactionFee);

      id = R.id.imgSite;
      ImageView imgSite = ViewBindings.findChildViewById(rootView, id);
      if (imgSite == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvSiteUrl;
      TextView tvSiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteUrl == null) {
        break missingId;
      }

      // This id uses underscores while the neighbouring ids are camel case; each R.id name follows
      // the id written in the layout, so renaming one there renames the field used here.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups passed; rootView is cast here, so a root of another
      // type throws ClassCastException only after the lookups.
      return new FragmentConfirmTransactionDappBinding((ConstraintLayout) rootView, contractGroup,
          binding_frameAction, frameChainSelect, binding_frameError, binding_frameTransactionFee,
          imgSite, nestedScrollView, spaceBottom, tvAddress, tvAmount, tvAmountTitle, tvContract,
          tvContractTitle, tvFrom, tvSiteUrl, tvTitle, tvWarning, vDivider);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message identifies
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout that lacks a view fails at bind time instead
    // of later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
