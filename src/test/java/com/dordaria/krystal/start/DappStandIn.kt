package com.dordaria.krystal.start

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.math.ec.rfc7748.X25519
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
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for a dapp at the other end of WalletConnect (a web page with its WalletConnect library), for the start
 * command's `dapp` commands and DappJobsTest. [V1] speaks WalletConnect v1 through the bridge stand-in (port 18110),
 * [V2] WalletConnect v2 through the relay stand-in (port 18109). [pair] gives the wc: URI that the wallet scans; the
 * session's accounts come with the wallet's approval; requests ask the wallet to sign or send. Everything the wallet
 * sends lands in [received], and what the dapp gets back (accounts, a signature and whom it recovers to, a transaction
 * hash and its block, a refusal) is told to [report].
 */
abstract class DappStandIn(protected val report: (String) -> Unit) : WebSocketListener() {
    protected val mapper = ObjectMapper()
    protected val random = SecureRandom()
    protected var nextId = System.currentTimeMillis() * 1000

    /** What the wallet sent, decrypted, in order. */
    val received = LinkedBlockingQueue<JsonNode>()

    /** The session's accounts (0x addresses), once the wallet approved it. */
    @Volatile var accounts: List<String> = emptyList()

    /** The requests that wait for their answer, by id: the method and its params. */
    protected val asked = ConcurrentHashMap<Long, Pair<String, JsonNode>>()

    /** A new pairing with the session's proposal waiting; the URI that the wallet scans. */
    abstract fun pair(name: String = "Local Dapp"): String

    /** Ends the session from the dapp's side. */
    abstract fun end()

    protected abstract fun publishRequest(id: Long, method: String, params: String)

    /** Asks the wallet: [params] is the JSON array of the method's params. */
    fun request(method: String, params: String) {
        val id = nextId++
        asked[id] = method to mapper.readTree(params)
        publishRequest(id, method, params)
    }

    fun sign(text: String) = request("personal_sign", """["${Numeric.toHexString(text.toByteArray())}","${account()}"]""")

    fun typed(json: String) = request("eth_signTypedData_v4", """["${account()}",${mapper.writeValueAsString(json)}]""")

    fun send(to: String, wei: String) =
        request("eth_sendTransaction", """[{"from":"${account()}","to":"$to","value":"${Numeric.toHexStringWithPrefix(BigInteger(wei))}","data":"0x"}]""")

    private fun account() = checkNotNull(accounts.firstOrNull()) { "no session yet" }

    /** Tells the answer to one of the dapp's requests. */
    protected fun answered(message: JsonNode) {
        val (method, params) = asked.remove(message["id"].asLong()) ?: return
        val error = message["error"]
        if (error != null) return report("$method refused: ${error["message"]?.asText()} (${error["code"]?.asText()})")
        val result = message["result"].asText()
        report(when (method) {
            "personal_sign" -> "signature $result, by ${signer(result, Sign.getEthereumMessageHash(Numeric.hexStringToByteArray(params[0].asText())))}"
            "eth_signTypedData_v4" -> "signature $result, by ${signer(result, StructuredDataEncoder(params[1].asText()).hashStructuredData())}"
            "eth_sendTransaction" -> "transaction $result, " + runCatching {
                val receipt = Web3j.build(HttpService("http://127.0.0.1:8545/1")).ethGetTransactionReceipt(result).send().transactionReceipt
                receipt.map { "mined in block ${it.blockNumber} (status ${it.status})" }.orElse("not mined yet")
            }.getOrElse { "not found on the chain: ${it.message}" }
            else -> "$method: ${message["result"]}"
        })
    }

