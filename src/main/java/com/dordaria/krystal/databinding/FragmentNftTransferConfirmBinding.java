/*
 * Holds the views of the NFT transfer confirmation layout, plus three bindable variables: whether
 * a contact exists, the Send model and the progress flag. A generated subclass implements the
 * abstract setters, and the getters return what those setters stored. The static inflate and bind
 * methods create or attach an instance for layout fragment_nft_transfer_confirm. The overloads
 * without a component argument forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Send;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNftTransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csAction;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvNft;

  @NonNull
  public final TextView feeFormula;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final CircleImageView imgContact;

  @NonNull
  public final ImageView imgNft;

  @NonNull
  public final TextView tvAmountToSend;

  @NonNull
  public final TextView tvAmountToSendTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFeeUsd;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMaxGasFee;

  @NonNull
  public final TextView tvMaxGasFeeTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransferConfirmTitle;

  @NonNull
  public final TextView tvWalletAddress;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vConfig;

  @NonNull
  public final View vDivider;

  /**
   * These three fields are written only through the subclass setters, and each stays null until
   * its setter runs.
   */
  @Bindable
  protected Boolean mIsContactExist;

  @Bindable
  protected Send mSend;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * The views arrive already found and cast. The base constructor only stores each reference in
   * its final field, with no null checks.
   */
  protected FragmentNftTransferConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csAction, CardView cvContainer, CardView cvNft,
      TextView feeFormula, ImageView imgChain, CircleImageView imgContact, ImageView imgNft,
      TextView tvAmountToSend, TextView tvAmountToSendTitle, TextView tvCancel, TextView tvChainName,
      TextView tvConfirm, TextView tvFeeUsd, TextView tvId, TextView tvMaxGasFee,
      TextView tvMaxGasFeeTitle, TextView tvName, TextView tvTransferConfirmTitle,
      TextView tvWalletAddress, TextView tvWalletName, TextView tvWarning, View vConfig, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csAction = csAction;
    this.cvContainer = cvContainer;
    this.cvNft = cvNft;
    this.feeFormula = feeFormula;
    this.imgChain = imgChain;
    this.imgContact = imgContact;
    this.imgNft = imgNft;
    this.tvAmountToSend = tvAmountToSend;
    this.tvAmountToSendTitle = tvAmountToSendTitle;
    this.tvCancel = tvCancel;
    this.tvChainName = tvChainName;
    this.tvConfirm = tvConfirm;
    this.tvFeeUsd = tvFeeUsd;
    this.tvId = tvId;
    this.tvMaxGasFee = tvMaxGasFee;
    this.tvMaxGasFeeTitle = tvMaxGasFeeTitle;
    this.tvName = tvName;
    this.tvTransferConfirmTitle = tvTransferConfirmTitle;
    this.tvWalletAddress = tvWalletAddress;
    this.tvWalletName = tvWalletName;
    this.tvWarning = tvWarning;
    this.vConfig = vConfig;
    this.vDivider = vDivider;
  }

  /**
   * The subclass implementation stores the value and schedules the views that depend on it to be
   * rebound.
   */
  public abstract void setIsContactExist(@Nullable Boolean isContactExist);

  @Nullable
  public Boolean getIsContactExist() {
    return mIsContactExist;
  }

  public abstract void setSend(@Nullable Send send);

  @Nullable
  public Send getSend() {
    return mSend;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentNftTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument inflate with DataBindingUtil's default component.
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentNftTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_nft_transfer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNftTransferConfirmBinding>inflateInternal(inflater, R.layout.fragment_nft_transfer_confirm, null, false, component);
  }

  @NonNull
  public static FragmentNftTransferConfirmBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of the confirmation layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftTransferConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (FragmentNftTransferConfirmBinding)bind(component, view, R.layout.fragment_nft_transfer_confirm);
  }
}
