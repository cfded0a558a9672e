package com.dordaria.krystal.jobs

import android.view.View
import android.view.ViewGroup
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
import com.dordaria.krystal.start.AppTest
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DappJobsTest : AppTest() {

    private var address = ""
    private lateinit var main: FragmentActivity

    private fun views(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    /** A wallet, the main screen, and the browser tab tapped in the bottom bar. */
    private fun openBrowser(): FragmentActivity {
        address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        val main = launch<MainActivity>().get()
        idle(3000)
        main.findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(3)
        // The dapp list comes from the backend stand-in.
        repeat(20) { if (shown(main, "Local Swap") == 0) idle(500) }
        return main
    }

    @Test
    fun bookmarkingADiscoveredDappAddsItToTheBookmarks() {
        val main = openBrowser()
        assertEquals(1, shown(main, "Local Swap"))
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Swap" } as View
        while (views(row).none { idName(it) == "ivBookmarked" }) row = row.parent as View
        views(row).first { idName(it) == "ivBookmarked" }.performClick()
        idle()
        assertEquals(2, shown(main, "Local Swap"))
    }

    @Test
    fun searchSuggestsTheDappsItMatches() {
        val main = openBrowser()
        val search = views(main.window.decorView).first { idName(it) == "edtSearch" } as EditText
        search.requestFocus()
        idle()
        search.setText("Explorer")
        idle()
        assertEquals(1, shown(main, "Local Explorer"))
        assertEquals(0, shown(main, "Local Swap"))
    }

    @Test
    fun aNewTabIsAddedFromTheTabList() {
        val main = openBrowser()
        fun tap(id: String) { views(main.window.decorView).first { idName(it) == id }.performClick(); idle() }
        tap("tvViewTab")
        tap("ivAdd")
        assertEquals("2", (views(main.window.decorView).first { idName(it) == "tvViewTab" } as TextView).text.toString())
    }

    @Test
    fun aDappPageGetsTheInjectedProviderAndTheWalletsAccount() {
        val (_, web) = openDapp()
        assertEquals("http://127.0.0.1:18100/dapp/swap", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        idle()
        assertTrue(js(web).contains("""setConfig({chainId: "0x1", address: "$address"})"""))
        request(web, """{"id":1,"name":"requestAccounts","object":{},"network":"ethereum","chainId":"0x1"}""")
        assertEquals("""window.ethereum.sendResponse(1, ["$address"]);""", js(web))
    }

    @Test
    fun aVisitedPageIsListedInTheHistory() {
        val (_, web) = openDapp()
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        idle()
        val search = views(main.window.decorView).first { idName(it) == "edtSearch" } as EditText
        search.requestFocus()
        search.setText("")
        idle()
        assertTrue(shown(main, "http://127.0.0.1:18100/dapp/swap") > 0)
    }

    @Test
    fun signingTypedDataAnswersWithTheWalletsSignatureOrTheRefusal() {
        val (dapp, web) = openDapp()
        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"Local"},"message":{"contents":"Hello"}}"""
        request(web, """{"id":2,"name":"signTypedMessage","object":{"raw":${ObjectMapper().writeValueAsString(typed)}},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvAction")
        val signature = Numeric.hexStringToByteArray(js(web).removePrefix("window.ethereum.sendResponse(2, \"").removeSuffix("\");"))
        val key = Sign.signedMessageHashToKey(StructuredDataEncoder(typed).hashStructuredData(),
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(key))
        request(web, """{"id":3,"name":"signTypedMessage","object":{"raw":${ObjectMapper().writeValueAsString(typed)}},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvClose")
        assertEquals("window.ethereum.sendError(3, \"Cancel\");", js(web))
    }

    @Test
    fun switchingTheChainSelectsItAndAnswersThePage() {
        val (dapp, web) = openDapp()
        request(web, """{"id":3,"name":"switchEthereumChain","object":{"chainId":"0x38"},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tv_positive")
        assertEquals(56L, dapp.viewModel.currentChain.value?.id)
        assertEquals("""window.ethereum.sendResponse(3, ["$address"]);""", js(web))
    }

    @Test
    fun addingAChainStoresAndSelectsIt() {
        val (dapp, web) = openDapp()
        request(web, """{"id":5,"name":"addEthereumChain","object":{"chainId":"0x7a69","chainName":"Local","rpcUrls":["http://127.0.0.1:8545/31337"],"blockExplorerUrls":["http://127.0.0.1:18108/31337"]},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvConfirm")
        assertEquals(31337L, dapp.viewModel.currentChain.value?.id)
        assertTrue(js(web).startsWith("window.ethereum.sendResponse(5, "))
    }

    @Test
    fun addingATokenStoresItOrRefusesOneWithoutAddress() {
        val (dapp, web) = openDapp()
        val token = "0x1111111111111111111111111111111111111111"
        request(web, """{"id":4,"name":"watchAsset","object":{"type":"ERC20","options":{"address":"$token","symbol":"LOC","decimals":18}},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvConfirm")
        assertEquals("window.ethereum.sendResponse(4, \"true\");", js(web))
        val tokenDao = org.koin.core.context.GlobalContext.get().get<TokenDao>()
        assertEquals("LOC", Single.fromCallable { tokenDao.getRoomListByChainIdAddressList(1L, listOf(token)) }.subscribeOn(Schedulers.io()).blockingGet().single().symbols)
        request(web, """{"id":5,"name":"watchAsset","object":{"type":"ERC20","options":{"symbol":"LOC"}},"network":"ethereum","chainId":"0x1"}""")
        assertEquals("window.ethereum.sendError(5, \"Invalid token\");", js(web))
    }

    @Test
    fun sendingATransactionPutsItOnTheChainAndAnswersWithItsHash() {
        val (dapp, web) = openDapp()
        val tx = """"object":{"from":"$address","to":"0x2323232323232323232323232323232323232323","value":"0x2386f26fc10000"},"network":"ethereum","chainId":"0x1"}"""
        request(web, """{"id":6,"name":"signTransaction",$tx""")
        idle(3000)
        tapInDialog(dapp, "tv_positive")
        // Nothing funded yet: the page is refused with the node's reason.
        assertTrue(js(web).startsWith("window.ethereum.sendError(6, ") && "insufficient funds" in js(web))
        fund(address)
        request(web, """{"id":7,"name":"signTransaction",$tx""")
        idle(3000)
        tapInDialog(dapp, "tv_positive")
        val hash = js(web).removePrefix("window.ethereum.sendResponse(7, \"").removeSuffix("\");")
        val sent = Web3j.build(HttpService("http://127.0.0.1:8545/1")).ethGetTransactionByHash(hash).send().transaction.get()
        assertEquals("0x2323232323232323232323232323232323232323" to BigInteger("10000000000000000"), sent.to to sent.value)
    }

    @Test
    fun walletConnectV1PairsByUriApprovesSignsRejectsAndEnds() {
        val main = openBrowser()
        val dapp = V1Dapp()
        val topic = UUID.randomUUID().toString()
        dapp.publish(topic, """{"id":1,"jsonrpc":"2.0","method":"wc_sessionRequest","params":[{"peerId":"${dapp.id}","peerMeta":{"name":"Local Dapp","url":"http://127.0.0.1:18100/dapp/swap","description":"","icons":[]},"chainId":1}]}""")
        // What the QR scanner hands on for a scanned v1 URI.
        (main as Navigation).offerNavEvent(CheckWalletConnectEvent("wc:$topic@1?bridge=ws%3A%2F%2F127.0.0.1%3A18110&key=${Numeric.toHexStringNoPrefix(dapp.key)}"))
        idle(3000)
        tapInLatestDialog("tvPositiveOption")
        val approval = dapp.answer()["result"]
        assertEquals(address, approval["accounts"][0].asText())
        val wallet = approval["peerId"].asText()
        dapp.publish(wallet, """{"id":2,"jsonrpc":"2.0","method":"personal_sign","params":["0x48656c6c6f","$address"]}""")
        idle()
        tapInLatestDialog("tvPositiveOption")
        val signature = Numeric.hexStringToByteArray(dapp.answer()["result"].asText())
        val key = Sign.signedPrefixedMessageToKey("Hello".toByteArray(),
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(key))
        dapp.publish(wallet, """{"id":3,"jsonrpc":"2.0","method":"personal_sign","params":["0x48656c6c6f","$address"]}""")
        idle()
        tapInLatestDialog("tvNegativeOption")
        assertTrue(dapp.answer().has("error"))
        views(main.window.decorView).first { idName(it) == "imgBack" }.performClick()
        idle()
        assertEquals(false, dapp.answer()["params"][0]["approved"].asBoolean())
    }

    private fun tapInLatestDialog(id: String) {
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { idName(it) == id }.performClick()
        idle()
    }

    /** The dapp side of a WalletConnect v1 session on the local bridge: AES-256-CBC frames with an HMAC-SHA256. */
    private inner class V1Dapp : WebSocketListener() {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val id = UUID.randomUUID().toString()
        private val mapper = ObjectMapper()
        private val received = LinkedBlockingQueue<JsonNode>()
        private val socket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:18110").build(), this)

        init { socket.send("""{"topic":"$id","type":"sub","payload":"","silent":true}""") }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = mapper.readTree(text)
            if (frame["type"].asText() != "pub") return
            val payload = mapper.readTree(frame["payload"].asText())
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(Numeric.hexStringToByteArray(payload["iv"].asText())))
            received.add(mapper.readTree(cipher.doFinal(Numeric.hexStringToByteArray(payload["data"].asText()))))
        }

        fun publish(topic: String, json: String) {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            val data = cipher.doFinal(json.toByteArray())
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")); update(data); update(iv) }.doFinal()
            val payload = mapOf("data" to data, "hmac" to mac, "iv" to iv).mapValues { Numeric.toHexStringNoPrefix(it.value) }
            socket.send(mapper.writeValueAsString(mapOf("topic" to topic, "type" to "pub", "payload" to mapper.writeValueAsString(payload), "silent" to true)))
        }

        fun answer(): JsonNode {
            repeat(100) { received.poll()?.let { return it }; idle(100) }
            error("the wallet did not answer")
        }
    }

    private fun fund(address: String) {
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:18100/_stub/fund?address=$address")
            .post(RequestBody.create(null, ByteArray(0))).build()).execute().close()
    }

    /** A wallet, the browser, and the first dapp of the list opened in its tab: the page's fragment and web view. */
    private fun openDapp(): Pair<DAppFragment, WebView> {
        main = openBrowser()
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Swap" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        idle(3000)
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(main.supportFragmentManager).filterIsInstance<DAppFragment>().single() to
            views(main.window.decorView).filterIsInstance<WebView>().single()
    }

    private fun js(web: WebView) = shadowOf(web).lastEvaluatedJavascript

    private fun tapInDialog(dapp: DAppFragment, id: String) {
        val dialog = dapp.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        views(dialog.requireDialog().window!!.decorView).first { idName(it) == id }.performClick()
        idle(4000)
    }

    /** What the injected provider does for a page's request: a message to the app's JavaScript interface. */
    private fun request(web: WebView, json: String) {
        val bridge = shadowOf(web).getJavascriptInterface("_dapp_")
        bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, json)
        idle()
    }

    private fun shown(activity: FragmentActivity, text: String) =
        views(activity.window.decorView).count { (it as? TextView)?.text?.toString() == text }

    private fun idName(view: View) =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
}
