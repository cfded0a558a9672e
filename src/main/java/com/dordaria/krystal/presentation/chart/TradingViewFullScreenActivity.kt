/*
 * Opens the URL given to newIntent in a WebView that fills the window, with JavaScript on;
 * newIntent and onCreate share one private extra key, so the intent must come from newIntent.
 */
package com.dordaria.krystal.presentation.chart

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dordaria.krystal.util.di.ViewModelFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Shows a trading chart page on the whole screen.
 */
class TradingViewFullScreenActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient makes links the page opens load inside this WebView instead of
            // being handed to another app.
            webViewClient = WebViewClient()
        }
        setContentView(webView)
        // Without the extra nothing is loaded and the page stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String): Intent =
            Intent(context, TradingViewFullScreenActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
