/*
 * Holds final references to the nine views of the web view layout: the url field, close, search
 * and cancel controls, a progress bar, a swipe-to-refresh container, an anchor view and the
 * Web3View. The constructor sets them once from values supplied by a subclass. The class declares
 * no bound variable, so callers drive these views directly through the fields. Static inflate
 * overloads create the layout and bind overloads wrap an existing one; those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dordaria.krystal.R;
import com.dordaria.krystal.dapp.Web3View;

/**
 * Binding for fragment_webview: the url bar, its buttons, progress and the web view.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtUrl;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCancel;

  /**
   * vAnchor is a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vAnchor;

  @NonNull
  public final Web3View web3view;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order. Swapping two
   * views of the same type, such as imgClose and imgSearch, would compile but bind each field to
   * the wrong view.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtUrl, FrameLayout frame, ImageView imgClose, ImageView imgSearch, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, TextView tvCancel, View vAnchor, Web3View web3view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtUrl = edtUrl;
    this.frame = frame;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tvCancel = tvCancel;
    this.vAnchor = vAnchor;
    this.web3view = web3view;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fragment_webview layout id, which makes the runtime
    // build the matching binding subclass.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment: the caller places the returned root, and its XML
    // layout params are dropped.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_webview.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
