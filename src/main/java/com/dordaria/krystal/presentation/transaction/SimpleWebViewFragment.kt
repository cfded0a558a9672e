/*
 * Web view screen that enables DOM storage and JavaScript on the base class's web view and does
 * nothing extra on finish.
 */
package com.dordaria.krystal.presentation.transaction

import android.os.Bundle
import com.dordaria.krystal.presentation.base.BaseWebViewFragment

class SimpleWebViewFragment : BaseWebViewFragment() {

    override fun init() {
        binding.webView.apply {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
        }
    }

    override fun executeFinish() {

    }

    companion object {
        fun newInstance(
            url: String,
            title: String = ""
        ) = SimpleWebViewFragment().apply {
            // Stores the URL and title in the arguments under "url_link" and "web_title". The
            // title defaults to an empty string.
            arguments = Bundle().apply {
                putString("url_link", url)
                putString("web_title", title)
            }
        }
    }
}
