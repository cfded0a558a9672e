/*
 * Binding for the signature-request confirmation dialog, holding eleven view references plus five
 * bindable values: a progress flag, wallet address, site image, url and message. Getters here
 * return the stored values while the setters are abstract. Storing a value, marking it dirty and
 * scheduling the view update therefore all happen in the concrete subclass. The static inflate and
 * bind overloads fill in DataBindingUtil's default component and hand this layout's id to
 * ViewDataBinding.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class DialogConfirmationSignatureRequestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csAction;

  @NonNull
  public final ImageView imgSite;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvSiteUrl;

  @NonNull
  public final View vDivider;

  /**
   * Nullable; the subclass unboxes it with safeUnbox, so a null progress flag behaves like false.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Bindable fields are written only by the subclass setters, which also call
   * notifyPropertyChanged and request a rebind; writing them directly would skip the view update.
   */
  @Bindable
  protected String mWalletAddress;

  @Bindable
  protected String mSiteImage;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mMessage;

  /**
   * Receives views already resolved from the bindings array; vDivider is typed as a plain View.
   */
  protected DialogConfirmationSignatureRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csAction, ImageView imgSite, TextView tvAddress,
      TextView tvAmount, TextView tvAmountTitle, TextView tvCancel, TextView tvConfirm,
      TextView tvConfirmTitle, TextView tvFrom, TextView tvSiteUrl, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csAction = csAction;
    this.imgSite = imgSite;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvFrom = tvFrom;
    this.tvSiteUrl = tvSiteUrl;
    this.vDivider = vDivider;
  }

  /**
   * Implementations must store the value, mark its dirty bit and request a rebind; the getter
   * below reads back only what was stored.
   */
  public abstract void setShowProgress(@Nullable Boolean ShowProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setWalletAddress(@Nullable String WalletAddress);

  @Nullable
  public String getWalletAddress() {
    return mWalletAddress;
  }

  public abstract void setSiteImage(@Nullable String SiteImage);

  @Nullable
  public String getSiteImage() {
    return mSiteImage;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogConfirmationSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout params
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationSignatureRequestBinding>inflateInternal(inflater, R.layout.dialog_confirmation_signature_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmationSignatureRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConfirmationSignatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmationSignatureRequestBinding>inflateInternal(inflater, R.layout.dialog_confirmation_signature_request, null, false, component);
  }

  public static DialogConfirmationSignatureRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogConfirmationSignatureRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the layout id selects which concrete binding
    // class is created.
    return (DialogConfirmationSignatureRequestBinding)bind(component, view, R.layout.dialog_confirmation_signature_request);
  }
}
