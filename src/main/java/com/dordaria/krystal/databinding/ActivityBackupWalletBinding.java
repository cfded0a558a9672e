/*
 * Declares the typed data-binding view of activity_backup_wallet. It exposes the toolbar, the back
 * image, the skip and title text views, the pager and the next button, and it holds one bindable
 * title. The title's setter is abstract; the concrete subclass implements it by marking the title
 * dirty and scheduling a rebind. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads without
 * a component fall back to DataBindingUtil's default.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.KrystalViewPager;

public abstract class ActivityBackupWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The pager is typed as KrystalViewPager, so the subclass constructor's cast expects that exact
   * view class in the layout.
   */
  @NonNull
  public final KrystalViewPager vpBackupWallet;

  /**
   * Holds the last title passed to setTitle. It stays null until one is set, and getTitle returns
   * this field without reading the view.
   */
  @Bindable
  protected String mTitle;

  protected ActivityBackupWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView imgBack, ConstraintLayout toolbar, TextView tvSkip,
      TextView tvTitle, KrystalViewPager vpBackupWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.vpBackupWallet = vpBackupWallet;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityBackupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackupWalletBinding>inflateInternal(inflater, R.layout.activity_backup_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ActivityBackupWalletBinding>inflateInternal(inflater, R.layout.activity_backup_wallet, null, false, component);
  }

  public static ActivityBackupWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBackupWalletBinding)bind(component, view, R.layout.activity_backup_wallet);
  }
}
