// Stand-in for WalletConnect v1 (com.trustwallet.walletconnect.WCClient): the wallet side of a v1
// session. It joins the session's bridge over an OkHttp WebSocket, subscribes to the session topic
// and its own peer id, and exchanges JSON-RPC messages published by topic, each encrypted with the
// session key: AES-256-CBC with a random IV, authenticated by HMAC-SHA256 over cipher text and IV.
// Incoming requests (wc_sessionRequest, wc_sessionUpdate, eth_sign, personal_sign,
// eth_signTypedData, eth_sendTransaction) reach the settable callbacks.
package com.trustwallet.walletconnect

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.trustwallet.walletconnect.models.WCPeerMeta
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction
import com.trustwallet.walletconnect.models.session.WCSession
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

open class WCClient(
    builder: GsonBuilder = GsonBuilder(),
    private val httpClient: OkHttpClient,
) : WebSocketListener() {
    private val gson: Gson = builder.create()
    private val random = SecureRandom()

    private var socket: WebSocket? = null
    private var peerMeta: WCPeerMeta? = null
    private var peerId: String? = null
    private var remotePeerId: String? = null
    private var handshakeId: Long = -1

    @Volatile
    var session: WCSession? = null
        private set

    @Volatile
    var isConnected: Boolean = false
        private set

    var onSessionRequest: (id: Long, peer: WCPeerMeta) -> Unit = { _, _ -> }
    var onEthSign: (id: Long, message: WCEthereumSignMessage) -> Unit = { _, _ -> }
    var onEthSendTransaction: (id: Long, transaction: WCEthereumTransaction) -> Unit = { _, _ -> }
    var onDisconnect: (code: Int, reason: String) -> Unit = { _, _ -> }
    var onFailure: (Throwable) -> Unit = { }
    /** Called with true once the dapp's session request has arrived and been read. */
    var onGetDataSuccessfully: (Boolean) -> Unit = { }

    fun connect(
        session: WCSession,
        peerMeta: WCPeerMeta,
        peerId: String = UUID.randomUUID().toString(),
        remotePeerId: String? = null,
    ) {
        if (this.session != null && this.session?.topic != session.topic) killSession()
        this.session = session
        this.peerMeta = peerMeta
        this.peerId = peerId
        this.remotePeerId = remotePeerId
        handshakeId = -1
        socket = httpClient.newWebSocket(Request.Builder().url(session.bridge).build(), this)
    }

    fun approveSesssion(accounts: List<String>, chainId: Int): Boolean {
        // When no session request has been handled yet, this stub returns false, where the
        // library's WCClient fails a check and throws IllegalStateException.
        if (handshakeId <= 0) return false
        val result = JsonObject().apply {
            addProperty("approved", true)
            addProperty("chainId", chainId)
            add("accounts", JsonArray().apply { accounts.forEach { add(it) } })
            addProperty("peerId", peerId)
            add("peerMeta", gson.toJsonTree(peerMeta))
        }
        return encryptAndSend(response(handshakeId, result))
    }

    fun rejectSession(message: String = "Session rejected"): Boolean {
        // This stub returns false here too, where the library's WCClient fails a check on the
        // handshake id and throws IllegalStateException.
        if (handshakeId <= 0) return false
        val sent = encryptAndSend(error(handshakeId, message))
        disconnect()
        return sent
    }

    fun killSession(): Boolean {
        val update = JsonObject().apply {
            addProperty("approved", false)
            add("chainId", JsonNull.INSTANCE)
            add("accounts", JsonNull.INSTANCE)
        }
        val request = JsonObject().apply {
            addProperty("id", newRequestId())
            addProperty("jsonrpc", "2.0")
            addProperty("method", METHOD_SESSION_UPDATE)
            add("params", JsonArray().apply { add(update) })
        }
        val sent = encryptAndSend(request)
        disconnect()
        return sent
    }

    fun <T> approveRequest(id: Long, result: T): Boolean = encryptAndSend(response(id, gson.toJsonTree(result)))

    fun rejectRequest(id: Long, message: String = "Reject by the user"): Boolean = encryptAndSend(error(id, message))

    private fun disconnect(): Boolean {
        val closed = socket?.close(NORMAL_CLOSURE, null) ?: false
        resetState()
        return closed
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        isConnected = true
        session?.let { subscribe(webSocket, it.topic) }
        peerId?.let { subscribe(webSocket, it) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        try {
            val message = JsonParser.parseString(text).asJsonObject
            if (message.get("type")?.asString != "pub") return
            val key = session?.key ?: return
            val payload = JsonParser.parseString(message.get("payload").asString).asJsonObject
            handleRequest(JsonParser.parseString(decrypt(payload, key)).asJsonObject)
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(NORMAL_CLOSURE, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (webSocket === socket) resetState()
        onDisconnect(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (webSocket === socket) isConnected = false
        onFailure(t)
    }

    private fun handleRequest(request: JsonObject) {
        val method = request.get("method")?.asString ?: return
        val id = request.get("id").asLong
        val params = request.getAsJsonArray("params") ?: JsonArray()
        when (method) {
            METHOD_SESSION_REQUEST -> {
                val param = params[0].asJsonObject
                handshakeId = id
                remotePeerId = param.get("peerId").asString
                val meta = gson.fromJson(param.get("peerMeta"), WCPeerMeta::class.java)
                onSessionRequest(id, meta)
                onGetDataSuccessfully(true)
            }
            METHOD_SESSION_UPDATE -> {
                val param = params[0].asJsonObject
                if (param.get("approved")?.asBoolean == false) disconnect()
            }
            "eth_sign" -> onEthSign(id, WCEthereumSignMessage(params.asStrings(), WCEthereumSignMessage.WCSignType.MESSAGE))
            "personal_sign" -> onEthSign(id, WCEthereumSignMessage(params.asStrings(), WCEthereumSignMessage.WCSignType.PERSONAL_MESSAGE))
            "eth_signTypedData", "eth_signTypedData_v3", "eth_signTypedData_v4" ->
                onEthSign(id, WCEthereumSignMessage(params.asStrings(), WCEthereumSignMessage.WCSignType.TYPED_MESSAGE))
            "eth_sendTransaction" -> onEthSendTransaction(id, gson.fromJson(params[0], WCEthereumTransaction::class.java))
            else -> encryptAndSend(error(id, "Method not supported: $method", METHOD_NOT_FOUND))
        }
    }

    private fun JsonArray.asStrings(): List<String> = map { if (it.isJsonPrimitive) it.asString else it.toString() }

    private fun subscribe(webSocket: WebSocket, topic: String) {
        val message = JsonObject().apply {
            addProperty("topic", topic)
            addProperty("type", "sub")
            addProperty("payload", "")
            addProperty("silent", true)
        }
        webSocket.send(message.toString())
    }

    private fun encryptAndSend(json: JsonObject): Boolean {
        // A null session gives false in this stub, where the library's WCClient throws
        // IllegalStateException.
        val session = session ?: return false
        val socket = socket ?: return false
        val message = JsonObject().apply {
            addProperty("topic", remotePeerId ?: session.topic)
            addProperty("type", "pub")
            addProperty("payload", encrypt(json.toString(), session.key).toString())
            addProperty("silent", true)
        }
        return socket.send(message.toString())
    }

    private fun response(id: Long, result: JsonElement) = JsonObject().apply {
        addProperty("id", id)
        addProperty("jsonrpc", "2.0")
        add("result", result)
    }

    private fun error(id: Long, message: String, code: Int = SERVER_ERROR) = JsonObject().apply {
        addProperty("id", id)
        addProperty("jsonrpc", "2.0")
        add("error", JsonObject().apply {
            addProperty("code", code)
            addProperty("message", message)
        })
    }

    private fun newRequestId(): Long = System.currentTimeMillis() * 1000 + random.nextInt(1000)

    private fun resetState() {
        socket = null
        session = null
        peerMeta = null
        peerId = null
        remotePeerId = null
        handshakeId = -1
        isConnected = false
    }

    private fun encrypt(text: String, hexKey: String): JsonObject {
        val key = hexKey.hexToBytes()
        val iv = ByteArray(16).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        val data = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        return JsonObject().apply {
            addProperty("data", data.toHex())
            addProperty("hmac", hmac(key, data, iv).toHex())
            addProperty("iv", iv.toHex())
        }
    }

    private fun decrypt(payload: JsonObject, hexKey: String): String {
        val key = hexKey.hexToBytes()
        val data = payload.get("data").asString.hexToBytes()
        val iv = payload.get("iv").asString.hexToBytes()
        val expected = payload.get("hmac").asString.hexToBytes()
        if (!MessageDigest.isEqual(expected, hmac(key, data, iv))) throw SecurityException("Invalid HMAC")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return String(cipher.doFinal(data), Charsets.UTF_8)
    }

    private fun hmac(key: ByteArray, data: ByteArray, iv: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        mac.update(data)
        mac.update(iv)
        return mac.doFinal()
    }

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    private fun String.hexToBytes(): ByteArray = removePrefix("0x").chunked(2).map { it.toInt(16).toByte() }.toByteArray()

    private companion object {
        const val NORMAL_CLOSURE = 1000
        const val SERVER_ERROR = -32000
        const val METHOD_NOT_FOUND = -32601
        const val METHOD_SESSION_REQUEST = "wc_sessionRequest"
        const val METHOD_SESSION_UPDATE = "wc_sessionUpdate"
    }
}
