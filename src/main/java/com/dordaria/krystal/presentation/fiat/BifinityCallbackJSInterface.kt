/*
 * Exposes backToWallet to page JavaScript and forwards each call to the supplied listener, on the
 * WebView's JavaScript thread.
 */
package com.dordaria.krystal.presentation.fiat

import android.webkit.JavascriptInterface

class BifinityCallbackJSInterface(private val onBackToWalletListener: OnBackToWalletListener) {
    @JavascriptInterface
    fun backToWallet() {
        onBackToWalletListener.onBackToWallet()
    }
}
