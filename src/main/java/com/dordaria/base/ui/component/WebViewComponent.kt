/*
 * Shows one URL in a WebView built in code. The URL lives in the arguments bundle, so the view
 * loads it in onViewCreated, and load updates both the bundle and any live view.
 */
package com.dordaria.base.ui.component

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * A page that shows one web address; load shows another in the same page.
 */
class WebViewComponent : Fragment() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A WebViewClient keeps link navigation inside this WebView instead of handing it to
            // another app.
            webViewClient = WebViewClient()
        }.also { webView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(PARAM_URL)?.let { webView?.loadUrl(it) }
    }

    override fun onDestroyView() {
        // Dropping the reference means a load between onDestroyView and the next view only stores
        // the URL, which the next onViewCreated then loads.
        webView = null
        super.onDestroyView()
    }

    fun load(url: String) {
        arguments = bundleOf(PARAM_URL to url)
        webView?.loadUrl(url)
    }

    companion object {
        private const val PARAM_URL = "PARAM_URL"

        fun newInstance(url: String) = WebViewComponent().apply { arguments = bundleOf(PARAM_URL to url) }
    }
}
