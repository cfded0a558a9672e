/*
 * Drives the in-app dapp browser and WalletConnect under Robolectric: bookmarks, search, tabs,
 * history, the page's injected provider, signing, chain and token requests, sending transactions,
 * and WalletConnect v1 and v2 sessions with a local dapp peer. openBrowser creates a wallet and
 * opens the browser tab. openDapp then opens the first listed dapp and returns its fragment and
 * WebView. A page request is posted into the WebView with request(), the app's confirmation sheet
 * is tapped, and the answer is read from the JavaScript the app evaluates: js() gives the last
 * script, and the Scripts shadow keeps all of them. WalletConnect answers are taken from the
 * peer's received queue through answer().
 */
package com.dordaria.krystal.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.dapp.ui.DAppFragment
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.splash.SplashActivity
import com.dordaria.krystal.start.AndroidKeyStoreStandIn
import com.dordaria.krystal.start.AppTest
import com.dordaria.krystal.start.DappStandIn
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import com.dordaria.walletconnect.ui.session.detail.WalletConnectSessionDetailFragment
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import java.math.BigInteger

/**
 * Installs Scripts as the WebView shadow for every test in this class, so each WebView records the
 * scripts evaluated on it.
 */
@Config(shadows = [DappJobsTest.Scripts::class])
class DappJobsTest : AppTest() {

    /**
     * Empty until openBrowser or the v2 test creates a wallet. The tests compare answers and
     * recovered signers against it.
     */
    private var address = ""
    /**
     * Set only by openDapp; aVisitedPageIsListedInTheHistory reads it after that call.
     */
    private lateinit var main: FragmentActivity


    /** A wallet, the main screen, and the browser tab tapped in the bottom bar. */
    private fun openBrowser(): FragmentActivity {
        // A new wallet is created on each call, and its address replaces the field.
        address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        val main = launch<MainActivity>().get()
        idle(3000)
        // Index 3 of the bottom bar, counted from 0, is the browser tab.
        main.findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(3)
        // The dapp list comes from the backend stand-in.
        idleUntil { shown(main, "Local Swap") > 0 }
        return main
    }

    @Test
    fun bookmarkingADiscoveredDappAddsItToTheBookmarks() {
        val main = openBrowser()
        // Before bookmarking, the dapp shows once, in the discovered list.
        assertEquals(1, shown(main, "Local Swap"))
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Swap" }
        // Climbs from the title until an ancestor's subtree holds the bookmark icon; that ancestor
        // is the row.
        while (views(row).none { idName(it) == "ivBookmarked" }) row = row.parent as View
        views(row).first { idName(it) == "ivBookmarked" }.performClick()
        // Once bookmarked, the dapp shows twice: in the list and in the bookmarks.
        idleUntil { shown(main, "Local Swap") == 2 }
        assertEquals(2, shown(main, "Local Swap"))
        // See all lists it, without the empty text; its back returns to the browser
        fun view(id: String) = views(main.window.decorView).firstOrNull { idName(it) == id }
        view("tv_see_all")!!.performClick()
        // The first item's texts are read only once the adapter holds exactly the one bookmark.
        idleUntil { (view("rvHistory") as? androidx.recyclerview.widget.RecyclerView)?.adapter?.itemCount == 1 }
        assertTrue("Local Swap" in texts((view("rvHistory") as androidx.recyclerview.widget.RecyclerView).row(0)))
        // tv_empty is looked for under the list's parent, among its siblings.
        assertTrue(views(view("rvHistory")!!.parent as View).none { idName(it) == "tv_empty" })
        view("imgBack")!!.performClick()
        idle()
        // Null once back is tapped, because the bookmarks screen is gone from the view tree.
        assertEquals(null, view("rvHistory"))
        // asked whether to clear them, then the phone turned: the question, whose answer can't come back, closes
        view("tv_see_all")!!.performClick()
        idle()
        view("ivClearBookmark")!!.performClick()
        idle()
        // The question's texts are kept so the same dialog can be recognised after recreate.
        // takeIf and !! fail the test if no dialog is showing.
        val question = ShadowDialog.getLatestDialog().takeIf { it.isShowing }!!.window!!.decorView.let { texts(it) }
        main.recreate()
        idle()
        // Any dialog still showing with the same texts would be the question surviving the
        // recreation.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && texts(it.window!!.decorView) == question })
    }

