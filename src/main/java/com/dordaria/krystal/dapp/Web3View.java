package com.dordaria.krystal.dapp;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the dapp browser page (fragment_webview).
 */
public class Web3View extends WebView {
  public Web3View(Context context) {
    super(context);
  }

  public Web3View(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
