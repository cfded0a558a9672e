/*
 * Holds final references to the eight action text views and the vApproval view of the
 * dialog_wallet_detail_bottom_sheet layout. It also offers static factories to inflate that layout
 * or to bind a view already inflated from it. Overloads that omit a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The subclass the library creates finds the views and assigns every
 * field once, through the protected constructor.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

/**
 * Binding for the wallet detail sheet: its wallet actions.
 */
public abstract class DialogWalletDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApproval;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEtherscan;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed as a plain View, unlike the TextView fields, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View vApproval;

  /**
   * Parameters arrive in the same order as the fields, and the subclass must pass them in this
   * order; several share the TextView type, so a swap would still compile.
   */
  protected DialogWalletDetailBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApproval, TextView tvCopy, TextView tvDelete, TextView tvEtherscan, TextView tvExport, TextView tvHistory, TextView tvRename, TextView tvShare, View vApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApproval = tvApproval;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEtherscan = tvEtherscan;
    this.tvExport = tvExport;
    this.tvHistory = tvHistory;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
    this.vApproval = vApproval;
  }

  @NonNull
  public static DialogWalletDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_wallet_detail_bottom_sheet; with attachToRoot true the view is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogWalletDetailBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_wallet_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<DialogWalletDetailBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_wallet_detail_bottom_sheet, null, false, component);
  }

  public static DialogWalletDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result; a view inflated from another layout is not
    // accepted.
    return (DialogWalletDetailBottomSheetBinding)bind(component, view, R.layout.dialog_wallet_detail_bottom_sheet);
  }
}