    @Test
    fun searchSuggestsTheDappsItMatches() {
        val main = openBrowser()
        val search = views(main.window.decorView).first { idName(it) == "edtSearch" } as EditText
        // The field is focused first, as a user's tap would do, before the text is typed.
        search.requestFocus()
        idle()
        search.setText("Explorer")
        idleUntil { shown(main, "Local Explorer") == 1 && shown(main, "Local Swap") == 0 }
        assertEquals(1, shown(main, "Local Explorer"))
        assertEquals(0, shown(main, "Local Swap"))
    }

    @Test
    fun aNewTabIsAddedFromTheTabList() {
        val main = openBrowser()
        fun tap(id: String) { views(main.window.decorView).first { idName(it) == id }.performClick(); idle() }
        fun text(id: String) = (views(main.window.decorView).first { idName(it) == id } as TextView).text.toString()
        // the tab button counts the tabs that its list shows
        idleUntil { text("tvViewTab") == "1" }
        assertEquals("1", text("tvViewTab"))
        tap("tvViewTab")
        idleUntil { text("tvTitle") == "1 Tabs" }
        assertEquals("1 Tabs", text("tvTitle"))
        // ivAdd adds a tab, so the button's count rises to 2.
        tap("ivAdd")
        idleUntil { text("tvViewTab") == "2" }
        assertEquals("2", text("tvViewTab"))
    }

