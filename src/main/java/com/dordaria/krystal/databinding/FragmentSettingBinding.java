/*
 * Binds the fragment_setting layout and exposes its views as final fields, including a nested
 * binding for the wallet-connect frame. Its one bindable value is a nullable hasWallet flag, which
 * a subclass stores through setHasWallet. The static inflate and bind factories pass
 * R.layout.fragment_setting to the data-binding library, so the object returned is a concrete
 * subclass of this type.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {

  /**
   * A nested binding for an included layout rather than a single view; reach its own views through
   * this object.
   */
  public final ComponentWalletConnectBinding frameWalletConnect;

  public final ConstraintLayout generalLayout;

  /**
   * A ConstraintLayout Group; setting its visibility changes every view it references together.
   */
  public final Group groupLokalise;

  public final ImageView imgAddCustomToken;

  public final ImageView imgBack;

  public final ImageView imgManageToken;

  public final ImageView imgMedium;

  public final ImageView imgTelegram;

  public final ImageView imgTwitter;

  public final ImageView ivLanguageFlag;

  /**
   * Typed as SwitchCompat, so callers can read and set its checked state directly.
   */
  public final SwitchCompat scFingerprint;

  public final ConstraintLayout stContainer;

  public final TextView tvAccount;

  public final TextView tvAddCustomToken;

  public final TextView tvAppVersion;

  public final TextView tvChangePin;

  public final TextView tvCurrency;

  public final TextView tvCurrencySelected;

  public final TextView tvCustomToken;

  public final TextView tvEmail;

  public final TextView tvFingerPrint;

  public final TextView tvGeneral;

  public final TextView tvHelpCenter;

  public final TextView tvLanguage;

  public final TextView tvLanguageSelected;

  public final TextView tvManageContact;

  public final TextView tvManageToken;

  public final TextView tvManageWallet;

  public final TextView tvNotification;

  public final TextView tvOther;

  public final TextView tvPolicyPrivacy;

  public final TextView tvRate;

  public final TextView tvSecurity;

  public final TextView tvShare;

  public final TextView tvSupport;

  public final TextView tvTac;

  public final TextView tvTitle;

  public final TextView tvUpdate;

  public final TextView tvWalletConnect;

  /**
   * Held as a plain View, so only View members are available without a cast.
   */
  public final View vAnchor;

  public final View vHeader;

  /**
   * Nullable boxed flag; null means setHasWallet has not been called, or was called with null.
   */
  @Bindable
  protected Boolean mHasWallet;

  /**
   * Each view argument is stored once; the order of the parameters must match the order in which a
   * subclass passes its found views.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentWalletConnectBinding frameWalletConnect, ConstraintLayout generalLayout,
      Group groupLokalise, ImageView imgAddCustomToken, ImageView imgBack,
      ImageView imgManageToken, ImageView imgMedium, ImageView imgTelegram, ImageView imgTwitter,
      ImageView ivLanguageFlag, SwitchCompat scFingerprint, ConstraintLayout stContainer,
      TextView tvAccount, TextView tvAddCustomToken, TextView tvAppVersion, TextView tvChangePin,
      TextView tvCurrency, TextView tvCurrencySelected, TextView tvCustomToken, TextView tvEmail,
      TextView tvFingerPrint, TextView tvGeneral, TextView tvHelpCenter, TextView tvLanguage,
      TextView tvLanguageSelected, TextView tvManageContact, TextView tvManageToken,
      TextView tvManageWallet, TextView tvNotification, TextView tvOther, TextView tvPolicyPrivacy,
      TextView tvRate, TextView tvSecurity, TextView tvShare, TextView tvSupport, TextView tvTac,
      TextView tvTitle, TextView tvUpdate, TextView tvWalletConnect, View vAnchor, View vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWalletConnect = frameWalletConnect;
    this.generalLayout = generalLayout;
    this.groupLokalise = groupLokalise;
    this.imgAddCustomToken = imgAddCustomToken;
    this.imgBack = imgBack;
    this.imgManageToken = imgManageToken;
    this.imgMedium = imgMedium;
    this.imgTelegram = imgTelegram;
    this.imgTwitter = imgTwitter;
    this.ivLanguageFlag = ivLanguageFlag;
    this.scFingerprint = scFingerprint;
    this.stContainer = stContainer;
    this.tvAccount = tvAccount;
    this.tvAddCustomToken = tvAddCustomToken;
    this.tvAppVersion = tvAppVersion;
    this.tvChangePin = tvChangePin;
    this.tvCurrency = tvCurrency;
    this.tvCurrencySelected = tvCurrencySelected;
    this.tvCustomToken = tvCustomToken;
    this.tvEmail = tvEmail;
    this.tvFingerPrint = tvFingerPrint;
    this.tvGeneral = tvGeneral;
    this.tvHelpCenter = tvHelpCenter;
    this.tvLanguage = tvLanguage;
    this.tvLanguageSelected = tvLanguageSelected;
    this.tvManageContact = tvManageContact;
    this.tvManageToken = tvManageToken;
    this.tvManageWallet = tvManageWallet;
    this.tvNotification = tvNotification;
    this.tvOther = tvOther;
    this.tvPolicyPrivacy = tvPolicyPrivacy;
    this.tvRate = tvRate;
    this.tvSecurity = tvSecurity;
    this.tvShare = tvShare;
    this.tvSupport = tvSupport;
    this.tvTac = tvTac;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvWalletConnect = tvWalletConnect;
    this.vAnchor = vAnchor;
    this.vHeader = vHeader;
  }

  /**
   * An implementation is expected to store the value in mHasWallet and schedule a rebind.
   */
  public abstract void setHasWallet(@Nullable Boolean hasWallet);

  /**
   * Returns the stored value unchanged, so callers must handle null.
   */
  @Nullable
  public Boolean getHasWallet() {
    return mHasWallet;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate; when it is true, the view is added to root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_setting tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base binding type, so a cast to this class is needed.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
