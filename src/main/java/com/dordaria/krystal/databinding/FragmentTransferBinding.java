/*
 * Holds typed references to the views of the transfer screen layout and the seven values that
 * layout binds to: a Send, a Chain and five Booleans. Callers get an instance only through the
 * static inflate or bind methods, and each of them ends in a ViewDataBinding call with
 * R.layout.fragment_transfer. The setters are abstract, so a concrete subclass stores each value.
 * The getters only read the protected fields those setters fill, so each returns null until its
 * setter has run. Three included sub-layouts are exposed as their own binding objects rather than
 * as plain views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordaria.krystal.R;
import com.dordaria.krystal.domain.model.Chain;
import com.dordaria.krystal.domain.model.Send;

@SuppressWarnings("unused")
public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierWalletAddAndEnd;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatAutoCompleteTextView edtRecipient;

  @NonNull
  public final EditText edtTokenSource;

  /**
   * An included layout is exposed as its own binding, so its inner views are reached through this
   * object's fields rather than through the root view here.
   */
  @NonNull
  public final ComponentHistoryStatusBinding frameHistoryStatus;

  @NonNull
  public final ComponentWalletAddBinding frameWalletAdd;

  @NonNull
  public final ComponentWalletConnectBinding frameWalletConnect;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChain;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgQRScanner;

  @NonNull
  public final ImageView imgTransferSetting;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final View spaceWalletAddAndEnd;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChain;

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
  public final TextView tvMax;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMultiSend;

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
   * The bindable values are protected so the subclass's setters can write them. The public getters
   * below read them back without any conversion.
   */
  @Bindable
  protected Send mSend;

  /**
   * These Booleans are boxed, so null is a third state distinct from false. A caller that unboxes
   * an unset value gets a NullPointerException.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mEligible;

  @Bindable
  protected Boolean mIsWatchWallet;

  @Bindable
  protected Boolean mHasPendingTransaction;

  @Bindable
  protected Chain mChain;

  @Bindable
  protected Boolean mShowClear;

  /**
   * The many parameters share types: more than a dozen are TextView, and several are ImageView or
   * View. A caller that passes two of the same type in swapped order still compiles, but those
   * fields then point at the wrong views, so the argument order must follow this list exactly.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierWalletAddAndEnd, ConstraintLayout clTransfer, ConstraintLayout container,
      AppCompatAutoCompleteTextView edtRecipient, EditText edtTokenSource,
      ComponentHistoryStatusBinding frameHistoryStatus,
      ComponentWalletAddBinding frameWalletAdd,
      ComponentWalletConnectBinding frameWalletConnect, ImageView imgBack, ImageView imgChain,
      ImageView imgClear, ImageView imgQRScanner, ImageView imgTransferSetting,
      RecyclerView rvContact, View spaceWalletAddAndEnd, TextView tvAddContact,
      TextView tvAddressError, TextView tvBalance, TextView tvChain,
      TextView tvEnterAmountToTransfer, TextView tvEstimatedFee, TextView tvEstimatedGasFeeValue,
      TextView tvGasFee, TextView tvGasFeeValue, TextView tvMax, TextView tvMore,
      TextView tvMultiSend, TextView tvRecentContact, TextView tvSelectedGasPrice,
      TextView tvTitle, TextView tvTokenSource, TextView tvTransfer, View vAnchor,
      View vAnchorFlAction, View vHeader) {
    // ViewDataBinding receives the binding component, the root view and the local field count
    // before any view reference is stored. Java requires this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierWalletAddAndEnd = barrierWalletAddAndEnd;
    this.clTransfer = clTransfer;
    this.container = container;
    this.edtRecipient = edtRecipient;
    this.edtTokenSource = edtTokenSource;
    this.frameHistoryStatus = frameHistoryStatus;
    this.frameWalletAdd = frameWalletAdd;
    this.frameWalletConnect = frameWalletConnect;
    this.imgBack = imgBack;
    this.imgChain = imgChain;
    this.imgClear = imgClear;
    this.imgQRScanner = imgQRScanner;
    this.imgTransferSetting = imgTransferSetting;
    this.rvContact = rvContact;
    this.spaceWalletAddAndEnd = spaceWalletAddAndEnd;
    this.tvAddContact = tvAddContact;
    this.tvAddressError = tvAddressError;
    this.tvBalance = tvBalance;
    this.tvChain = tvChain;
    this.tvEnterAmountToTransfer = tvEnterAmountToTransfer;
    this.tvEstimatedFee = tvEstimatedFee;
    this.tvEstimatedGasFeeValue = tvEstimatedGasFeeValue;
    this.tvGasFee = tvGasFee;
    this.tvGasFeeValue = tvGasFeeValue;
    this.tvMax = tvMax;
    this.tvMore = tvMore;
    this.tvMultiSend = tvMultiSend;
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
   * Only the subclass implements this. getSend returns whatever that implementation last put in
   * mSend, or null before the first call.
   */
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

  public abstract void setEligible(@Nullable Boolean eligible);

  @Nullable
  public Boolean getEligible() {
    return mEligible;
  }

  /**
   * Like the other Boolean setters, this accepts null, so clearing a flag and setting it false are
   * separate states for getIsWatchWallet.
   */
  public abstract void setIsWatchWallet(@Nullable Boolean isWatchWallet);

  @Nullable
  public Boolean getIsWatchWallet() {
    return mIsWatchWallet;
  }

  public abstract void setHasPendingTransaction(@Nullable Boolean hasPendingTransaction);

  @Nullable
  public Boolean getHasPendingTransaction() {
    return mHasPendingTransaction;
  }

  public abstract void setChain(@Nullable Chain chain);

  @Nullable
  public Chain getChain() {
    return mChain;
  }

  /**
   * setShowClear feeds mShowClear, which getShowClear reads back unchanged.
   */
  public abstract void setShowClear(@Nullable Boolean showClear);

  @Nullable
  public Boolean getShowClear() {
    return mShowClear;
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the four-argument overload. With
   * attachToRoot true the inflated view is added to root; with false, root is only a parent
   * reference.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transfer and returns its binding typed as this
    // class through the explicit type argument.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the inflated view is not attached anywhere. The caller must add
   * binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null root and false flag are what make the no-parent overloads detach the result.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly. The non-deprecated ones always
   * pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the cast narrows it to
    // this class for callers.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
