/*
 * DAppFragment and two JSON helpers connect a web page's wallet requests to the app. The JS bridge
 * feeds raw JSON into DAppHandler, which calls onDAppMessages with batches. Those batches go
 * either to WebAppViewModel calls, whose answers come back through the LiveData watched in
 * observeRequests, or to confirm dialogs, whose answers come back under the navigation keys in
 * listenConfirmResults. Each answer is handed back with dAppHandler.next, and sendResults is the
 * handler's output callback. The handler lives only between onViewCreated and onDestroyView. The
 * web view is first loaded only once both the provider script and a chain are present.
 */
package com.dordaria.dapp.ui

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.chain.entities.Chain
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.entities.GroupPageType
import com.dordaria.dapp.entities.Page
import com.dordaria.dapp.ui.browser.BrowserViewModel
import com.dordaria.dapp.ui.browser.PageView
import com.dordaria.dapp.ui.browser.TabFragment
import com.dordaria.dapp.ui.browser.TabView
import com.dordaria.dapp.ui.dialog.DappTransactionStatusFragment
import com.dordaria.dapp.ui.dialog.chain.confirmadd.DAppAddChainConfirmFragment
import com.dordaria.dapp.ui.dialog.chain.confirmswitch.DAppSwitchChainConfirmFragment
import com.dordaria.dapp.ui.dialog.confirmadd.DAppAddTokenConfirmFragment
import com.dordaria.dapp.ui.dialog.signtypemessage.SignTypedMessageDialog
import com.dordaria.dapp.ui.dialog.txconfirm.DAppTransactionConfirmFragment
import com.dordaria.dapp.utils.getString
import com.dordaria.krystal.dapp.utils.Hex
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.token.entities.Token
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.TransactionStatus

/**
 * A top-level mutable counter shared across the process. NextSessionCount increments it and
 * returns the new value, so its first call returns 1.
 */
var countSession = 0

/**
 * A dapp page: the web view with the injected provider (R.raw.test). Each request the page posts
 * goes through DAppHandler in batches of the same method, is answered here, in WebAppViewModel or in
 * a confirm sheet, and the answers go back to the page through sendResponse / sendError.
 */
class DAppFragment : WebViewFragment<WebAppViewModel>(), PageView {

    companion object {
        private const val PARAM_PAGE = "PARAM_PAGE"
        /**
         * Each KEY_ value serves both as the navigation-result key a confirm dialog answers on and
         * as that dialog's fragment tag, so each one must be unique.
         */
        private const val KEY_TX_CONFIRM = "DAPP_KEY_TX_CONFIRM"
        private const val KEY_SIGN_TYPED_MESSAGE = "DAPP_KEY_SIGN_TYPED_MESSAGE"
        private const val KEY_ADD_TOKEN = "DAPP_KEY_ADD_TOKEN"
        private const val KEY_ADD_CHAIN = "DAPP_KEY_ADD_CHAIN"
        private const val KEY_SWITCH_CHAIN = "DAPP_KEY_SWITCH_CHAIN"
        /**
         * How long a final status banner stays up before hideTxStatus hides it. A PENDING banner
         * is never timed out.
         */
        private const val TX_STATUS_SHOW_MILLIS = 5_000L

        /**
         * A null page is stored as null, and the lazy page property then substitutes an empty
         * NORMAL page.
         */
        fun newInstance(page: Page?): DAppFragment = DAppFragment().apply {
            arguments = bundleOf(PARAM_PAGE to page)
        }

        fun newInstance(url: String): DAppFragment = newInstance(Page(url = url, type = GroupPageType.NORMAL))
    }

    /**
     * Read once from the arguments. updatePageUrl later changes its url in place, so this object
     * tracks the address currently shown.
     */
    private val page: Page by lazy {
        requireArguments().getParcelable(PARAM_PAGE) ?: Page(type = GroupPageType.NORMAL)
    }

