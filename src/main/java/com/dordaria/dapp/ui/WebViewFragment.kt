/*
 * Hosts an in-app browser WebView and connects its settings, page callbacks, link routing, image
 * context menu and a scam-warning overlay to a fragment that subclasses extend through open hooks
 * such as saveDAppToDb, updatePageUrl, onPageStarted, checkIsInBlacklist and webViewBack. Control
 * comes from WebView callbacks. Page starts update the URL, host and logo, progress drives the bar
 * and swipe spinner, and finished pages are saved as recent dapps after a short delay. Link loads
 * pass through shouldOverrideUrlLoading, which swallows MetaMask and WalletConnect links, sends
 * market links to the store, and checks web domains against approvedDomain and the blacklist hook.
 */
package com.dordaria.dapp.ui

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Patterns
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebView.HitTestResult
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.openPlayStore
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.FragmentBrowserWebviewBinding
import com.dordaria.dapp.ui.browser.TabView
import com.dordaria.dapp.ui.view.DappBrowserSwipeInterface
import com.dordaria.dapp.utils.getDomain
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.wallet.WalletObserve
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import com.dordaria.walletconnect.utils.ext.isWalletConnect
import com.dordaria.walletconnect.utils.ext.isWalletConnectPair

import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.URL

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Most methods read the nullable binding and return early when the view is gone, so calls made
 * after the view is destroyed do nothing.
 */
