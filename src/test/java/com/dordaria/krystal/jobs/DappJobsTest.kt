package com.dordaria.krystal.jobs

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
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
import android.app.Activity
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanOutputType
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.splash.SplashActivity
import com.dordaria.krystal.start.AndroidKeyStoreStandIn
import com.dordaria.krystal.start.AppTest
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import com.dordaria.walletconnect.ui.session.detail.WalletConnectSessionDetailFragment
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.math.ec.rfc7748.X25519
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DappJobsTest : AppTest() {

    private var address = ""
    private lateinit var main: FragmentActivity


    /** A wallet, the main screen, and the browser tab tapped in the bottom bar. */
    private fun openBrowser(): FragmentActivity {
        address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        val main = launch<MainActivity>().get()
        idle(3000)
        main.findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(3)
        // The dapp list comes from the backend stand-in.
        idleUntil { shown(main, "Local Swap") > 0 }
        return main
    }

    @Test
    fun bookmarkingADiscoveredDappAddsItToTheBookmarks() {
        val main = openBrowser()
        assertEquals(1, shown(main, "Local Swap"))
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Swap" } as View
        while (views(row).none { idName(it) == "ivBookmarked" }) row = row.parent as View
        views(row).first { idName(it) == "ivBookmarked" }.performClick()
        idleUntil { shown(main, "Local Swap") == 2 }
        assertEquals(2, shown(main, "Local Swap"))
    }

    @Test
    fun searchSuggestsTheDappsItMatches() {
        val main = openBrowser()
        val search = views(main.window.decorView).first { idName(it) == "edtSearch" } as EditText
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
        tap("ivAdd")
        idleUntil { text("tvViewTab") == "2" }
        assertEquals("2", text("tvViewTab"))
    }

    @Test
    fun aDappPageGetsTheInjectedProviderAndTheWalletsAccount() {
        val (_, web) = openDapp()
        assertEquals("http://127.0.0.1:18100/dapp/swap", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageStarted(web, web.url, null)
        idleUntil { js(web).contains("setConfig(") }
        assertTrue(js(web).contains("""setConfig({chainId: "0x1", address: "$address"})"""))
        request(web, """{"id":1,"name":"requestAccounts","object":{},"network":"ethereum","chainId":"0x1"}""")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(1, ") }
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
        idleUntil { shown(main, "http://127.0.0.1:18100/dapp/swap") > 0 }
        assertTrue(shown(main, "http://127.0.0.1:18100/dapp/swap") > 0)
    }

    @Test
    fun signingTypedDataAnswersWithTheWalletsSignatureOrTheRefusal() {
        val (dapp, web) = openDapp()
        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Mail":[{"name":"contents","type":"string"}]},"primaryType":"Mail","domain":{"name":"Local"},"message":{"contents":"Hello"}}"""
        request(web, """{"id":2,"name":"signTypedMessage","object":{"raw":${ObjectMapper().writeValueAsString(typed)}},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvAction")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(2, ") }
        val signature = Numeric.hexStringToByteArray(js(web).removePrefix("window.ethereum.sendResponse(2, \"").removeSuffix("\");"))
        val key = Sign.signedMessageHashToKey(StructuredDataEncoder(typed).hashStructuredData(),
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(key))
        request(web, """{"id":3,"name":"signTypedMessage","object":{"raw":${ObjectMapper().writeValueAsString(typed)}},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvClose")
        idleUntil { js(web).startsWith("window.ethereum.sendError(3, ") }
        assertEquals("window.ethereum.sendError(3, \"Cancel\");", js(web))
    }

    @Test
    fun switchingTheChainSelectsItAndAnswersThePage() {
        val (dapp, web) = openDapp()
        request(web, """{"id":3,"name":"switchEthereumChain","object":{"chainId":"0x38"},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tv_positive")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(3, ") }
        assertEquals(56L, dapp.viewModel.currentChain.value?.id)
        assertEquals("""window.ethereum.sendResponse(3, ["$address"]);""", js(web))
    }

    @Test
    fun addingAChainStoresAndSelectsIt() {
        val (dapp, web) = openDapp()
        request(web, """{"id":5,"name":"addEthereumChain","object":{"chainId":"0x7a69","chainName":"Local","rpcUrls":["http://127.0.0.1:8545/31337"],"blockExplorerUrls":["http://127.0.0.1:18108/31337"]},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvConfirm")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(5, ") }
        assertEquals(31337L, dapp.viewModel.currentChain.value?.id)
        assertTrue(js(web).startsWith("window.ethereum.sendResponse(5, "))
    }

    @Test
    fun addingATokenStoresItOrRefusesOneWithoutAddress() {
        val (dapp, web) = openDapp()
        val token = "0x1111111111111111111111111111111111111111"
        request(web, """{"id":4,"name":"watchAsset","object":{"type":"ERC20","options":{"address":"$token","symbol":"LOC","decimals":18}},"network":"ethereum","chainId":"0x1"}""")
        tapInDialog(dapp, "tvConfirm")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(4, ") }
        assertEquals("window.ethereum.sendResponse(4, \"true\");", js(web))
        val tokenDao = org.koin.core.context.GlobalContext.get().get<TokenDao>()
        assertEquals("LOC", Single.fromCallable { tokenDao.getRoomListByChainIdAddressList(1L, listOf(token)) }.subscribeOn(Schedulers.io()).blockingGet().single().symbols)
        request(web, """{"id":5,"name":"watchAsset","object":{"type":"ERC20","options":{"symbol":"LOC"}},"network":"ethereum","chainId":"0x1"}""")
        idleUntil { js(web).startsWith("window.ethereum.sendError(5, ") }
        assertEquals("window.ethereum.sendError(5, \"Invalid token\");", js(web))
    }

    @Test
    fun sendingATransactionPutsItOnTheChainAndAnswersWithItsHash() {
        val (dapp, web) = openDapp()
        val tx = """"object":{"from":"$address","to":"0x2323232323232323232323232323232323232323","value":"0x2386f26fc10000"},"network":"ethereum","chainId":"0x1"}"""
        request(web, """{"id":6,"name":"signTransaction",$tx""")
        idle(3000)
        tapInDialog(dapp, "tv_positive")
        idleUntil { js(web).startsWith("window.ethereum.sendError(6, ") }
        // Nothing funded yet: the page is refused with the node's reason.
        assertTrue(js(web).startsWith("window.ethereum.sendError(6, ") && "insufficient funds" in js(web))
        fund(address)
        request(web, """{"id":7,"name":"signTransaction",$tx""")
        idle(3000)
        tapInDialog(dapp, "tv_positive")
        idleUntil { js(web).startsWith("window.ethereum.sendResponse(7, ") }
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a sandbox of its own: no earlier test has loaded WalletConnect's classes without the key store
    // WalletConnect's client starts once per sandbox (and its store's native library once per JVM): a second v2 test would not pair.
    fun walletConnectV2PairsByQrRejectsApprovesSignsSendsListsEndsAndSignsIn() {
        AndroidKeyStoreStandIn.install()
        address = app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address
        val dapp = V2Dapp()
        networkUp()
        // The app opened through the pairing URI's link shows the proposal, naming the dapp.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(dapp.propose("Rejected Dapp"))).setPackage(app.packageName)
        Robolectric.buildActivity(SplashActivity::class.java, link.setComponent(link.resolveActivity(app.packageManager))).setup()
        var started: Intent? = null
        assertTrue(idleUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertTrue(idleUntil(60000) { shown(main, "Rejected Dapp") > 0 })
        tapView(main, "tv_wallet_connect_action_2")
        assertTrue(dapp.answer().has("error"))
        assertTrue(idleUntil { shown(main, "Rejected Dapp") == 0 })
        // The home screen's scan: the camera (ML Kit can't run here) answers as CameraFragment does.
        assertTrue(idleUntil { views(main.window.decorView).any { idName(it) == "iv_scan" && it.isShown } })
        tapView(main, "iv_scan")
        val camera = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
            .first { it.component?.className == CameraActivity::class.java.name }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("DATA", ScanData(dapp.propose("Local Dapp"), ScanOutputType.WalletConnect)))
        assertTrue(idleUntil(60000) { shown(main, "Local Dapp") > 0 })
        tapView(main, "tv_wallet_connect_action_1")
        dapp.settle(dapp.answer()["result"]["responderPublicKey"].asText())
        val settle = dapp.answer()
        assertEquals("wc_sessionSettle", settle["method"].asText())
        assertEquals("eip155:1:$address", settle["params"]["namespaces"]["eip155"]["accounts"][0].asText().lowercase())
        dapp.publish(1103, """{"id":${settle["id"]},"jsonrpc":"2.0","result":true}""")
        // The settled session's screen names the dapp; the dapp asks for a personal signature.
        assertTrue(idleUntil(60000) { shown(main, "Local Dapp") > 0 && views(main.window.decorView).any { idName(it) == "tv_d_app" } })
        dapp.request("personal_sign", """["0x48656c6c6f","$address"]""")
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).any { idName(it) == "tv_positive" } })
        tapInLatestDialog("tv_positive")
        val signature = Numeric.hexStringToByteArray(dapp.answer()["result"].asText())
        val key = Sign.signedPrefixedMessageToKey("Hello".toByteArray(),
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(key))
        // A transaction the dapp sends: refused with the node's reason while unfunded, then mined and its hash answered.
        val tx = """[{"from":"$address","to":"0x2424242424242424242424242424242424242424","value":"0x2386f26fc10000"}]"""
        dapp.request("eth_sendTransaction", tx)
        tapPositiveWhenReady()
        assertTrue(idleUntil(30000) { views(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text?.contains("insufficient funds") == true } })
        fund(address)
        tapPositiveWhenReady()
        val sent = Web3j.build(HttpService("http://127.0.0.1:8545/1")).ethGetTransactionByHash(dapp.answer()["result"].asText()).send().transaction.get()
        assertEquals("0x2424242424242424242424242424242424242424" to BigInteger("10000000000000000"), sent.to to sent.value)
        // The settings' WalletConnect list shows the session; its screen ends it, which the dapp is told.
        tapView(main, "iv_back")
        tapView(main, "iv_setting")
        tapView(main, "tvWalletConnect")
        assertTrue(idleUntil { shown(main, "Local Dapp") > 0 })
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Dapp" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        assertTrue(idleUntil { all(main.supportFragmentManager).any { it is WalletConnectSessionDetailFragment } })
        tapView(main, "tv_wallet_connect_action_1")
        tapInLatestDialog("tv_action")
        assertEquals("wc_sessionDelete", dapp.answer()["method"].asText())
        // Sign in: the sheet names the dapp's page; its confirmation answers with the wallet's signed message.
        main.offerNavEvent(CheckWalletConnectEvent(dapp.authenticate("Sign in to Local Dapp")))
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).any { (it as? TextView)?.text?.toString() == "http://127.0.0.1:18100/dapp/swap" } })
        tapInLatestDialog("tv_positive")
        val cacao = dapp.answer()["result"]
        assertEquals("did:pkh:eip155:1:$address" to "eip191", cacao["p"]["iss"].asText().lowercase() to cacao["s"]["t"].asText())
    }

    /** Taps the latest dialog's confirm button once the sheet has made it clickable. */
    private fun tapPositiveWhenReady() {
        assertTrue(idleUntil(60000) { ShadowDialog.getLatestDialog()?.isShowing == true &&
            views(ShadowDialog.getLatestDialog().window!!.decorView).let { v -> v.any { idName(it) == "frame_transaction_fee" && it.isShown } &&
                v.any { idName(it) == "tv_positive" && it.isClickable && it.alpha == 1F } } })
        tapInLatestDialog("tv_positive")
    }

    /**
     * The device's network as WalletConnect's relay client waits for it: an Internet connection over Wi-Fi. As on a
     * device, a callback registered later learns of it too (WalletConnect's, from a background thread as the main
     * screen starts: announced from the test's thread only, it missed the network when it came after it).
     */
    private fun networkUp() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        shadowOf(manager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
        val end = System.currentTimeMillis() + 60000
        thread(isDaemon = true) {
            while (told.none { it.javaClass.name.startsWith("com.walletconnect") } && System.currentTimeMillis() < end) {
                runCatching { shadowOf(manager).networkCallbacks.toList() }.getOrDefault(emptyList()).filter(told::add)
                    .forEach { it.onAvailable(network) }
                Thread.sleep(20)
            }
        }
    }

    /** Taps the view with this id name on the screen on top. */
    private fun tapView(activity: FragmentActivity, id: String) {
        views(activity.window.decorView).last { idName(it) == id }.performClick()
        idle()
    }

    private fun tapInLatestDialog(id: String) {
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && views(ShadowDialog.getLatestDialog().window!!.decorView).any { idName(it) == id } }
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
            var answer: JsonNode? = null
            check(idleUntil(30000) { received.poll()?.also { answer = it } != null }) { "the wallet did not answer" }
            return answer!!
        }
    }

    /**
     * The dapp side of WalletConnect v2 on the local relay: JSON-RPC over irn_publish/irn_subscription, each
     * message sealed with ChaCha20-Poly1305 under the pairing's key (the URI's symKey), then under the session
     * key both sides derive from X25519 and HKDF-SHA256 (topic: its SHA-256).
     */
    private inner class V2Dapp : WebSocketListener() {
        private val mapper = ObjectMapper()
        private val random = SecureRandom()
        private val received = LinkedBlockingQueue<JsonNode>()
        private val keys = ConcurrentHashMap<String, ByteArray>()
        private val secret = ByteArray(32).also { X25519.generatePrivateKey(random, it) }
        private val socket = OkHttpClient().newWebSocket(Request.Builder().url("ws://127.0.0.1:18109").build(), this)
        private var nextId = System.currentTimeMillis() * 1000
        var topic = ""

        /** A new pairing with its proposal waiting on the relay; the URI that the wallet scans. */
        fun propose(name: String): String {
            val uri = pairing()
            val publicKey = ByteArray(32).also { X25519.generatePublicKey(secret, 0, it, 0) }
            publish(1100, """{"id":${nextId++},"jsonrpc":"2.0","method":"wc_sessionPropose","params":{"relays":[{"protocol":"irn"}],""" +
                """"requiredNamespaces":{"eip155":{"chains":["eip155:1"],"methods":["personal_sign","eth_sendTransaction"],"events":["accountsChanged"]}},""" +
                """"optionalNamespaces":{},"proposer":{"publicKey":"${hex(publicKey)}","metadata":{"name":"$name",""" +
                """"description":"A dapp","url":"http://127.0.0.1:18100/dapp/swap","icons":[]}}}}""")
            return uri
        }

        /**
         * A new pairing with a sign-in request (wc_authRequest) waiting on it; the URI that the wallet scans.
         * The wallet answers on the hash of the dapp's public key, sealed under the key both derive (its own public key in front).
         */
        fun authenticate(statement: String): String {
            val uri = pairing()
            val publicKey = ByteArray(32).also { X25519.generatePublicKey(secret, 0, it, 0) }
            subscribe(hex(MessageDigest.getInstance("SHA-256").digest(publicKey)), ByteArray(0))
            publish(3000, """{"id":${nextId++},"jsonrpc":"2.0","method":"wc_authRequest","params":{"requester":{"publicKey":"${hex(publicKey)}",""" +
                """"metadata":{"name":"Local Dapp","description":"A dapp","url":"http://127.0.0.1:18100/dapp/swap","icons":[]}},""" +
                """"payloadParams":{"type":"eip4361","chainId":"eip155:1","domain":"127.0.0.1","aud":"http://127.0.0.1:18100/dapp/swap",""" +
                """"version":"1","nonce":"$nextId","iat":"${java.time.Instant.now()}","statement":"$statement"}}}""")
            return uri
        }

        /** A new pairing topic and key, with the URI that names them. */
        private fun pairing(): String {
            val symKey = ByteArray(32).also { random.nextBytes(it) }
            topic = hex(ByteArray(32).also { random.nextBytes(it) })
            subscribe(topic, symKey)
            return "wc:$topic@2?relay-protocol=irn&symKey=${hex(symKey)}"
        }

        private fun sharedKey(walletKey: ByteArray): ByteArray {
            val shared = ByteArray(32).also { X25519.calculateAgreement(secret, 0, walletKey, 0, it, 0) }
            return ByteArray(32).also { HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(shared, null, null)) }.generateBytes(it, 0, 32) }
        }

        /** The session topic and key that the wallet's answer to the proposal gives. */
        fun settle(walletKey: String) {
            val symKey = sharedKey(Numeric.hexStringToByteArray(walletKey))
            topic = hex(MessageDigest.getInstance("SHA-256").digest(symKey))
            subscribe(topic, symKey)
        }

        private fun subscribe(topic: String, key: ByteArray) {
            keys[topic] = key
            socket.send("""{"id":${nextId++},"jsonrpc":"2.0","method":"irn_subscribe","params":{"topic":"$topic"}}""")
        }

        fun publish(tag: Int, json: String) {
            val iv = ByteArray(12).also { random.nextBytes(it) }
            val sealed = chacha(Cipher.ENCRYPT_MODE, keys.getValue(topic), iv, json.toByteArray())
            val message = Base64.getEncoder().encodeToString(byteArrayOf(0) + iv + sealed)
            socket.send("""{"id":${nextId++},"jsonrpc":"2.0","method":"irn_publish","params":{"topic":"$topic","message":"$message","ttl":300,"tag":$tag}}""")
        }

        /** A request of the session (wc_sessionRequest) on chain 1. */
        fun request(method: String, params: String) = publish(1108, """{"id":${nextId++},"jsonrpc":"2.0","method":"wc_sessionRequest",""" +
            """"params":{"request":{"method":"$method","params":$params},"chainId":"eip155:1"}}""")

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = mapper.readTree(text)
            if (frame["method"]?.asText() != "irn_subscription") return
            val data = frame["params"]["data"]
            val bytes = Base64.getDecoder().decode(data["message"].asText())
            var key = keys[data["topic"].asText()] ?: return
            var start = 1
            if (bytes[0] == 1.toByte()) { key = sharedKey(bytes.copyOfRange(1, 33)); start = 33 }
            received.add(mapper.readTree(chacha(Cipher.DECRYPT_MODE, key, bytes.copyOfRange(start, start + 12), bytes.copyOfRange(start + 12, bytes.size))))
        }

        private fun chacha(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray) =
            Cipher.getInstance("ChaCha20-Poly1305").apply { init(mode, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(iv)) }.doFinal(data)

        private fun hex(bytes: ByteArray) = Numeric.toHexStringNoPrefix(bytes)

        fun answer(): JsonNode {
            var answer: JsonNode? = null
            check(idleUntil(60000) { received.poll()?.also { answer = it } != null }) { "the wallet did not answer" }
            return answer!!
        }
    }

    /** A wallet, the browser, and the first dapp of the list opened in its tab: the page's fragment and web view. */
    private fun openDapp(): Pair<DAppFragment, WebView> {
        main = openBrowser()
        var row = views(main.window.decorView).first { (it as? TextView)?.text?.toString() == "Local Swap" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        idle(3000)
        idleUntil { all(main.supportFragmentManager).any { it is DAppFragment } && views(main.window.decorView).any { it is WebView } }
        return all(main.supportFragmentManager).filterIsInstance<DAppFragment>().single() to
            views(main.window.decorView).filterIsInstance<WebView>().single()
    }

    private fun js(web: WebView) = shadowOf(web).lastEvaluatedJavascript

    private fun tapInDialog(dapp: DAppFragment, id: String) {
        idleUntil { dapp.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.isShowing == true }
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

}