    /**
     * Scoped to the parent TabFragment, so saved dapps and the blacklist come from the tab's view
     * model. It is null when the parent is not a TabFragment; saving is then skipped and
     * checkIsInBlacklist always returns false.
     */
    private val browserViewModel: BrowserViewModel? by lazy {
        (parentFragment as? TabFragment)?.let { getViewModel(it, BrowserViewModel::class) }
    }

    /**
     * Set in onViewCreated and cleared in onDestroyView. Outside that window every ?.next call
     * does nothing, so answers arriving after the view is gone are dropped. The getter is public
     * for the confirm action classes.
     */
    var dAppHandler: DAppHandler? = null
        private set

    /**
     * Guards the first loadUrl, so later setupWebView emissions only push the provider config
     * again.
     */
    private var isPageLoaded = false

    override fun provideGroupPage(): Page = page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler must exist before the bridge is registered, because postMessage forwards
        // straight into it.
        dAppHandler = DAppHandler(::onDAppMessages, ::sendResults)
        // Pages reach the bridge as window._dapp_.postMessage(json).
        binding?.webView?.addJavascriptInterface(DAppBridge(), "_dapp_")
        observeWalletAndChain()
        observeRequests()
        listenConfirmResults()
        (parentFragment as? TabView)?.onPageShow(page)
        // The empty observer keeps the blacklist LiveData active, so a source that loads only
        // while observed has a value when checkIsInBlacklist reads it.
        browserViewModel?.dAppBlackList?.observe(viewLifecycleOwner) {}
    }

    override fun onDestroyView() {
        // Pending batches and posted messages are discarded before the handler is dropped, so no
        // callback runs against a view that no longer exists.
        dAppHandler?.clear()
        dAppHandler?.removeCallbacksAndMessages(null)
        dAppHandler = null
        super.onDestroyView()
    }

    private fun observeWalletAndChain() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { viewModel.updateWallet(it) }
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) { viewModel.updateChain(it) }
        viewModel.setupWebView.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // Nothing is loaded or injected until both the provider script and a chain are known;
            // the next emission tries again.
            if (viewModel.web3Provider.value == null || viewModel.currentChain.value == null) return@observe
            if (!isPageLoaded) {
                isPageLoaded = true
                binding.webView.loadUrl(page.url)
            } else {
                // Once the page has loaded, a further emission re-runs only setConfig instead of
                // reloading, so the page sees the new chainId and address.
                binding.webView.runJs(providerConfig())
            }
        }
    }

    /**
     * The provider script and its config are injected as each page starts loading.
     */
    override fun onPageStarted(webView: WebView) {
        // Without the provider script nothing is injected. The first url is loaded only after the
        // script is present, so the first page always gets it.
        val provider = viewModel.web3Provider.value ?: return
        webView.runJs(provider, providerConfig())
    }

    private fun providerConfig(): String {
        // The chain id is sent as lowercase hex with a 0x prefix; for example, id 137 becomes
        // "0x89". With no current chain, Chain.ETHEREUM_MAINNET is used.
        val chainId = "0x" + (viewModel.currentChain.value?.id ?: Chain.ETHEREUM_MAINNET).toString(16)
        val address = viewModel.currentWallet.value?.address.orEmpty()
        // The window.ethereum && guard makes this a no-op on pages where the provider is not
        // defined. The address is empty when no wallet is selected.
        return "window.ethereum && window.ethereum.setConfig({chainId: \"$chainId\", address: \"$address\"});"
    }

    override fun updatePageUrl(url: String?) {
        // A null url leaves the page unchanged and does not notify the tab.
        page.url = url ?: return
        (parentFragment as? TabView)?.onPageUrl(url)
    }

    override fun saveDAppToDb(dApp: Dapp) {
        browserViewModel?.saveDapp(dApp)
    }

    override fun checkIsInBlacklist(url: String): Boolean {
        // Entries match by domain suffix, ignoring case, so an entry "example.com" also matches
        // "app.example.com". Blank entries are skipped.
        val domain = getDomain(url)
        val blackListed = browserViewModel?.dAppBlackList?.value.orEmpty()
            .firstOrNull { it.domain.isNotBlank() && domain.endsWith(it.domain, ignoreCase = true) }
            ?: return false
        // Returning true tells the caller the url was intercepted. If the user continues, that
        // url's domain is stored in approvedDomain and the url is loaded again.
        showDeceptiveWarning(url, blackListed.severity) { continueUrl ->
            approvedDomain = getDomain(continueUrl)
            binding?.webView?.loadUrl(continueUrl)
        }
        return true
    }

    override fun webViewBack() {
        onFinish()
    }

    /**
     * Answers a batch of requests of one method.
     */
    private fun onDAppMessages(dAppMessages: List<DAppMessage>) {
        // An empty batch is ignored. The method, chainId and params are read from the first
        // message only.
        val first = dAppMessages.firstOrNull() ?: return
        when (first.method) {
            // Account requests are answered later through requestAccountStateEvent in
            // observeRequests.
            DAppMethod.REQUESTACCOUNTS -> viewModel.requestAccount(dAppMessages)
            // The dialog gets the whole batch and answers on KEY_TX_CONFIRM.
            DAppMethod.SIGNTRANSACTION -> DAppTransactionConfirmFragment
                .newInstance(page.url, KEY_TX_CONFIRM, dAppMessages)
                .show(childFragmentManager, KEY_TX_CONFIRM)
            // Signing shows the first message alone, and the dialog answers on
            // KEY_SIGN_TYPED_MESSAGE with that one message.
            DAppMethod.SIGNTYPEDMESSAGE, DAppMethod.SIGNPERSONALMESSAGE, DAppMethod.SIGNMESSAGE ->
                SignTypedMessageDialog.newInstance(KEY_SIGN_TYPED_MESSAGE, first)
                    .show(childFragmentManager, KEY_SIGN_TYPED_MESSAGE)
            // Each message is handled separately and answered one by one through
            // ecRecoverDAppMessage.
            DAppMethod.ECRECOVER -> dAppMessages.forEach { viewModel.ecRecover(it) }
            // Each message is handled separately and answered one by one through
            // callRpcDAppMessage.
            DAppMethod.CALLRPC -> dAppMessages.forEach { viewModel.callRpc(it) }
            DAppMethod.WATCHASSET -> {
                // The token's chain is the request's own chainId, else the current chain, else
                // Ethereum mainnet.
                val token = first.data?.toWatchAssetToken(first.chainId ?: viewModel.currentChain.value?.id ?: Chain.ETHEREUM_MAINNET)
                // Params without options or without a usable address fail the whole batch without
                // asking the user.
                if (token == null) dAppHandler?.next(dAppMessages, ResultState.Failed("Invalid token", RuntimeException("")))
                else viewModel.checkToken(KEY_ADD_TOKEN, token, dAppMessages)
            }
            DAppMethod.ADDETHEREUMCHAIN -> {
                // chainId arrives as a hex string, and a null result from Hex.hexToLong becomes 0.
                val chainId = Hex.hexToLong(first.data.getString("chainId")) ?: 0L
                DAppAddChainConfirmFragment.newInstance(KEY_ADD_CHAIN, first.data?.toChain(chainId), chainId, dAppMessages)
                    .show(childFragmentManager, KEY_ADD_CHAIN)
            }
            DAppMethod.SWITCHETHEREUMCHAIN -> {
                val chainId = Hex.hexToLong(first.data.getString("chainId")) ?: 0L
                // Switching to the chain already in use succeeds at once without a dialog. The
                // JSON literal null goes back, so the page receives sendResponse(id, null).
                if (chainId == viewModel.currentChain.value?.id) {
                    dAppHandler?.next(dAppMessages, ResultState.Success("null"))
                } else {
                    DAppSwitchChainConfirmFragment.newInstance(KEY_SWITCH_CHAIN, chainId, dAppMessages.toArrayList())
                        .show(childFragmentManager, KEY_SWITCH_CHAIN)
                }
            }
            else -> dAppHandler?.next(dAppMessages, ResultState.Failed("Method not supported", RuntimeException("")))
        }
    }

    private fun observeRequests() {
        // These view model results each cover one message and are forwarded as single-item
        // batches.
        listOf(
            viewModel.ecRecoverDAppMessage,
            viewModel.signedEthereumDAppMessage,
            viewModel.signedSolanaDAppMessage,
            viewModel.callRpcDAppMessage
        ).forEach { liveData ->
            liveData.observe(viewLifecycleOwner) { dAppHandler?.next(listOf(it)) }
        }
        // Only unhandled success content is forwarded; any other state is dropped here.
        viewModel.requestAccountStateEvent.observe(viewLifecycleOwner) { event ->
            val data = event.contentIfNotHandled?.toSuccess()?.data ?: return@observe
            dAppHandler?.next(data.dAppMessages)
        }
        // The dialog is keyed by the keyRequest carried in the result, so listenConfirmResults
        // must listen on that same key.
        viewModel.checkTokenStateEvent.observe(viewLifecycleOwner) { event ->
            val (keyRequest, token, dAppMessages) = event.contentIfNotHandled?.toSuccess()?.data ?: return@observe
            // A token already in the list needs no confirmation.
            if (token == null) dAppHandler?.next(dAppMessages, ResultState.Success("true"))
            else DAppAddTokenConfirmFragment.newInstance(keyRequest, token, dAppMessages)
                .show(childFragmentManager, keyRequest)
        }
        viewModel.transactionStatus.observe(viewLifecycleOwner) { (transaction, status) ->
            showTxStatus(transaction, status)
        }
    }

    /**
     * Results come back as serialized values in a Bundle, so the cast to List<DAppMessage> is
     * unchecked and uses the deprecated untyped getSerializable.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun listenConfirmResults() {
        // All four dialogs return their message list under "data". A missing or wrongly typed
        // value is ignored.
        listOf(KEY_TX_CONFIRM, KEY_ADD_TOKEN, KEY_ADD_CHAIN, KEY_SWITCH_CHAIN).forEach { key ->
            setNavigationResultListener(key) { _, bundle ->
                val dAppMessages = bundle.getSerializable("data") as? List<DAppMessage> ?: return@setNavigationResultListener
                if (key == KEY_TX_CONFIRM) {
                    // Success data is inserted raw into JavaScript, so a hash is stored with its
                    // quotes. They are trimmed before the hash is recorded; for example,
                    // "\"0xabc\"" becomes 0xabc.
                    dAppMessages.firstOrNull()?.state?.toSuccess()?.data?.trim('"')?.let { viewModel.updateTxHash(it) }
                }
                dAppHandler?.next(dAppMessages)
            }
        }
        setNavigationResultListener(KEY_SIGN_TYPED_MESSAGE) { _, bundle ->
            val dAppMessage = bundle.getSerializable(SignTypedMessageDialog.KEY_DAPP_MESSAGE) as? DAppMessage
                ?: return@setNavigationResultListener
            // Confirming signs on the message's chain family, and the answer returns through
            // signedSolanaDAppMessage or signedEthereumDAppMessage. Cancelling rejects just this
            // one message.
            if (bundle.getBoolean(SignTypedMessageDialog.KEY_ACTION_CONFIRM)) {
                if (dAppMessage.isSolChain) viewModel.signSolanaMessage(dAppMessage)
                else viewModel.signEthereumMessage(dAppMessage)
            } else {
                dAppHandler?.next(dAppMessage, ResultState.Failed("Cancel", RuntimeException("")))
            }
        }
    }

    /**
     * Hands each answer to the page; a failed request is rejected with its message.
     */
    private fun sendResults(dAppMessages: List<DAppMessage>) {
        // Without a web view the answers are not delivered.
        val webView = binding?.webView ?: return
        // Success data is used as raw JavaScript, so it must already be a JSON literal:
        // Success("true") for message 7 yields sendResponse(7, true). A failure message is passed
        // through Jackson to become an escaped string literal, so "Cancel" becomes "Cancel" with
        // its quotes.
        val scripts = dAppMessages.map { dAppMessage ->
            when (val state = dAppMessage.state) {
                is ResultState.Success -> "window.ethereum.sendResponse(${dAppMessage.id}, ${state.data});"
                is ResultState.Failed -> "window.ethereum.sendError(${dAppMessage.id}, ${ObjectMapper().writeValueAsString(state.message)});"
                else -> "window.ethereum.sendError(${dAppMessage.id}, \"\");"
            }
        }
        // All answers of one batch are sent in a single runJs call.
        webView.runJs(*scripts.toTypedArray())
    }

    private fun showTxStatus(transaction: Transaction, status: TransactionStatus) {
        val binding = binding ?: return
        binding.layoutTxStatus.visibility = View.VISIBLE
        binding.tvTxStatus.text = status.name
        // Any open status dialog is updated too, so it stays in step with the banner.
        childFragmentManager.fragments.filterIsInstance<DappTransactionStatusFragment>().forEach { it.updateStatus(status) }
        // Each update replaces the click listener, so a tap opens the dialog for the latest
        // transaction and status.
        binding.layoutTxStatus.setOnClickListener(TxStatusHideAction(binding, this, transaction, status))
        // Any hide already scheduled is cancelled first, so an earlier timer cannot hide a newer
        // status early.
        binding.layoutTxStatus.removeCallbacks(hideTxStatus)
        if (status != TransactionStatus.PENDING) binding.layoutTxStatus.postDelayed(hideTxStatus, TX_STATUS_SHOW_MILLIS)
    }

    /**
     * Reads binding when it runs, so a hide firing after the view is gone does nothing. A single
     * instance is kept so removeCallbacks matches what postDelayed scheduled.
     */
    private val hideTxStatus = Runnable { binding?.let { HideTxStatusRunnable(it).run() } }

    fun showTxStatusDialog(transaction: Transaction, status: TransactionStatus) {
        DappTransactionStatusFragment.newInstance(transaction, status).show(childFragmentManager, "")
    }

    private inner class DAppBridge {
        @JavascriptInterface
        fun postMessage(json: String) {
            // runCatching swallows malformed JSON and any other exception, so nothing propagates
            // back into the web view's thread.
            runCatching { dAppHandler?.sendDAppMessage(json, currentHost) }
        }
    }
}