open class WebViewFragment<VM : ViewModel> :
    BaseViewModelFragment<FragmentBrowserWebviewBinding, VM>(),
    WalletObserve,
    ChainObserve,
    SelectChainParent,
    DappBrowserSwipeInterface {

    /**
     * The two menu ids are consecutive from Menu.FIRST so onContextItemSelected can tell them
     * apart. The severity strings are compared ignoring case in showDeceptiveWarning.
     */
    companion object {
        const val CONTEXT_MENU_ID_DOWNLOAD_IMAGE = Menu.FIRST
        const val CONTEXT_MENU_ID_SHARE_IMAGE = Menu.FIRST + 1
        const val BLACK_LISTED_SEVERITY_HIGH = "High"
        const val BLACK_LISTED_SEVERITY_MEDIUM = "Medium"
    }

    /**
     * Holds the URL that was current when onBackPressed last called goBack. onPageStarted resets
     * it to null.
     */
    private var urlBack: String? = null
    /**
     * Set on every page start to the host of the loading URL, or to the raw URL when it cannot be
     * parsed, which may be null. Readers call orEmpty before building the logo.
     */
    protected var currentHost: String? = ""
    /**
     * A domain, in the form returned by getDomain, whose links skip the blacklist check in
     * shouldOverrideUrlLoading. Loading any other web domain that passes the check clears it.
     */
    protected var approvedDomain: String = ""

    override fun displayChainName(): Boolean = false

    override fun supportAllNetwork(): Boolean = false

    /**
     * setupWebView runs here because it reads the binding and registers an activity result
     * launcher, which must happen before the fragment is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    /**
     * Turning the swipe spinner on also hides the progress bar until onProgressChanged reports
     * 100.
     */
    open fun reload() {
        val binding = this.binding ?: return
        binding.webView.reload()
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * Removes the top entry from the parent's child back stack, so it only has an effect when the
     * parent hosts this fragment there.
     */
    fun onFinish() {
        parentFragment?.childFragmentManager?.popBackStack()
    }

    /**
     * Consumes the press only when history exists and the current URL differs from the one
     * recorded at the last back step. If goBack does not start a new page, urlBack stays equal to
     * the URL, so the next press returns false and goes to the host instead of looping.
     */
    override fun onBackPressed(): Boolean {
        if (canBackPressed()) {
            val binding = this.binding ?: return false
            if (binding.webView.canGoBack()) {
                if (urlBack != binding.webView.url) {
                    urlBack = binding.webView.url
                    binding.webView.goBack()
                    return true
                }
            }
        }
        return false
    }

    fun canGoBack(): Boolean {
        val binding = this.binding ?: return false
        return binding.webView.canGoBack()
    }

    open fun onPageScroll(scrollY: Int) {
    }

    fun canGoForward(): Boolean {
        val binding = this.binding ?: return false
        return binding.webView.canGoForward()
    }

    open fun webViewBack() { }

    fun goBack() {
        val binding = this.binding ?: return
        binding.webView.goBack()
    }

    fun goForward() {
        val binding = this.binding ?: return
        binding.webView.goForward()
    }

    override fun onResume() {
        super.onResume()
        val binding = this.binding ?: return
        binding.webView.onResume()
    }

    open fun onPageStarted(webView: WebView) {

    }

    open fun saveDAppToDb(dApp: Dapp) {

    }

    open fun updatePageUrl(url: String?) {

    }

    /**
     * Configures the WebView once per view. Pages always load from the network because the cache
     * is ignored, and the user agent is tagged with the app version. A null versionName appears as
     * the text "null" in that tag.
     */
    private fun setupWebView() {
        val binding = this.binding ?: return
        val webView = binding.webView
        val appVersion = runCatching {
            requireContext().packageManager.getPackageInfo(
                requireContext().packageName, 0
            ).versionName
        }.getOrNull()
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.userAgentString += " KrystalWallet AppVersion=$appVersion"
        webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            onPageScroll(scrollY)
        }
        binding.swipeRefresh.setRefreshInterface(this)
        // Shared by the launcher below and onShowFileChooser. It holds the WebView's pending file
        // callback between launching the picker and receiving its result.
        var fileUploadCallback: ValueCallback<Array<Uri>>? = null
        // A cancelled picker or a missing result delivers null, which ends the WebView's file
        // request. The callback is then cleared so a stale one is never answered twice.
        val fileUploadActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            val value =
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    if (activityResult.data != null)
                        WebChromeClient.FileChooserParams.parseResult(
                            activityResult.resultCode,
                            activityResult.data!!
                        )
                    else null
                } else {
                    null
                }
            fileUploadCallback?.onReceiveValue(value)
            fileUploadCallback = null
        }
        webView.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                (parentFragment as? TabView)?.run {
                    onPageTitle(title ?: return)
                }
            }

            // Example: after reload sets the spinner, progress 40 updates the bar but keeps it
            // hidden because the spinner is showing. At 100 the spinner stops and the bar hides.
            override fun onProgressChanged(webview: WebView, newProgress: Int) {
                val binding = this@WebViewFragment.binding ?: return
                if (newProgress == 100) {
                    binding.swipeRefresh.isRefreshing = false
                } else {
                    binding.progressBar.progress = newProgress
                }
                binding.progressBar.setVisible(newProgress != 100 && !binding.swipeRefresh.isRefreshing)
            }

            // Returning true tells the WebView the request is handled. The callback must later
            // receive a value from the launcher result.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                if (filePathCallback == null) return false
                fileUploadCallback = filePathCallback
                val intent = fileChooserParams?.createIntent()
                fileUploadActivityResultLauncher.launch(intent)
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {
            // urlBack is cleared first so the back guard in onBackPressed works again on the new
            // page. The URL and logo hooks then get the loading URL, falling back to the WebView's
            // current URL.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                urlBack = null
                if (this@WebViewFragment.binding == null) return
                val loadingUrl = url ?: webView.url
                updatePageUrl(loadingUrl)
                currentHost = runCatching { URL(loadingUrl).host }.getOrDefault(loadingUrl)
                (parentFragment as? TabView)?.run {
                    onPageLogo(currentHost.orEmpty().getHostImage())
                }
                view?.run {
                    this@WebViewFragment.onPageStarted(this)
                }
            }

            // Cancelling aborts the load for every certificate error, with no option to proceed.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel()
            }

            // Only pages with a title and URL are recorded. After a 500 ms delay in
            // lifecycleScope, the WebView's current URL and title are read again, with fallbacks
            // to the finished URL. The timestamp is stored in seconds.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (this@WebViewFragment.binding == null) return
                val title = view?.title
                if (view != null && !title.isNullOrBlank() && !url.isNullOrBlank()) {
                    lifecycleScope.launch {
                        delay(500L)
                        val dapp = Dapp(
                            url = view.url ?: url,
                            name = view.title ?: view.url ?: url,
                            image = currentHost.orEmpty().getHostImage(),
                            lastUpdatedAt = System.currentTimeMillis() / 1000,
                            type = Dapp.RECENT_SEARCH
                        )
                        saveDAppToDb(dApp = dapp)
                    }
                }
            }

            // Returning true stops the WebView from loading the URL. MetaMask deep links are
            // always swallowed. WalletConnect URLs are always swallowed too, and only pairing URIs
            // open the connect flow.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                return if (url == "https://metamask.app.link/dapp" || Uri.parse(url).encodedQuery == "id=io.metamask" || Uri.parse(
                        url
                    ).scheme == "metamask"
                ) {
                    true
                } else {
                    when {
                        url.isWalletConnect() -> {
                            if (url.isWalletConnectPair()) {
                                offerNavEvent(
                                    this@WebViewFragment,
                                    CheckWalletConnectEvent(
                                        pair = url,
                                        walletConnectSlide = WalletConnectSlide.APP
                                    )
                                )
                            }
                            true
                        }

                        // handled starts as true and is never set to false, so market links are
                        // never loaded by the WebView. Only URLs containing "krystal" try the
                        // store. If no app can open it, the equivalent Play Store web page loads
                        // in the WebView.
                        Uri.parse(url).scheme == "market" -> {
                            var handled = true
                            if (url.contains("krystal") && view != null) {
                                try {
                                    view.context?.run {
                                        openPlayStore()
                                    }
                                } catch (e: ActivityNotFoundException) {
                                    val uri = Uri.parse(url)
                                    view.loadUrl("https://play.google.com/store/apps/${uri.host}?${uri.query}")
                                    handled = true
                                }
                            }
                            handled
                        }

                        // Web URLs outside the approved domain go through checkIsInBlacklist,
                        // which returns false by default. A match blocks the load, leaving a
                        // subclass to show a warning. Otherwise the approval is cleared and the
                        // visit is tracked before default loading.
                        Patterns.WEB_URL.matcher(url).matches() && getDomain(url) != approvedDomain -> {
                            if (checkIsInBlacklist(url)) {
                                true
                            } else {
                                approvedDomain = ""
                                tracking.track(
                                    "browser_view_web",
                                    "screenid" to "browser",
                                    "web_url" to url,
                                    "web_domain" to url.getDomain(),
                                    "source" to "other"
                                )
                                super.shouldOverrideUrlLoading(view, request)
                            }
                        }

                        getDomain(url) == approvedDomain -> {
                            tracking.track(
                                "browser_view_web",
                                "screenid" to "browser",
                                "web_url" to url,
                                "web_domain" to url.getDomain(),
                                "source" to "other"
                            )
                            super.shouldOverrideUrlLoading(view, request)
                        }
                        else -> super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }


        // Enables long-press menus on the WebView. onCreateContextMenu decides which items appear.
        registerForContextMenu(webView)
    }

    open fun checkIsInBlacklist(url: String): Boolean {
        return false
    }

    /**
     * Inserts the bitmap into the shared MediaStore image collection and returns its content URI,
     * or null when the insert gives no path.
     */
    open fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return path?.let { Uri.parse(it) }
    }

    /**
     * DownloadManager writes the file into the public Pictures folder and shows a notification
     * when it completes. Example: a guessed name "photo.bin" is saved as "photo.png".
     */
    private fun downloadFile(url: String) {
        val uri = Uri.parse(url)
        var filename = URLUtil.guessFileName(url, null, null)
        if (filename.endsWith(".bin")) {
            filename = filename.replace(".bin", ".png")
        }
        val request = DownloadManager.Request(uri)
        request.addRequestHeader("Content-Type", "image/jpeg")
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, filename)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Glide loads the image as a bitmap with a 60 second timeout, and the loading indicator is
     * dismissed on both failure and success. On success the share intent carries the page URL as
     * text and the MediaStore copy as the stream. Returning false lets Glide continue its normal
     * handling.
     */
    private fun shareImage(url: String) {
        showLoading()
        Glide.with(requireContext()).asBitmap()
            .load(url)
            .timeout(60000)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoading()
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    dismissLoading()
                    resource?.run {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/*"
                        val webUrl = binding?.webView?.url ?: ""
                        intent.putExtra(Intent.EXTRA_TEXT, webUrl)
                        val uri = getImageUri(requireContext(), this)
                        intent.putExtra(Intent.EXTRA_STREAM, uri)
                        startActivity(Intent.createChooser(intent, getString(R.string.share_image)))
                    }
                    return false
                }
            }).submit()
    }

    /**
     * Only image hits, plain or inside a link, get the save and share items. Other long-presses
     * add nothing, so no menu appears.
     */
    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        if (v is WebView) {
            val result = v.hitTestResult
            when (result.type) {
                HitTestResult.IMAGE_TYPE,
                HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                    menu.add(Menu.NONE, CONTEXT_MENU_ID_DOWNLOAD_IMAGE, Menu.NONE, R.string.save_image)
                    menu.add(1, CONTEXT_MENU_ID_SHARE_IMAGE, Menu.NONE, R.string.share_image)
                }
                else -> {}
            }
        }
    }

    /**
     * The hit test is read again when an item is chosen, and its extra holds the image URL. Both
     * image items return true even when the URL is missing or invalid, so the selection is
     * consumed without action.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        val binding = this.binding ?: return false
        val urlToDownload =
            binding.webView.hitTestResult
                .extra

        if (CONTEXT_MENU_ID_DOWNLOAD_IMAGE == item.itemId) {
            if (urlToDownload != null && URLUtil.isValidUrl(urlToDownload)) {
                downloadFile(urlToDownload)
            }
            return true
        }

        if (CONTEXT_MENU_ID_SHARE_IMAGE == item.itemId) {
            if (urlToDownload != null && URLUtil.isValidUrl(urlToDownload)) {
                shareImage(urlToDownload)
            }
            return true
        }

        return super.onContextItemSelected(item)
    }

    /**
     * Undoes the registerForContextMenu call from setupWebView when the WebView is still bound.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.webView?.let { unregisterForContextMenu(it) }
    }

    fun getDomain(url: String): String {
        return runCatching {
            if (url.startsWith("http")) {
                val host = URI(url).host
                host.run { if (startsWith("www.")) substring(4, length) else this }
            } else {
                url
            }
        }.getOrDefault(url)
    }

    /**
     * The overlay listeners are set again on each call, so they always use the latest url and
     * continueViewPage. High severity hides the continue group and shows the stronger message. The
     * checkbox must be ticked before the view-website button is enabled and fully opaque.
     */
    fun showDeceptiveWarning(url: String, severity: String, continueViewPage: (String) -> Unit) {
        val binding = this.binding ?: return
        tracking.trackOpen(
            "browser_scam_warning",
            "screenid" to "browser_scam_warning",
            "web_url" to url,
            "web_domain" to url.getDomain(),
            "severity" to severity
        )
        binding.layoutWarning.isVisible = true
        binding.layoutDeceptiveWarning.checkbox.isChecked = false
        binding.layoutDeceptiveWarning.tvViewWebsite.isEnabled = false
        binding.layoutDeceptiveWarning.tvViewWebsite.alpha = 0.5f
        binding.layoutDeceptiveWarning.groupContinueExplore.isVisible =
            !severity.equals(BLACK_LISTED_SEVERITY_HIGH, true)
        binding.layoutDeceptiveWarning.tvMessage.setText(
            if (severity.equals(BLACK_LISTED_SEVERITY_HIGH, true))
                R.string.deceptive_site_message_high
            else
                R.string.deceptive_site_message
        )
        binding.layoutDeceptiveWarning.tvViewWebsite.setOnClickListener {
            tracking.track(
                "browser_scam_warning_view_web",
                "screenid" to "browser_scam_warning",
                "web_url" to url,
                "web_domain" to url.getDomain()
            )
            continueViewPage(url)
            binding.layoutWarning.isVisible = false
        }
        // Hides the overlay. webViewBack is called only when the WebView has no URL, meaning there
        // is no loaded page to stay on.
        binding.layoutDeceptiveWarning.tvBackSafety.setOnClickListener {
            binding.layoutWarning.isVisible = false
            val webUrl = binding.webView.url
            if (webUrl.isNullOrEmpty()) {
                webViewBack()
            }
        }
        binding.layoutDeceptiveWarning.checkbox.setOnCheckedChangeListener { _, b ->
            binding.layoutDeceptiveWarning.tvViewWebsite.isEnabled = b
            binding.layoutDeceptiveWarning.tvViewWebsite.alpha = if (b) 1f else 0.5f
        }
    }


    /**
     * Reloads only when the page is scrolled to the top. Without a binding the position reads 0,
     * but reload then returns early.
     */
    override fun onRefreshWebView() {
        if (getCurrentScrollPosition() == 0) {
            reload()
        }
    }

    override fun getCurrentScrollPosition(): Int {
        return binding?.webView?.scrollY ?: 0
    }

    /**
     * Posting defers evaluation to the view's message queue on the UI thread. The scripts run in
     * the order given, and their results are ignored.
     */
    internal fun WebView.runJs(vararg functions: String) = post {
        functions.forEach { function ->
            evaluateJavascript(function) {
            }
        }
    }
}
