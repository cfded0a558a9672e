/*
 * Holds final references to the nine views of the add-watch-wallet bottom sheet layout, with
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_add_watch_wallet_bottom_sheet. Both bind paths pass the same layout id to
 * ViewDataBinding.bind, so that resource id is what all factories share. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class DialogAddWatchWalletBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWalletAddress;

  @NonNull
  public final EditText edtWalletName;

  @NonNull
  public final ImageView imgQRScanner;

  @NonNull
  public final TextView tvNegativeOption;

  @NonNull
  public final TextView tvPaste;

  @NonNull
  public final TextView tvPositiveOption;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletAddressError;

  @NonNull
  public final TextView tvWalletName;

  /**
   * Only a subclass calls this, after finding each view in the inflated tree. The fields are
   * final, so these view references stay fixed for the life of the binding.
   */
  protected DialogAddWatchWalletBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtWalletAddress, EditText edtWalletName,
      ImageView imgQRScanner, TextView tvNegativeOption, TextView tvPaste,
      TextView tvPositiveOption, TextView tvWalletAddress, TextView tvWalletAddressError,
      TextView tvWalletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWalletAddress = edtWalletAddress;
    this.edtWalletName = edtWalletName;
    this.imgQRScanner = imgQRScanner;
    this.tvNegativeOption = tvNegativeOption;
    this.tvPaste = tvPaste;
    this.tvPositiveOption = tvPositiveOption;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletAddressError = tvWalletAddressError;
    this.tvWalletName = tvWalletName;
  }

  @NonNull
  public static DialogAddWatchWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that only one method names the layout for the case
    // where a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWatchWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<DialogAddWatchWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_watch_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddWatchWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddWatchWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters until the caller adds it to a container.
    return ViewDataBinding.<DialogAddWatchWalletBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_add_watch_wallet_bottom_sheet, null, false, component);
  }

  public static DialogAddWatchWalletBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddWatchWalletBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing itself. The cast assumes view is the root of a tree inflated from this same
    // layout.
    return (DialogAddWatchWalletBottomSheetBinding)bind(component, view, R.layout.dialog_add_watch_wallet_bottom_sheet);
  }
}
