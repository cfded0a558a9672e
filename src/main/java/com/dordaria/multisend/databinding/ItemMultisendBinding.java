/*
 * Binds the row layout R.layout.item_multisend, whose root is a SwipeLayout, to typed references
 * for its inputs, labels, icons and helper views. inflate creates the hierarchy and hands it to
 * bind. bind looks up eighteen children by id in a fixed order and stops at the first one that is
 * missing. Only when all are found does the private constructor store them, so every public field
 * is non-null for the life of the binding. swipeLayout and getRoot() return the same object.
 */
package com.dordaria.multisend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.dordaria.multisend.R;

public final class ItemMultisendBinding implements ViewBinding {
  /**
   * The same object that swipeLayout refers to; exposed through getRoot() to satisfy ViewBinding.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than visible content, but bind still
   * requires it to be present.
   */
  @NonNull
  public final Barrier bannerAddressBottom;

  /**
   * Typed as plain View, like bgAmount, vAddressBottom and vSpaceEnd, so any view class carrying
   * this id satisfies the lookup.
   */
  @NonNull
  public final View bgAddress;

  @NonNull
  public final View bgAmount;

  /**
   * The lookup accepts any TextView subclass, so a Button with this id in the layout would also
   * match.
   */
  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutSwipe;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot() always return
   * the same SwipeLayout.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvTokenBalance;

  @NonNull
  public final TextView tvTokenName;

  @NonNull
  public final View vAddressBottom;

  @NonNull
  public final View vSpaceEnd;

  /**
   * Only bind calls this, passing the root twice, once as rootView and once as swipeLayout.
   */
  private ItemMultisendBinding(@NonNull SwipeLayout rootView,
      @NonNull Barrier bannerAddressBottom, @NonNull View bgAddress, @NonNull View bgAmount,
      @NonNull TextView btnRemove, @NonNull EditText edtAddress, @NonNull EditText edtAmount,
      @NonNull ConstraintLayout frameContent, @NonNull ImageView ivContact,
      @NonNull ImageView ivScan, @NonNull LinearLayout layoutSwipe,
      @NonNull SwipeLayout swipeLayout, @NonNull TextView tvAddContact,
      @NonNull TextView tvAddressName, @NonNull TextView tvEnter, @NonNull TextView tvMax,
      @NonNull TextView tvTokenBalance, @NonNull TextView tvTokenName, @NonNull View vAddressBottom,
      @NonNull View vSpaceEnd) {
    this.rootView = rootView;
    this.bannerAddressBottom = bannerAddressBottom;
    this.bgAddress = bgAddress;
    this.bgAmount = bgAmount;
    this.btnRemove = btnRemove;
    this.edtAddress = edtAddress;
    this.edtAmount = edtAmount;
    this.frameContent = frameContent;
    this.ivContact = ivContact;
    this.ivScan = ivScan;
    this.layoutSwipe = layoutSwipe;
    this.swipeLayout = swipeLayout;
    this.tvAddContact = tvAddContact;
    this.tvAddressName = tvAddressName;
    this.tvEnter = tvEnter;
    this.tvMax = tvMax;
    this.tvTokenBalance = tvTokenBalance;
    this.tvTokenName = tvTokenName;
    this.vAddressBottom = vAddressBottom;
    this.vSpaceEnd = vSpaceEnd;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultisendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultisendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters for it; attaching happens only
    // in the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multisend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultisendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are missing, only the first one here is
    // named in the exception.
    missingId: {
      id = R.id.banner_address_bottom;
      // findChildViewById returns its result through an unchecked generic cast, so a view with
      // this id but of another class fails with ClassCastException at this assignment rather than
      // breaking out.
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

      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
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

      id = R.id.frame_content;
      ConstraintLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layoutSwipe;
      LinearLayout layoutSwipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipe == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // the root's descendants and would not match the root itself. A root that is not a
      // SwipeLayout throws ClassCastException here, before any of the later ids are checked. So a
      // wrong root type hides a missing tv_max, for example.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.tv_add_contact;
      TextView tvAddContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddContact == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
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

      // This cast repeats the one above and cannot fail once that one has passed.
      return new ItemMultisendBinding((SwipeLayout) rootView, bannerAddressBottom, bgAddress,
          bgAmount, btnRemove, edtAddress, edtAmount, frameContent, ivContact, ivScan, layoutSwipe,
          swipeLayout, tvAddContact, tvAddressName, tvEnter, tvMax, tvTokenBalance, tvTokenName,
          vAddressBottom, vSpaceEnd);
    }
    // The message carries the full resource name, e.g. com.dordaria.multisend:id/tv_max when tv_max is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
