/*
 * Holds typed references to the views of the stake setup layout, so callers reach them without
 * lookups of their own. inflate builds the tree from R.layout.fragment_stake_setup, attaches it if
 * asked, and hands the root to bind. bind finds each required child by ID and wraps the seven
 * included layouts in their own binding classes. Only then does it call the private constructor,
 * so an instance exists only when every view was found. The first missing view stops binding with
 * an exception that names its ID.
 */
package com.dordaria.stake.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.designsystem.databinding.LayoutDisplayWarningBinding;
import com.dordaria.stake.R;
import com.dordaria.krystal.databinding.WalletLayoutHeaderBinding;

/**
 * Implements ViewBinding so code that holds any binding can reach the layout root through getRoot.
 * All public fields are final and are set once, by the constructor.
 */
public final class FragmentStakeSetupBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to ConstraintLayout. It is kept private and exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView chooseToken;

  @NonNull
  public final ConstraintLayout clFaq;

  @NonNull
  public final ConstraintLayout clStakingProjection;

  @NonNull
  public final EditText edtAmount;

  /**
   * Binding wrapped around the include found at R.id.first_disclaimer. The same ItemTextBinding
   * type also backs secondDisclaimer and thirdDisclaimer, and each one is bound to its own
   * include, so they share field names but not views.
   */
  @NonNull
  public final ItemTextBinding firstDisclaimer;

  /**
   * An ItemStakeTokenBinding over its own include. secondTokenInfo has the same type but wraps a
   * separate subtree.
   */
  @NonNull
  public final ItemStakeTokenBinding firstTokenInfo;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references together, so
   * it is found by ID like any other view.
   */
  @NonNull
  public final Group groupAnkr;

  @NonNull
  public final Group groupProjection;

  /**
   * A Guideline only anchors the constraints of other views and draws nothing.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView imgFaqExpand;

  @NonNull
  public final ImageView imgProjectionExpand;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgToken;

  /**
   * Nested binding for the header include. Its class comes from another module's databinding
   * package, so that module must provide a matching layout.
   */
  @NonNull
  public final WalletLayoutHeaderBinding layoutTitle;

  @NonNull
  public final LayoutDisplayWarningBinding noticeLayout;

  @NonNull
  public final RecyclerView recFaq;

  @NonNull
  public final RecyclerView recProjectionInfo;

  @NonNull
  public final RecyclerView recStakeInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ItemTextBinding secondDisclaimer;

  @NonNull
  public final ItemStakeTokenBinding secondTokenInfo;

  @NonNull
  public final ItemTextBinding thirdDisclaimer;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvProjectionTitle;

  @NonNull
  public final TextView tvStake;

  /**
   * Private, so instances come only from bind, which passes each argument after its lookup
   * succeeded. Many parameters share a type, so the argument order in bind must match this list
   * exactly; a swap would still compile but wire the wrong views.
   */
  private FragmentStakeSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableAmount, @NonNull TextView chooseToken,
      @NonNull ConstraintLayout clFaq, @NonNull ConstraintLayout clStakingProjection,
      @NonNull EditText edtAmount, @NonNull ItemTextBinding firstDisclaimer,
      @NonNull ItemStakeTokenBinding firstTokenInfo, @NonNull Group groupAnkr,
      @NonNull Group groupProjection, @NonNull Guideline guideline50, @NonNull ImageView imgFaqExpand,
      @NonNull ImageView imgProjectionExpand, @NonNull ImageView imgSetting,
      @NonNull ImageView imgToken, @NonNull WalletLayoutHeaderBinding layoutTitle,
      @NonNull LayoutDisplayWarningBinding noticeLayout, @NonNull RecyclerView recFaq,
      @NonNull RecyclerView recProjectionInfo, @NonNull RecyclerView recStakeInfo,
      @NonNull NestedScrollView scrollView, @NonNull ItemTextBinding secondDisclaimer,
      @NonNull ItemStakeTokenBinding secondTokenInfo, @NonNull ItemTextBinding thirdDisclaimer,
      @NonNull TextView tvDisclaimer, @NonNull TextView tvError, @NonNull TextView tvFaqTitle,
      @NonNull TextView tvInfo, @NonNull TextView tvMax, @NonNull TextView tvProjectionTitle,
      @NonNull TextView tvStake) {
    this.rootView = rootView;
    this.availableAmount = availableAmount;
    this.chooseToken = chooseToken;
    this.clFaq = clFaq;
    this.clStakingProjection = clStakingProjection;
    this.edtAmount = edtAmount;
    this.firstDisclaimer = firstDisclaimer;
    this.firstTokenInfo = firstTokenInfo;
    this.groupAnkr = groupAnkr;
    this.groupProjection = groupProjection;
    this.guideline50 = guideline50;
    this.imgFaqExpand = imgFaqExpand;
    this.imgProjectionExpand = imgProjectionExpand;
    this.imgSetting = imgSetting;
    this.imgToken = imgToken;
    this.layoutTitle = layoutTitle;
    this.noticeLayout = noticeLayout;
    this.recFaq = recFaq;
    this.recProjectionInfo = recProjectionInfo;
    this.recStakeInfo = recStakeInfo;
    this.scrollView = scrollView;
    this.secondDisclaimer = secondDisclaimer;
    this.secondTokenInfo = secondTokenInfo;
    this.thirdDisclaimer = thirdDisclaimer;
    this.tvDisclaimer = tvDisclaimer;
    this.tvError = tvError;
    this.tvFaqTitle = tvFaqTitle;
    this.tvInfo = tvInfo;
    this.tvMax = tvMax;
    this.tvProjectionTitle = tvProjectionTitle;
    this.tvStake = tvStake;
  }

  /**
   * Returns the same object that was handed to bind, typed as ConstraintLayout rather than plain
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no parent to build layout params from, so the
   * root's XML layout attributes are not applied until a caller adds it to a parent.
   */
  @NonNull
  public static FragmentStakeSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets layout params suited
   * to that parent. It then adds the root itself only when attachToParent is set, and since
   * parent.addView is called directly, attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentStakeSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stake_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A failed lookup therefore throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Checks children in the fixed order below. Only the first missing view is reported, and views
   * found before it are dropped.
   */
  @NonNull
  public static FragmentStakeSetupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which names it in the exception below.
    int id;
    // Labelled block: the return inside it ends bind on success. Control reaches the lines after
    // it only through a break, with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup, so at a break it names the view being searched for. For
      // example, if available_amount exists but choose_token does not, the break leaves id equal
      // to R.id.choose_token and the TextView already found is discarded.
      id = R.id.available_amount;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the ID; each null check below catches that case.
      TextView availableAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableAmount == null) {
        break missingId;
      }

      id = R.id.choose_token;
      TextView chooseToken = ViewBindings.findChildViewById(rootView, id);
      if (chooseToken == null) {
        break missingId;
      }

      id = R.id.cl_faq;
      ConstraintLayout clFaq = ViewBindings.findChildViewById(rootView, id);
      if (clFaq == null) {
        break missingId;
      }

      id = R.id.cl_staking_projection;
      ConstraintLayout clStakingProjection = ViewBindings.findChildViewById(rootView, id);
      if (clStakingProjection == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.first_disclaimer;
      // An include is first found as a plain View and checked. Only then is it wrapped by its own
      // binding class, so its inner views are reached through that binding.
      View firstDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (firstDisclaimer == null) {
        break missingId;
      }
      ItemTextBinding binding_firstDisclaimer = ItemTextBinding.bind(firstDisclaimer);

      id = R.id.first_token_info;
      View firstTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstTokenInfo == null) {
        break missingId;
      }
      ItemStakeTokenBinding binding_firstTokenInfo = ItemStakeTokenBinding.bind(firstTokenInfo);

      id = R.id.group_ankr;
      Group groupAnkr = ViewBindings.findChildViewById(rootView, id);
      if (groupAnkr == null) {
        break missingId;
      }

      id = R.id.group_projection;
      Group groupProjection = ViewBindings.findChildViewById(rootView, id);
      if (groupProjection == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.img_faq_expand;
      ImageView imgFaqExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgFaqExpand == null) {
        break missingId;
      }

      id = R.id.img_projection_expand;
      ImageView imgProjectionExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgProjectionExpand == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_token;
      ImageView imgToken = ViewBindings.findChildViewById(rootView, id);
      if (imgToken == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      WalletLayoutHeaderBinding binding_layoutTitle = WalletLayoutHeaderBinding.bind(layoutTitle);

      id = R.id.notice_layout;
      View noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }
      LayoutDisplayWarningBinding binding_noticeLayout = LayoutDisplayWarningBinding.bind(noticeLayout);

      id = R.id.rec_faq;
      RecyclerView recFaq = ViewBindings.findChildViewById(rootView, id);
      if (recFaq == null) {
        break missingId;
      }

      id = R.id.rec_projection_info;
      RecyclerView recProjectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (recProjectionInfo == null) {
        break missingId;
      }

      id = R.id.rec_stake_info;
      RecyclerView recStakeInfo = ViewBindings.findChildViewById(rootView, id);
      if (recStakeInfo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_disclaimer;
      View secondDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (secondDisclaimer == null) {
        break missingId;
      }
      ItemTextBinding binding_secondDisclaimer = ItemTextBinding.bind(secondDisclaimer);

      id = R.id.second_token_info;
      View secondTokenInfo = ViewBindings.findChildViewById(rootView, id);
      if (secondTokenInfo == null) {
        break missingId;
      }
      ItemStakeTokenBinding binding_secondTokenInfo = ItemStakeTokenBinding.bind(secondTokenInfo);

      id = R.id.third_disclaimer;
      View thirdDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (thirdDisclaimer == null) {
        break missingId;
      }
      // The third disclaimer gets its own ItemTextBinding, separate from the two above even though
      // the class is the same.
      ItemTextBinding binding_thirdDisclaimer = ItemTextBinding.bind(thirdDisclaimer);

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_projection_title;
      TextView tvProjectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_stake;
      TextView tvStake = ViewBindings.findChildViewById(rootView, id);
      if (tvStake == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets each field be
      // NonNull. The cast of rootView comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every view was found.
      return new FragmentStakeSetupBinding((ConstraintLayout) rootView, availableAmount,
          chooseToken, clFaq, clStakingProjection, edtAmount, binding_firstDisclaimer,
          binding_firstTokenInfo, groupAnkr, groupProjection, guideline50, imgFaqExpand,
          imgProjectionExpand, imgSetting, imgToken, binding_layoutTitle, binding_noticeLayout,
          recFaq, recProjectionInfo, recStakeInfo, scrollView, binding_secondDisclaimer,
          binding_secondTokenInfo, binding_thirdDisclaimer, tvDisclaimer, tvError, tvFaqTitle,
          tvInfo, tvMax, tvProjectionTitle, tvStake);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing tv_error
    // yields a name ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that resource name. Later views
    // are not checked, so only one missing view is named even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
