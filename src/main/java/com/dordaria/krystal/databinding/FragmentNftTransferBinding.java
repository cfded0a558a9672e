/*
 * Declares the data-binding base for the fragment_nft_transfer layout: typed view references plus
 * bindable variables for a balance string, four Boolean flags and a Send model. The views are
 * found by the ViewDataBinding machinery and handed to the protected constructor. The setters are
 * abstract, so a concrete subclass has to implement them, while the getters here only read the
 * m-fields back. Each static inflate and bind method routes to ViewDataBinding with this layout's
 * id. They use DataBindingUtil's default component unless a deprecated overload supplies one.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Send;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than by
 * direct construction.
 */
public abstract class FragmentNftTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvNft;

  @NonNull
  public final AppCompatAutoCompleteTextView edtRecipient;

  @NonNull
  public final EditText edtTokenSource;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgNft;

  @NonNull
  public final ImageView imgQRScanner;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvEnterAmountToTransfer;

  @NonNull
  public final TextView tvEstimatedFee;

  @NonNull
  public final TextView tvEstimatedGasFeeValue;

  @NonNull
  public final TextView tvGasFee;

  @NonNull
  public final TextView tvGasFeeValue;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceivedAddress;

  @NonNull
  public final TextView tvRecentContact;

  @NonNull
  public final TextView tvSelectedGasPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTokenSource;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vAnchorFlAction;

  @NonNull
  public final View vHeader;

  /**
   * The bindable variables are boxed or reference types, so each starts as null until something
   * assigns it, and its getter can return null.
   */
  @Bindable
  protected String mBalance;

  @Bindable
  protected Boolean mEligible;

  @Bindable
  protected Boolean mHasPendingTransaction;

  @Bindable
  protected Boolean mIsWatchWallet;

  @Bindable
  protected Send mSend;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are stored as given.
   */
  protected FragmentNftTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clTransfer, @NonNull ConstraintLayout container,
      @NonNull CardView cvContainer, @NonNull CardView cvNft,
      @NonNull AppCompatAutoCompleteTextView edtRecipient, @NonNull EditText edtTokenSource,
      @NonNull ImageView imgBack, @NonNull ImageView imgChain, @NonNull ImageView imgNft,
      @NonNull ImageView imgQRScanner, @NonNull ImageView imgSetting,
      @NonNull RecyclerView rvContact, @NonNull TextView tvAddContact,
      @NonNull TextView tvAddressError, @NonNull TextView tvBalance, @NonNull TextView tvChainName,
      @NonNull TextView tvEnterAmountToTransfer, @NonNull TextView tvEstimatedFee,
      @NonNull TextView tvEstimatedGasFeeValue, @NonNull TextView tvGasFee,
      @NonNull TextView tvGasFeeValue, @NonNull TextView tvId, @NonNull TextView tvMax,
      @NonNull TextView tvMore, @NonNull TextView tvName, @NonNull TextView tvReceivedAddress,
      @NonNull TextView tvRecentContact, @NonNull TextView tvSelectedGasPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTokenSource, @NonNull TextView tvTransfer,
      @NonNull View vAnchor, @NonNull View vAnchorFlAction, @NonNull View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransfer = clTransfer;
    this.container = container;
    this.cvContainer = cvContainer;
    this.cvNft = cvNft;
    this.edtRecipient = edtRecipient;
    this.edtTokenSource = edtTokenSource;
    this.imgBack = imgBack;
    this.imgChain = imgChain;
    this.imgNft = imgNft;
    this.imgQRScanner = imgQRScanner;
    this.imgSetting = imgSetting;
    this.rvContact = rvContact;
    this.tvAddContact = tvAddContact;
    this.tvAddressError = tvAddressError;
    this.tvBalance = tvBalance;
    this.tvChainName = tvChainName;
    this.tvEnterAmountToTransfer = tvEnterAmountToTransfer;
    this.tvEstimatedFee = tvEstimatedFee;
    this.tvEstimatedGasFeeValue = tvEstimatedGasFeeValue;
    this.tvGasFee = tvGasFee;
    this.tvGasFeeValue = tvGasFeeValue;
    this.tvId = tvId;
    this.tvMax = tvMax;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvReceivedAddress = tvReceivedAddress;
    this.tvRecentContact = tvRecentContact;
    this.tvSelectedGasPrice = tvSelectedGasPrice;
    this.tvTitle = tvTitle;
    this.tvTokenSource = tvTokenSource;
    this.tvTransfer = tvTransfer;
    this.vAnchor = vAnchor;
    this.vAnchorFlAction = vAnchorFlAction;
    this.vHeader = vHeader;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and applied. getBalance only
   * returns mBalance.
   */
  public abstract void setBalance(String balance);

  public String getBalance() {
    return mBalance;
  }

  /**
   * Takes a boxed Boolean, so null is accepted as well as true and false. getEligible returns
   * whatever mEligible currently holds.
   */
  public abstract void setEligible(Boolean eligible);

  public Boolean getEligible() {
    return mEligible;
  }

  public abstract void setHasPendingTransaction(Boolean hasPendingTransaction);

  public Boolean getHasPendingTransaction() {
    return mHasPendingTransaction;
  }

  public abstract void setIsWatchWallet(Boolean isWatchWallet);

  public Boolean getIsWatchWallet() {
    return mIsWatchWallet;
  }

  /**
   * Abstract like the other setters. getSend returns the mSend reference itself, or null before
   * one is assigned.
   */
  public abstract void setSend(Send send);

  public Send getSend() {
    return mSend;
  }

  public abstract void setShowProgress(Boolean showProgress);

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentNftTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_nft_transfer into root, honouring attachToRoot,
    // and returns the binding created for that layout. The type argument fixes the return type.
    return ViewDataBinding.<FragmentNftTransferBinding>inflateInternal(inflater, R.layout.fragment_nft_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attach, so the result is an unattached
    // root.
    return ViewDataBinding.<FragmentNftTransferBinding>inflateInternal(inflater, R.layout.fragment_nft_transfer, null, false, component);
  }

  @NonNull
  public static FragmentNftTransferBinding bind(@NonNull View view) {
    // Delegates with the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static bind(Object, View, int) inherited from ViewDataBinding to create the binding
    // for this layout id. The cast assumes the view came from fragment_nft_transfer.
    return (FragmentNftTransferBinding)bind(component, view, R.layout.fragment_nft_transfer);
  }
}
