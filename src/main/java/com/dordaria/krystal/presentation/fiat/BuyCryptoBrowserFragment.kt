/*
 * Shows a URL from the fragment arguments in a WebView with JavaScript and DOM storage turned on,
 * and registers a bridge object so the page can ask to return to the wallet. A bridge call reaches
 * onBackToWallet, which hands control to the base class's onFinish. executeFinish posts an empty
 * fragment result under BIFINITY_BROWSER so a listening fragment can react when the browser
 * closes.
 */
package com.dordaria.krystal.presentation.fiat

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.presentation.base.BaseWebViewFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

class BuyCryptoBrowserFragment: BaseWebViewFragment(), OnBackToWalletListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var chainManager: ChainManager

    companion object {
        fun newInstance(url: String): BuyCryptoBrowserFragment {
            val fragment = BuyCryptoBrowserFragment()
            val bundle = Bundle()
            // The URL is kept in the arguments bundle, so it survives fragment recreation along
            // with them.
            bundle.putString("url_link", url)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Request key for the fragment result; a listener must register with this exact string to
         * receive it.
         */
        const val BIFINITY_BROWSER = "bifinity_browser"
    }

    override fun init() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // The package name is appended with no separator, directly after the default agent string.
        binding.webView.settings.userAgentString = binding.webView.settings.userAgentString + "com.dordaria.krystal"

        // Lets the page call backToWallet() through the "jsBridge" object
        binding.webView.addJavascriptInterface(BifinityCallbackJSInterface(this), "jsBridge")
    }

    override fun executeFinish() {
        // The bundle is empty; receivers learn only that the browser finished.
        setFragmentResult(BIFINITY_BROWSER, bundleOf())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Restore the activity's previous soft input mode
        softInputMode?.toInt()?.let { activity?.window?.setSoftInputMode(it) }
    }

    override fun onBackToWallet() {
        onFinish()
    }
}
