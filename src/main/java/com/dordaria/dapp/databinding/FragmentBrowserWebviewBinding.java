/*
 * Binds the views of the fragment_browser_webview layout, including one included layout that gets
 * its own nested binding. The inflate overloads create the view tree and hand its root to bind,
 * which checks seven ids in order and stops at the first one that finds nothing. When a lookup
 * fails, the name of that id goes into a NullPointerException. Only after the six plain views and
 * the include's view are all found does bind wrap the include in LayoutDeceptiveWarningBinding and
 * build this object. The root is cast to ConstraintLayout as the last step.
 */
package com.dordaria.dapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordaria.dapp.R;
import com.dordaria.dapp.databinding.LayoutDeceptiveWarningBinding;
import com.dordaria.dapp.ui.view.DappBrowserSwipeRefreshLayout;

/**
 * Binding for R.layout.fragment_browser_webview. Only bind creates it, after every listed view is found.
 */
public final class FragmentBrowserWebviewBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DappBrowserSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout layoutTxStatus;

  @NonNull
  public final TextView tvTxStatus;

  @NonNull
  public final FrameLayout layoutWarning;

  /**
   * This is a binding for the included layout, not a view; the views inside the include are
   * reached through its fields.
   */
  @NonNull
  public final LayoutDeceptiveWarningBinding layoutDeceptiveWarning;

  private FragmentBrowserWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull DappBrowserSwipeRefreshLayout swipeRefresh, @NonNull WebView webView, @NonNull ProgressBar progressBar, @NonNull LinearLayout layoutTxStatus, @NonNull TextView tvTxStatus, @NonNull FrameLayout layoutWarning, @NonNull LayoutDeceptiveWarningBinding layoutDeceptiveWarning) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
    this.progressBar = progressBar;
    this.layoutTxStatus = layoutTxStatus;
    this.tvTxStatus = tvTxStatus;
    this.layoutWarning = layoutWarning;
    this.layoutDeceptiveWarning = layoutDeceptiveWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params because attachToRoot is false;
    // attaching is a separate step, and it throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fragment_browser_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so it stays in parent even if bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.swipeRefresh;
      DappBrowserSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.layoutTxStatus;
      LinearLayout layoutTxStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutTxStatus == null) {
        break missingId;
      }

      id = R.id.tvTxStatus;
      TextView tvTxStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTxStatus == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      FrameLayout layoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.layoutDeceptiveWarning;
      // Typed as a plain View because the include is not stored directly; its view is handed to
      // the nested binding's bind.
      View layoutDeceptiveWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeceptiveWarning == null) {
        break missingId;
      }
      // This runs only after every earlier lookup has succeeded, so a missing outer view is always
      // reported before the nested layout is examined.
      LayoutDeceptiveWarningBinding binding_layoutDeceptiveWarning = LayoutDeceptiveWarningBinding.bind(layoutDeceptiveWarning);

      // The ConstraintLayout cast is done here, after every lookup, so a wrong root type surfaces
      // only once all ids are present.
      return new FragmentBrowserWebviewBinding((ConstraintLayout) rootView, swipeRefresh, webView, progressBar, layoutTxStatus, tvTxStatus, layoutWarning, binding_layoutDeceptiveWarning);
    }
    // For example, if swipeRefresh, webView and progressBar are found but layoutTxStatus is not,
    // id still holds R.id.layoutTxStatus and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
