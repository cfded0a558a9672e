/*
 * Holds typed references to the eight views of the dialog_confirmation_bottom_sheet layout and
 * offers static factories that create or attach the binding. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * Object-typed twin. That twin hands this layout's id to ViewDataBinding, and the concrete
 * subclass then fills the final fields through the protected constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class DialogConfirmationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtReferralCode;

  @NonNull
  public final ImageView imgQRScanner;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmMsg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvReferralLink;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount is the
   * number of observable fields the subclass watches and is passed straight to ViewDataBinding.
   */
  protected DialogConfirmationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtReferralCode, ImageView imgQRScanner,
      LinearLayout lnContent, TextView tvConfirm, TextView tvConfirmMsg, TextView tvDescription,
      TextView tvPaste, TextView tvReferralLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReferralCode = edtReferralCode;
    this.imgQRScanner = imgQRScanner;
    this.lnContent = lnContent;
    this.tvConfirm = tvConfirm;
    this.tvConfirmMsg = tvConfirmMsg;
    this.tvDescription = tvDescription;
    this.tvPaste = tvPaste;
    this.tvReferralLink = tvReferralLink;
  }

  @NonNull
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attachToRoot decides whether
    // the inflated view is added to root or root only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirmation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_confirmation_bottom_sheet, null, false, component);
  }

  public static DialogConfirmationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogConfirmationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout; bind builds or finds the binding for
    // this layout id and the given view.
    return (DialogConfirmationBottomSheetBinding)bind(component, view, R.layout.dialog_confirmation_bottom_sheet);
  }
}
