package com.dordaria.krystal.util.ext

import java.math.BigInteger
import java.net.URI
import java.util.Locale
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/**
 * Address, key and link checks on plain strings, the way the wallet screens and repositories
 * tell EVM from Solana input. They never throw on malformed input.
 */

const val SOLANA_CHAIN_ID = 101L
private const val SOLANA_SOLLET_PRIVATE_KEY_LENGTH = 64
private const val BASE58_ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
private val REGEX_SOLANA_ADDRESS = Regex("[1-9A-HJ-NP-Za-km-z]{32,44}")
private val REGEX_ENS = Regex("^[^\\s.]+(\\.[^\\s.]+)*\\.(eth|bnb|arb)$", RegexOption.IGNORE_CASE)

/**
 * The first 8 characters, "...", then the last 4: "0x1234567890abcdef" gives "0x123456...cdef".
 */
fun String.shortenValue(): String {
    val builder = StringBuilder()
    builder.append(substring(0, if (length >= 8) 8 else length))
    builder.append("...")
    builder.append(substring(if (length > 4) length - 4 else length))
    return builder.toString()
}

@JvmName("shortenValueOf")
fun shortenValue(value: String): String = value.shortenValue()

/**
 * Only the prefix and the length are checked, not the hex digits.
 */
fun String.isEthereumAddress(): Boolean = startsWith("0x") && length == 42

@JvmName("isEthereumAddressOf")
fun isEthereumAddress(address: String): Boolean = address.isEthereumAddress()

/**
 * Base58 text that decodes to a 32-byte public key.
 */
fun String.isSolanaAddress(): Boolean = matches(REGEX_SOLANA_ADDRESS) && base58Decode(this)?.size == 32

fun CharSequence?.isENSAddress(): Boolean = this != null && REGEX_ENS.matches(toString().trim())

/**
 * An address of the kind the chain uses: Solana on Solana, EVM on every other chain.
 */
fun String.isValidAddress(chainId: Long): Boolean =
    if (chainId == SOLANA_CHAIN_ID) isSolanaAddress() else isEthereumAddress()

/**
 * The chain family the backend expects before an address: "ethereum" or "solana".
 */
fun String.walletType(): String = if (isSolanaAddress()) "solana" else "ethereum"

/**
 * "ethereum:0xabc..." or "solana:Abc...", the form of the multi-chain balance queries.
 */
fun String.getWalletTypeAndAddress(): String = "${walletType()}:$this"

val String.walletTypeAndAddress: String
    @JvmName("walletTypeAndAddressOf")
    get() = getWalletTypeAndAddress()

/**
 * The 40 hex digits taken from an ABI word, as an address.
 */
fun String.toWalletAddress(): String = Numeric.prependHexPrefix(Numeric.cleanHexPrefix(this).takeLast(40)).lowercase(Locale.US)

/**
 * 64 hex digits, with or without "0x", forming a valid secp256k1 key (1 .. n - 1).
 */
fun String?.validEVMPrivateKey(): Boolean {
    val key = this?.trim()?.removePrefix("0x") ?: return false
    if (key.length != 64 || !key.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) return false
    val value = BigInteger(key, 16)
    return value.signum() > 0 && value < Sign.CURVE_PARAMS.n
}

fun String.isSolletPrivateKey() =
    trim().removePrefix("[").removeSuffix("]").split(",").let { items ->
        items.size == SOLANA_SOLLET_PRIVATE_KEY_LENGTH && items.all { it.trim().toIntOrNull() != null }
    }

fun String.isTrustPrivateKey() = trim().length == SOLANA_SOLLET_PRIVATE_KEY_LENGTH

/**
 * A Solana key in any of the accepted forms: 64 hex characters, a Sollet byte array of 64
 * numbers, or Base58 of a 64-byte key pair or a 32-byte seed.
 */
fun String.validSolanaPrivateKey(): Boolean {
    if (isTrustPrivateKey()) return true
    if (isSolletPrivateKey()) return true
    val decoded = base58Decode(trim())?.size
    return decoded == SOLANA_SOLLET_PRIVATE_KEY_LENGTH || decoded == 32
}

/**
 * The bytes of a Sollet array "[12, 34, ...]"; other text as its characters' bytes.
 */
fun String.extToByteArray(): ByteArray {
    if (isSolletPrivateKey()) {
        return trim().removePrefix("[").removeSuffix("]").split(",")
            .map { it.trim().toInt().toByte() }.toByteArray()
    }
    return toByteArray()
}

/**
 * A WalletConnect pairing URI: "wc:topic@version?...".
 */
fun String.validWalletConnect(): Boolean = trim().let { it.startsWith("wc:") && it.contains("@") }

fun String.isUrl(): Boolean {
    val uri = runCatching { URI(trim()) }.getOrNull() ?: return false
    return (uri.scheme.equals("http", true) || uri.scheme.equals("https", true)) && !uri.host.isNullOrBlank()
}

fun String.uppercaseFirst(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString() }

/**
 * The site's icon at the root of its host, e.g. "https://app.example.org/swap" gives
 * "https://app.example.org/favicon.ico"; text without a host gives "".
 */
fun String.getHostImage(): String {
    val text = trim().let { if (it.contains("://")) it else "https://$it" }
    val uri = runCatching { URI(text) }.getOrNull() ?: return ""
    val host = uri.host ?: return ""
    val port = if (uri.port > 0) ":${uri.port}" else ""
    return "${uri.scheme}://$host$port/favicon.ico"
}

/**
 * The id a payment-request short link carries: its only path segment, with no query. Other
 * links give null.
 */
val String?.paymentRequestId: String?
    get() {
        if (this == null || !isUrl()) return null
        val uri = runCatching { URI(trim()) }.getOrNull() ?: return null
        if (!uri.rawQuery.isNullOrEmpty()) return null
        return uri.path.orEmpty().trim('/').takeIf { it.isNotEmpty() && !it.contains('/') }
    }

private fun base58Decode(text: String): ByteArray? {
    if (text.isEmpty()) return null
    var value = BigInteger.ZERO
    for (c in text) {
        val digit = BASE58_ALPHABET.indexOf(c)
        if (digit < 0) return null
        value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit.toLong()))
    }
    val leadingZeros = text.takeWhile { it == '1' }.length
    val bytes = value.toByteArray().let { if (it.size > 1 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
    val body = if (value.signum() == 0) ByteArray(0) else bytes
    return ByteArray(leadingZeros) + body
}