/**
 * wallet_watchAsset params: {type: "ERC20", options: {address, symbol, decimals, image}}.
 */
private fun JsonNode.toWatchAssetToken(chainId: Long): Token? {
    // The params may be the object itself or an array whose first element is that object; without
    // options there is no token.
    val options = (if (isArray) get(0) else this)?.get("options") ?: return null
    // A blank address rejects the asset.
    val address = options.getString("address").takeIf { it.isNotBlank() } ?: return null
    // Decimals default to 18 when the request omits them.
    return Token(
        chainId = chainId,
        address = address,
        symbol = options.getString("symbol"),
        decimals = options.get("decimals")?.asInt() ?: 18,
        logo = options.getString("image")
    )
}

/**
 * wallet_addEthereumChain params: {chainId, chainName, rpcUrls, nativeCurrency, blockExplorerUrls}.
 */
private fun JsonNode.toChain(chainId: Long): Chain = Chain(id = chainId).apply {
    name = getString("chainName")
    // A missing rpcUrls gives an empty list.
    rpcList = get("rpcUrls")?.map { it.asText() }.orEmpty()
    // Only the first explorer url is kept.
    explorer = get("blockExplorerUrls")?.firstOrNull()?.asText().orEmpty()
    // With no nativeCurrency, nativeToken is null. Otherwise it gets the fixed address shown, the
    // request's chainId, and decimals that default to 18.
    nativeToken = get("nativeCurrency")?.let {
        Token(address = "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee", name = it.getString("name"), symbol = it.getString("symbol"),
            decimals = it.get("decimals")?.asInt() ?: 18, chainId = chainId)
    }
}