    /** The address whose key made [signature] of [hash]. */
    private fun signer(signature: String, hash: ByteArray): String {
        val bytes = Numeric.hexStringToByteArray(signature)
        val v = bytes[64].let { if (it < 27) (it + 27).toByte() else it }
        return "0x" + Keys.getAddress(Sign.signedMessageHashToKey(hash, Sign.SignatureData(v, bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))))
    }

    protected fun hex(bytes: ByteArray): String = Numeric.toHexStringNoPrefix(bytes)

    protected fun connect(url: String): WebSocket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), this)

    /** The dapp side of a WalletConnect v1 session on the bridge stand-in: AES-256-CBC frames with an HMAC-SHA256. */
    class V1(report: (String) -> Unit = {}) : DappStandIn(report) {
        val key = ByteArray(32).also { random.nextBytes(it) }
        val id = UUID.randomUUID().toString()
        private var handshake = 0L
        private var wallet: String? = null
        private val socket = connect("ws://127.0.0.1:18110")

        init { socket.send("""{"topic":"$id","type":"sub","payload":"","silent":true}""") }

        override fun pair(name: String): String {
            val topic = UUID.randomUUID().toString()
            handshake = nextId++
            publish(topic, """{"id":$handshake,"jsonrpc":"2.0","method":"wc_sessionRequest","params":[{"peerId":"$id","peerMeta":""" +
                """{"name":"$name","url":"http://127.0.0.1:18100/dapp/swap","description":"","icons":[]},"chainId":1}]}""")
            return "wc:$topic@1?bridge=ws%3A%2F%2F127.0.0.1%3A18110&key=${hex(key)}"
        }

        override fun publishRequest(id: Long, method: String, params: String) =
            publish(checkNotNull(wallet) { "no session yet" }, """{"id":$id,"jsonrpc":"2.0","method":"$method","params":$params}""")

        override fun end() {
            publish(checkNotNull(wallet) { "no session yet" },
                """{"id":${nextId++},"jsonrpc":"2.0","method":"wc_sessionUpdate","params":[{"approved":false,"chainId":null,"accounts":null}]}""")
            wallet = null
            report("session ended")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = mapper.readTree(text)
            if (frame["type"].asText() != "pub") return
            val payload = mapper.readTree(frame["payload"].asText())
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(Numeric.hexStringToByteArray(payload["iv"].asText())))
            val message = mapper.readTree(cipher.doFinal(Numeric.hexStringToByteArray(payload["data"].asText())))
            try {
                when {
                    message["id"]?.asLong() == handshake && message.has("result") -> {
                        wallet = message["result"]["peerId"].asText()
                        accounts = message["result"]["accounts"].map { it.asText() }
                        report("session approved, accounts $accounts on chain ${message["result"]["chainId"]}")
                    }
                    message["id"]?.asLong() == handshake -> report("session refused: ${message["error"]?.get("message")?.asText()}")
                    message["method"]?.asText() == "wc_sessionUpdate" && !message["params"][0]["approved"].asBoolean() -> {
                        wallet = null
                        report("session ended by the wallet")
                    }
                    message.has("result") || message.has("error") -> answered(message)
                }
            } finally {
                received.add(message)
            }
        }

        private fun publish(topic: String, json: String) {
            val iv = ByteArray(16).also { random.nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            val data = cipher.doFinal(json.toByteArray())
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")); update(data); update(iv) }.doFinal()
            val payload = mapOf("data" to data, "hmac" to mac, "iv" to iv).mapValues { hex(it.value) }
            socket.send(mapper.writeValueAsString(mapOf("topic" to topic, "type" to "pub", "payload" to mapper.writeValueAsString(payload), "silent" to true)))
        }
    }

    /**
     * The dapp side of WalletConnect v2 on the relay stand-in: JSON-RPC over irn_publish/irn_subscription, each message
     * sealed with ChaCha20-Poly1305 under the pairing's key (the URI's symKey), then under the session key both sides
     * derive from X25519 and HKDF-SHA256 (topic: its SHA-256). The wallet's approval is settled and acknowledged.
     */
    class V2(report: (String) -> Unit = {}) : DappStandIn(report) {
        private val keys = ConcurrentHashMap<String, ByteArray>()
        private val secret = ByteArray(32).also { X25519.generatePrivateKey(random, it) }
        private val publicKey = ByteArray(32).also { X25519.generatePublicKey(secret, 0, it, 0) }
        private val socket = connect("ws://127.0.0.1:18109")
        private var session: String? = null

        override fun pair(name: String): String {
            val (topic, uri) = pairing()
            publish(topic, 1100, """{"id":${nextId++},"jsonrpc":"2.0","method":"wc_sessionPropose","params":{"relays":[{"protocol":"irn"}],""" +
                """"requiredNamespaces":{"eip155":{"chains":["eip155:1"],"methods":["personal_sign","eth_signTypedData_v4","eth_sendTransaction"],""" +
                """"events":["accountsChanged"]}},"optionalNamespaces":{},"proposer":{"publicKey":"${hex(publicKey)}","metadata":{"name":"$name",""" +
                """"description":"A dapp","url":"http://127.0.0.1:18100/dapp/swap","icons":[]}}}}""")
            return uri
        }

        /**
         * A new pairing with a sign-in request (wc_authRequest) waiting on it; the URI that the wallet scans.
         * The wallet answers on the hash of the dapp's public key, sealed under the key both derive (its own public key in front).
         */
        fun authenticate(statement: String): String {
            val (topic, uri) = pairing()
            subscribe(hex(MessageDigest.getInstance("SHA-256").digest(publicKey)), ByteArray(0))
            publish(topic, 3000, """{"id":${nextId++},"jsonrpc":"2.0","method":"wc_authRequest","params":{"requester":{"publicKey":"${hex(publicKey)}",""" +
                """"metadata":{"name":"Local Dapp","description":"A dapp","url":"http://127.0.0.1:18100/dapp/swap","icons":[]}},""" +
                """"payloadParams":{"type":"eip4361","chainId":"eip155:1","domain":"127.0.0.1","aud":"http://127.0.0.1:18100/dapp/swap",""" +
                """"version":"1","nonce":"$nextId","iat":"${java.time.Instant.now()}","statement":"$statement"}}}""")
            return uri
        }

        /** A new pairing topic and key, with the URI that names them. */
        private fun pairing(): Pair<String, String> {
            val symKey = ByteArray(32).also { random.nextBytes(it) }
            val topic = hex(ByteArray(32).also { random.nextBytes(it) })
            subscribe(topic, symKey)
            return topic to "wc:$topic@2?relay-protocol=irn&symKey=${hex(symKey)}"
        }

        private fun sharedKey(walletKey: ByteArray): ByteArray {
            val shared = ByteArray(32).also { X25519.calculateAgreement(secret, 0, walletKey, 0, it, 0) }
            return ByteArray(32).also { HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(shared, null, null)) }.generateBytes(it, 0, 32) }
        }

        private fun subscribe(topic: String, key: ByteArray) {
            keys[topic] = key
            socket.send("""{"id":${nextId++},"jsonrpc":"2.0","method":"irn_subscribe","params":{"topic":"$topic"}}""")
        }

        private fun publish(topic: String, tag: Int, json: String) {
            val iv = ByteArray(12).also { random.nextBytes(it) }
            val sealed = chacha(Cipher.ENCRYPT_MODE, keys.getValue(topic), iv, json.toByteArray())
            val message = Base64.getEncoder().encodeToString(byteArrayOf(0) + iv + sealed)
            socket.send("""{"id":${nextId++},"jsonrpc":"2.0","method":"irn_publish","params":{"topic":"$topic","message":"$message","ttl":300,"tag":$tag}}""")
        }

        /** A request of the session (wc_sessionRequest) on chain 1. */
        override fun publishRequest(id: Long, method: String, params: String) = publish(checkNotNull(session) { "no session yet" }, 1108,
            """{"id":$id,"jsonrpc":"2.0","method":"wc_sessionRequest","params":{"request":{"method":"$method","params":$params},"chainId":"eip155:1"}}""")

        override fun end() {
            publish(checkNotNull(session) { "no session yet" }, 1112,
                """{"id":${nextId++},"jsonrpc":"2.0","method":"wc_sessionDelete","params":{"code":6000,"message":"User disconnected."}}""")
            session = null
            report("session ended")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = mapper.readTree(text)
            if (frame["method"]?.asText() != "irn_subscription") return
            val data = frame["params"]["data"]
            val bytes = Base64.getDecoder().decode(data["message"].asText())
            var key = keys[data["topic"].asText()] ?: return
            var start = 1
            if (bytes[0] == 1.toByte()) { key = sharedKey(bytes.copyOfRange(1, 33)); start = 33 }
            val message = mapper.readTree(chacha(Cipher.DECRYPT_MODE, key, bytes.copyOfRange(start, start + 12), bytes.copyOfRange(start + 12, bytes.size)))
            val result = message["result"]
            try {
                when {
                    // the wallet's answer to the proposal: the session's topic and key follow from its public key
                    result?.has("responderPublicKey") == true -> {
                        val symKey = sharedKey(Numeric.hexStringToByteArray(result["responderPublicKey"].asText()))
                        subscribe(hex(MessageDigest.getInstance("SHA-256").digest(symKey)), symKey)
                    }
                    message["method"]?.asText() == "wc_sessionSettle" -> {
                        session = data["topic"].asText()
                        publish(session!!, 1103, """{"id":${message["id"]},"jsonrpc":"2.0","result":true}""")
                        accounts = message["params"]["namespaces"].flatMap { it["accounts"] }.map { it.asText().substringAfterLast(':') }
                        report("session approved, accounts ${message["params"]["namespaces"].flatMap { it["accounts"] }.map { it.asText() }}")
                    }
                    message["method"]?.asText() == "wc_sessionDelete" -> {
                        session = null
                        report("session ended by the wallet")
                    }
                    result?.has("s") == true && result.has("p") -> report("signed in as ${result["p"]["iss"].asText()} (${result["s"]["t"].asText()} signature ${result["s"]["s"].asText()})")
                    message["error"] != null && !asked.containsKey(message["id"].asLong()) -> report("refused: ${message["error"]["message"]?.asText()}")
                    result != null || message["error"] != null -> answered(message)
                }
            } finally {
                received.add(message)
            }
        }

        private fun chacha(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray) =
            Cipher.getInstance("ChaCha20-Poly1305").apply { init(mode, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(iv)) }.doFinal(data)
    }

    /** The start command's `dapp` commands, on one dapp at a time; what it gets back is printed. */
    companion object {
        private var dapp: DappStandIn? = null

        fun command(args: String) {
            val words = args.split(" ", limit = 2)
            val rest = words.getOrElse(1) { "" }
            val report = { text: String -> println("dapp: $text") }
            try {
                when (words[0]) {
                    "v1" -> println("dapp v1: scan or open ${V1(report).also { dapp = it }.pair()}")
                    "v2" -> println("dapp v2: scan or open ${V2(report).also { dapp = it }.pair()}")
                    "sign" -> checkNotNull(dapp).sign(rest)
                    "typed" -> checkNotNull(dapp).typed(rest)
                    "send" -> rest.split(" ").let { checkNotNull(dapp).send(it[0], it[1]) }
                    "auth" -> println("dapp v2: scan or open ${(dapp as? V2 ?: V2(report).also { dapp = it }).authenticate(rest)}")
                    "end" -> checkNotNull(dapp).end()
                    else -> println(USAGE)
                }
            } catch (e: Exception) {
                println("dapp: ${e.message ?: e}; $USAGE")
            }
        }

        private const val USAGE = "dapp v1|v2 (pairs), dapp sign TEXT, dapp typed JSON, dapp send TO WEI, dapp auth STATEMENT (v2), dapp end"
    }
}