    @Test
    fun aDappPageGetsTheInjectedProviderAndTheWalletsAccount() {
        val (_, web) = openDapp()
        assertEquals("http://127.0.0.1:18100/dapp/swap", shadowOf(web).lastLoadedUrl)
        // onPageStarted is called by hand because the shadow WebView loads nothing. The client
        // then injects setConfig with chain 0x1 and the wallet's address.
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        idleUntil { js(web).contains("setConfig(") }
        assertTrue(js(web).contains("""setConfig({chainId: "0x1", address: "$address"})"""))
        request(web, """{"id":1,"name":"requestAccounts","object":{},"network":"ethereum","chainId":"0x1"}""")
        // js() gives only the last evaluated script, so each answer is awaited by the prefix with
        // its request id before the exact text is compared.
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(1, ") }
        assertEquals("""window.ethereum.sendResponse(1, ["$address"]);""", js(web))
        // Reads handed on to the node answer JSON values: a hex string quoted, an empty call "0x", a block as an object.
        request(web, """{"id":14,"name":"callRpc","object":{"method":"eth_getBalance","params":["$address","latest"]},"network":"ethereum","chainId":"0x1"}""")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(14, ") }
        // An account that was never funded has the balance 0x0, answered as a quoted hex string.
        assertEquals("""window.ethereum.sendResponse(14, "0x0");""", js(web))
        request(web, """{"id":16,"name":"callRpc","object":{"method":"eth_call","params":[{"to":"0x2323232323232323232323232323232323232323","data":"0x"},"latest"]},"network":"ethereum","chainId":"0x1"}""")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(16, ") }
        assertEquals("""window.ethereum.sendResponse(16, "0x");""", js(web))
        request(web, """{"id":17,"name":"callRpc","object":{"method":"eth_getBlockByNumber","params":["0x0",false]},"network":"ethereum","chainId":"0x1"}""")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(17, ") }
        // The block answer is parsed as JSON, which checks that it is an object whose number is
        // 0x0.
        assertEquals("0x0", ObjectMapper().readTree(js(web).removePrefix("window.ethereum.sendResponse(17, ").removeSuffix(");"))["number"].asText())
        // ecRecover answers the signer's address, 0x and all.
        val signer = org.web3j.crypto.Credentials.create("0x41722a621b64a7d76e3b1e1648d6c78fd7457b50260fd9d158f37c8ffd9ebfb4")
        val signed = Sign.signPrefixedMessage("Hello".toByteArray(), signer.ecKeyPair)
        // The signature is r, s and v joined, 65 bytes in hex. The answer must equal the signer's
        // address as Credentials gives it.
        request(web, """{"id":15,"name":"ecRecover","object":{"message":"0x48656c6c6f","signature":"${Numeric.toHexString(signed.r + signed.s + signed.v)}"},"network":"ethereum","chainId":"0x1"}""")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(15, ") }
        assertEquals("""window.ethereum.sendResponse(15, "${signer.address}");""", js(web))
    }

    @Test
    fun aVisitedPageIsListedInTheHistory() {
        val (_, web) = openDapp()
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        idle()
        val search = views(main.window.decorView).first { idName(it) == "edtSearch" } as EditText
        search.requestFocus()
        search.setText("")
        idleUntil { shown(main, "http://127.0.0.1:18100/dapp/swap") > 0 }
        assertTrue(shown(main, "http://127.0.0.1:18100/dapp/swap") > 0)
        // its row opens it again, the address field (which had the focus) showing its address
        var row = views(main.window.decorView).first { idName(it) == "tvUrl" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        assertTrue(idleUntil { search.text.toString() == "http://127.0.0.1:18100/dapp/swap" })
    }

    @Test
    fun signingTypedDataAnswersWithTheWalletsSignatureOrTheRefusal() {
        val (dapp, web) = openDapp()
        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"Local"},"message":{"contents":"Hello"}}"""
        // writeValueAsString turns the typed-data JSON into a quoted and escaped JSON string, the
        // form the raw field carries.
        request(web, """{"id":2,"name":"signTypedMessage","object":{"raw":${ObjectMapper().writeValueAsString(typed)}},"network":"ethereum","chainId":"0x1"}""")
        // Confirms in the dapp fragment's own signing dialog.
        tapInDialog(dapp, "tvAction")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(2, ") }
        val signature = Numeric.hexStringToByteArray(js(web).removePrefix("window.ethereum.sendResponse(2, \"").removeSuffix("\");"))
        val key = Sign.signedMessageHashToKey(StructuredDataEncoder(typed).hashStructuredData(),
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(key))
        request(web, """{"id":3,"name":"signTypedMessage","object":{"raw":${ObjectMapper().writeValueAsString(typed)}},"network":"ethereum","chainId":"0x1"}""")
        // The same request, closed instead of confirmed, is refused with Cancel.
        tapInDialog(dapp, "tvClose")
        idleUntil { js(web).startsWith("window.ethereum.sendError(3, ") }
        assertEquals("window.ethereum.sendError(3, \"Cancel\");", js(web))
    }

    @Test
    fun switchingTheChainSelectsItAndAnswersThePage() {
        val (dapp, web) = openDapp()
        // 0x38 is 56, the chain the view model must hold once the switch is confirmed.
        request(web, """{"id":3,"name":"switchEthereumChain","object":{"chainId":"0x38"},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tv_positive")
        // Searches all scripts, because setConfig for the new chain is evaluated right after the
        // answer.
        idleUntil { scripts(web).any { it.startsWith("window.ethereum.sendResponse(3, ") } }
        assertEquals(56L, dapp.viewModel.currentChain.value?.id)
        assertEquals("""window.ethereum.sendResponse(3, ["$address"]);""", scripts(web).first { it.startsWith("window.ethereum.sendResponse(3, ") })
        // the page is told its new chain
        assertTrue(idleUntil { """window.ethereum && window.ethereum.setConfig({chainId: "0x38", address: "$address"});""" in scripts(web) })
    }

    @Test
    fun addingAChainStoresAndSelectsIt() {
        val (dapp, web) = openDapp()
        // 0x7a69 is 31337. The chain comes with its own RPC and explorer paths and an 18-decimal
        // LAB currency.
        request(web, """{"id":5,"name":"addEthereumChain","object":{"chainId":"0x7a69","chainName":"Local","rpcUrls":["http://127.0.0.1:8545/31337"],"nativeCurrency":{"name":"Lab","symbol":"LAB","decimals":18},"blockExplorerUrls":["http://127.0.0.1:18108/31337"]},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvConfirm")
        idleUntil { scripts(web).any { it.startsWith("window.ethereum.sendResponse(5, ") } }
        // The selected chain reaches the page's view model from the chain store, after the answer.
        idleUntil { dapp.viewModel.currentChain.value?.id == 31337L }
        assertEquals(31337L, dapp.viewModel.currentChain.value?.id)
        // Adding a chain is answered with null.
        assertEquals("window.ethereum.sendResponse(5, null);", scripts(web).first { it.startsWith("window.ethereum.sendResponse(5, ") })
        // its currency is stored as its native token
        val tokenDao = org.koin.core.context.GlobalContext.get().get<TokenDao>()
        // The native token is looked up under the all-e address on chain 31337. single() fails
        // unless exactly one row matches.
        assertEquals("LAB", Single.fromCallable { tokenDao.getRoomListByChainIdAddressList(31337L, listOf("0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee")) }
            .subscribeOn(Schedulers.io()).blockingGet().single().symbols)
    }

    @Test
    fun addingATokenStoresItOrRefusesOneWithoutAddress() {
        val (dapp, web) = openDapp()
        val token = "0x1111111111111111111111111111111111111111"
        request(web, """{"id":4,"name":"watchAsset","object":{"type":"ERC20","options":{"address":"$token","symbol":"LOC","decimals":18}},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvConfirm")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(4, ") }
        // Once accepted, the answer is the string true, in quotes.
        assertEquals("window.ethereum.sendResponse(4, \"true\");", js(web))
        val tokenDao = org.koin.core.context.GlobalContext.get().get<TokenDao>()
        assertEquals("LOC", Single.fromCallable { tokenDao.getRoomListByChainIdAddressList(1L, listOf(token)) }.subscribeOn(Schedulers.io()).blockingGet().single().symbols)
        // With no address in the options, the request is refused with Invalid token, and no
        // confirmation is tapped.
        request(web, """{"id":5,"name":"watchAsset","object":{"type":"ERC20","options":{"symbol":"LOC"}},"network":"ethereum","chainId":"0x1"}""")
        idleUntil { js(web).startsWith("window.ethereum.sendError(5, ") }
        assertEquals("window.ethereum.sendError(5, \"Invalid token\");", js(web))
    }

    @Test
    fun sendingATransactionPutsItOnTheChainAndAnswersWithItsHash() {
        val (dapp, web) = openDapp()
        // The shared tail of both requests: the wallet's address sends a value to a fixed address
        // on chain 0x1.
        val tx = """"object":{"from":"$address","to":"0x2323232323232323232323232323232323232323","value":"0x2386f26fc10000"},"network":"ethereum","chainId":"0x1"}"""
        request(web, """{"id":6,"name":"signTransaction",$tx""")
        // tapPositiveWhenReady waits for the fee to show and for the confirm button to be enabled
        // before it taps.
        tapPositiveWhenReady()
        idleUntil { js(web).startsWith("window.ethereum.sendError(6, ") }
        // Nothing funded yet: the page is refused with the node's reason.
        assertTrue(js(web).startsWith("window.ethereum.sendError(6, ") && "insufficient funds" in js(web))
        // fund is called only after the refused attempt, so the node's insufficient-funds reason
        // is seen first.
        fund(address)
        request(web, """{"id":7,"name":"signTransaction",$tx""")
        tapPositiveWhenReady()
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(7, ") }
        val hash = js(web).removePrefix("window.ethereum.sendResponse(7, \"").removeSuffix("\");")
        // The hash is looked up on the chain 1 node to check that the recipient and value actually
        // reached it.
        val sent = Web3j.build(HttpService("http://127.0.0.1:8545/1")).ethGetTransactionByHash(hash).send().transaction.get()
        assertEquals("0x2323232323232323232323232323232323232323" to BigInteger("10000000000000000"), sent.to to sent.value)
    }

    @Test
    fun walletConnectV1PairsByUriApprovesSignsRejectsSendsAndEnds() {
        val main = openBrowser()
        val dapp = DappStandIn.V1()
        // What the QR scanner hands on for a scanned v1 URI.
        (main as Navigation).offerNavEvent(CheckWalletConnectEvent(dapp.pair()))
        idle(3000)
        tapInLatestDialog("tvPositiveOption")
        // The first answer approves the session and lists the wallet as its first account.
        val approval = dapp.answer()["result"]
        assertEquals(address, approval["accounts"][0].asText())
        dapp.sign("Hello")
        idle()
        // The sheet shows the message, not the address.
        assertTrue(views(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text?.toString() == "Hello" })
        tapInLatestDialog("tvPositiveOption")
        val signature = Numeric.hexStringToByteArray(dapp.answer()["result"].asText())
        val key = Sign.signedPrefixedMessageToKey("Hello".toByteArray(),
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(key))
        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"Local"},"message":{"contents":"Hello"}}"""
        dapp.typed(typed)
        idle()
        tapInLatestDialog("tvPositiveOption")
        val typedSignature = Numeric.hexStringToByteArray(dapp.answer()["result"].asText())
        val typedKey = Sign.signedMessageHashToKey(StructuredDataEncoder(typed).hashStructuredData(),
            Sign.SignatureData(typedSignature[64], typedSignature.copyOfRange(0, 32), typedSignature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(typedKey))
        dapp.sign("Hello")
        idle()
        // Declining the second Hello signature answers the dapp with an error.
        tapInLatestDialog("tvNegativeOption")
        assertTrue(dapp.answer().has("error"))
        // A plain transfer it sends (data "0x"): its sheet shows the value in ETH; unfunded, refused and the dapp told.
        dapp.send("0x2525252525252525252525252525252525252525", "10000000000000000")
        idle()
        assertTrue(idleUntil { views(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text?.toString() == "To 0x2525252525252525252525252525252525252525, value 0.01 ETH" } })
        tapInLatestDialog("tvPositiveOption")
        assertTrue(dapp.answer().has("error"))
        // Funded and confirmed: mined, and its hash answered.
        fund(address)
        dapp.send("0x2525252525252525252525252525252525252525", "10000000000000000")
        idle()
        tapInLatestDialog("tvPositiveOption")
        val sent = Web3j.build(HttpService("http://127.0.0.1:8545/1")).ethGetTransactionByHash(dapp.answer()["result"].asText()).send().transaction.get()
        assertEquals("0x2525252525252525252525252525252525252525" to BigInteger("10000000000000000"), sent.to to sent.value)
        // its Success sheet shows the amount sent
        assertTrue(idleUntil { views(ShadowDialog.getLatestDialog().window!!.decorView).any { idName(it) == "tvSourceAmount" && (it as TextView).text.toString() == "0.01 ETH" } })
        // Leaving the session screen with back ends the session: the dapp's last message carries
        // approved false.
        views(main.window.decorView).first { idName(it) == "imgBack" }.performClick()
        idle()
        assertEquals(false, dapp.answer()["params"][0]["approved"].asBoolean())
    }

    @Test
    fun walletConnectV1SignThatFailsIsRefusedToTheDapp() {
        val main = openBrowser()
        // A watched wallet (no key) selected: the signing its user confirms fails.
        runBlocking(Dispatchers.IO) { app.walletRepository.importWatchWallet("Watched", "0x2626262626262626262626262626262626262626", true, false) }
        idle()
        val dapp = DappStandIn.V1()
        (main as Navigation).offerNavEvent(CheckWalletConnectEvent(dapp.pair()))
        idle(3000)
        tapInLatestDialog("tvPositiveOption")
        // The approval answer is read and dropped, so the next answer() is the signing's.
        dapp.answer()
        dapp.sign("Hello")
        idle()
        tapInLatestDialog("tvPositiveOption")
        assertTrue(dapp.answer().has("error"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a sandbox of its own: no earlier test has loaded WalletConnect's classes without the key store
    // WalletConnect's client starts once per sandbox (and its store's native library once per JVM): a second v2 test would not pair.
    fun walletConnectV2PairsByQrRejectsApprovesSignsSendsListsEndsAndSignsIn() {
        // The key store is installed before the wallet is created and before any WalletConnect
        // class loads.
        AndroidKeyStoreStandIn.install()
        address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        val dapp = DappStandIn.V2()
        networkUp(app)
        // The app opened through the pairing URI's link shows the proposal, naming the dapp.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(dapp.pair("Rejected Dapp"))).setPackage(app.packageName)
        // The splash screen is built from the link resolved to this app's component. It then
        // starts the main screen, whose intent is captured below.
        Robolectric.buildActivity(SplashActivity::class.java, link.setComponent(link.resolveActivity(app.packageManager))).setup()
        var started: Intent? = null
        // also keeps the intent in started as soon as it appears, and idleUntil's result is
        // asserted.
        assertTrue(idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null })
        val screen = Robolectric.buildActivity(MainActivity::class.java, started).setup()
        val main = screen.get()
        assertTrue(idleUntil(60000) { shown(main, "Rejected Dapp") > 0 })
        // Action 2 on the proposal rejects it: the dapp gets an error, and the dapp's name leaves
        // the screen.
        tapView(main, "tv_wallet_connect_action_2")
        assertTrue(dapp.answer().has("error"))
        assertTrue(idleUntil { shown(main, "Rejected Dapp") == 0 })
        // The home screen's scan: the camera reads the pairing URI's QR code.
        assertTrue(idleUntil { views(main.window.decorView).any { idName(it) == "iv_scan" && it.isShown } })
        tapView(main, "iv_scan")
        // scanQrCode gets this screen's controller and a second pairing URI.
        scanQrCode(screen, dapp.pair("Local Dapp"))
        assertTrue(idleUntil(60000) { shown(main, "Local Dapp") > 0 })
        tapView(main, "tv_wallet_connect_action_1")
        // Approval first sends the responder's public key, then the settle message with the
        // namespaces.
        assertTrue(dapp.answer()["result"].has("responderPublicKey"))
        val settle = dapp.answer()
        assertEquals("wc_sessionSettle", settle["method"].asText())
        // The first account is lower-cased before it is compared with eip155:1: followed by the
        // wallet's address.
        assertEquals("eip155:1:$address", settle["params"]["namespaces"]["eip155"]["accounts"][0].asText().lowercase())
        // The settled session's screen names the dapp; the dapp asks for a personal signature.
        assertTrue(idleUntil(60000) { shown(main, "Local Dapp") > 0 && views(main.window.decorView).any { idName(it) == "tv_d_app" } })
        dapp.sign("Hello")
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).any { idName(it) == "tv_positive" } })
        // Its sheet reads top to bottom: the title, the message, then Cancel and Confirm.
        idle()
        // Each TextView's y position on screen, in traversal order. A list that is already sorted
        // means each text lies at or below the one before it.
        val tops = views(ShadowDialog.getLatestDialog().window!!.decorView).filter { it is TextView }.map { IntArray(2).also(it::getLocationOnScreen)[1] }.toList()
        assertEquals(tops.sorted(), tops)
        tapInLatestDialog("tv_positive")
        val signature = Numeric.hexStringToByteArray(dapp.answer()["result"].asText())
        val key = Sign.signedPrefixedMessageToKey("Hello".toByteArray(),
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(key))
        // Typed data with a long value: its sheet writes the value beside its key, not over it.
        dapp.typed("""{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"Local"},"message":{"contents":"${"a long line of mail ".repeat(6)}"}}""")
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).any { idName(it) == "tv_key" } })
        val keyRow = views(ShadowDialog.getLatestDialog().window!!.decorView).first { idName(it) == "tv_key" }
        // Within the same row, the key's right edge must not pass its value's left edge.
        assertTrue(keyRow.right <= views(keyRow.parent as View).first { idName(it) == "tv_value" }.left)
        tapInLatestDialog("tv_positive")
        assertTrue(dapp.answer().has("result"))
        // A transaction the dapp sends: refused with the node's reason while unfunded, then mined and its hash answered.
        dapp.send("0x2424242424242424242424242424242424242424", "10000000000000000")
        // Its sheet shows the network fee in dollars.
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).any { idName(it) == "tv_fee" && (it as TextView).text.startsWith("≈ \$0.") } })
        tapPositiveWhenReady()
        // While unfunded, the sheet itself shows the node's insufficient-funds reason.
        assertTrue(idleUntil(30000) { views(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text?.contains("insufficient funds") == true } })
        fund(address)
        // Confirmed again once funded; the next answer holds the hash.
        tapPositiveWhenReady()
        val sent = Web3j.build(HttpService("http://127.0.0.1:8545/1")).ethGetTransactionByHash(dapp.answer()["result"].asText()).send().transaction.get()
        assertEquals("0x2424242424242424242424242424242424242424" to BigInteger("10000000000000000"), sent.to to sent.value)
        // The settings' WalletConnect list shows the session; its screen ends it, which the dapp is told.
        tapView(main, "iv_back")
        tapView(main, "iv_setting")
        tapView(main, "tvWalletConnect")
        assertTrue(idleUntil { shown(main, "Local Dapp") > 0 })
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Dapp" }
        // Climbs to the first ancestor with a click listener, the session's row.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        assertTrue(idleUntil { all(main.supportFragmentManager).any { it is WalletConnectSessionDetailFragment } })
        tapView(main, "tv_wallet_connect_action_1")
        // tv_action confirms ending the session, and the dapp is told with wc_sessionDelete.
        tapInLatestDialog("tv_action")
        assertEquals("wc_sessionDelete", dapp.answer()["method"].asText())
        // Sign in: the sheet names the dapp's page; its confirmation answers with the wallet's signed message.
        main.offerNavEvent(CheckWalletConnectEvent(dapp.authenticate("Sign in to Local Dapp")))
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text?.toString() == "http://127.0.0.1:18100/dapp/swap" } })
        tapInLatestDialog("tv_positive")
        val cacao = dapp.answer()["result"]
        // The answer's issuer is the wallet as a did:pkh on chain 1, and its signature type is
        // eip191.
        assertEquals("did:pkh:eip155:1:$address" to "eip191", cacao["p"]["iss"].asText().lowercase() to cacao["s"]["t"].asText())
    }

    /** Taps the latest dialog's confirm button once the sheet has made it clickable. */
    private fun tapPositiveWhenReady() {
        // Waits up to 60000 for the fee frame to be shown and for the confirm button to be
        // clickable at full opacity, and only then taps it.
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).let { v -> v.any { idName(it) == "frame_transaction_fee" && it.isShown } &&
                v.any { idName(it) == "tv_positive" && it.isClickable && it.alpha == 1F } } })
        tapInLatestDialog("tv_positive")
    }

    /** Taps the view with this id name on the screen on top. */
    private fun tapView(activity: FragmentActivity, id: String) {
        // last() throws when no view has this id name.
        views(activity.window.decorView).last { idName(it) == id }.performClick()
        idle()
    }

    private fun tapInLatestDialog(id: String) {
        // Waits for the latest plain dialog to be showing and to hold the id, then taps the first
        // match.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && views(ShadowDialog.getLatestDialog().window!!.decorView).any { idName(it) == id } }
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { idName(it) == id }.performClick()
        idle()
    }

    /** The next message that the wallet sent the dapp. */
    private fun DappStandIn.answer(): JsonNode {
        var answer: JsonNode? = null
        // poll() takes one message at a time from the queue. check throws with the message if
        // nothing arrives within 60000.
        check(idleUntil(60000) { received.poll()?.also { answer = it } != null }) { "the wallet did not answer" }
        return answer!!
    }

    /** A wallet, the browser, and the first dapp of the list opened in its tab: the page's fragment and web view. */
    private fun openDapp(): Pair<DAppFragment, WebView> {
        main = openBrowser()
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Swap" }
        // Climbs from the title to the first clickable ancestor, the row.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        idle(3000)
        idleUntil { all(main.supportFragmentManager).any { it is DAppFragment } && views(main.window.decorView).any { it is WebView } }
        // single() fails if the screen holds no dapp fragment or web view, or more than one.
        return all(main.supportFragmentManager).filterIsInstance<DAppFragment>().single() to
            views(main.window.decorView).filterIsInstance<WebView>().single()
    }

    /**
     * Only the last script evaluated, so a later script hides an earlier answer.
     */
    private fun js(web: WebView) = shadowOf(web).lastEvaluatedJavascript

    /** Every script the app ran on the page, in order: an answer followed at once by a setConfig is not lost. */
    private fun scripts(web: WebView) = Shadow.extract<Scripts>(web).all

    @Implements(WebView::class)
    class Scripts : ShadowWebView() {
        val all = mutableListOf<String>()

        @Implementation
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            // super runs first, so lastEvaluatedJavascript, which js() reads, is still updated.
            super.evaluateJavascript(script, callback)
            all += script
        }
    }

    private fun tapInDialog(dapp: DAppFragment, id: String) {
        // The dapp fragment shows its sheets as dialog fragments in its child manager, so the
        // latest one is taken from there rather than from ShadowDialog.
        idleUntil { dapp.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.isShowing == true }
        val dialog = dapp.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        views(dialog.requireDialog().window!!.decorView).first { idName(it) == id }.performClick()
        idle(4000)
    }

    /** What the injected provider does for a page's request: a message to the app's JavaScript interface. */
    private fun request(web: WebView, json: String) {
        // idle() after posting lets the app handle the message before the caller waits for an
        // answer.
        postToPage(web, json)
        idle()
    }

    /**
     * Counts views whose whole text equals the given text, so a list row and its bookmark copy
     * count as two.
     */
    private fun shown(activity: FragmentActivity, text: String) =
        views(activity.window.decorView).count { (it as? TextView)?.text?.toString() == text }

}
