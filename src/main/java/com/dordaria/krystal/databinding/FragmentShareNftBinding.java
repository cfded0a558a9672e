/*
 * Holds the seven views of the NFT sharing layout: a card, the NFT image, save and share icons, an
 * info row, and two text views for the name and the collection name. No bindable variables are
 * declared, so callers use these references and set the views' content directly. The static
 * inflate and bind overloads pass R.layout.fragment_share_nft, with the default component or a
 * given one, to the library's inflateInternal or bind and cast the result to this type.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordaria.krystal.R;

public abstract class FragmentShareNftBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNft;

  @NonNull
  public final ImageView imgNft;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lnKrystalInfo;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvName;

  protected FragmentShareNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNft, ImageView imgNft, ImageView imgSave, ImageView imgShare,
      LinearLayout lnKrystalInfo, TextView tvCollectionName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNft = cvNft;
    this.imgNft = imgNft;
    this.imgSave = imgSave;
    this.imgShare = imgShare;
    this.lnKrystalInfo = lnKrystalInfo;
    this.tvCollectionName = tvCollectionName;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentShareNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentShareNftBinding>inflateInternal(inflater, R.layout.fragment_share_nft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentShareNftBinding>inflateInternal(inflater, R.layout.fragment_share_nft, null, false, component);
  }

  public static FragmentShareNftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareNftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareNftBinding)bind(component, view, R.layout.fragment_share_nft);
  }
}
