/*
 * String helpers for blockchain addresses and keys. They shorten text for display, recognise
 * Ethereum and Solana addresses, validate EVM and Solana private keys, and turn a string into an
 * identicon drawable, a tag icon or a watch-only Wallet. The hex parsers return null or zero on
 * failure.
 */
package com.dordaria.wallet.utils.ext

import android.graphics.drawable.PictureDrawable
import android.util.Base64
import com.caverock.androidsvg.SVG
import com.dordaria.base.utils.ext.ImageDrawable
import com.dordaria.krystal.dapp.utils.Hex
import com.dordaria.wallet.R
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.charset.Charset
import jdenticon.Jdenticon
import org.web3j.utils.Numeric
import wallet.core.jni.Base58
import wallet.core.jni.Curve
import wallet.core.jni.PrivateKey

const val TOKEN_TAG_VERIFIED = "VERIFIED"
const val TOKEN_TAG_UNVERIFIED = "UNVERIFIED"
const val TOKEN_TAG_SCAM = "SCAM"
const val TOKEN_TAG_PROMOTION = "PROMOTION"

private const val REGEX_SOLANA_ADDRESS = "[1-9A-HJ-NP-Za-km-z]{32,44}"

fun String.shortenValue(): String {
    val builder = StringBuilder()
    builder.append(substring(0, if (length >= 8) 8 else length))
    builder.append("...")
    // Strings of four characters or fewer get an empty tail, so "abc" becomes "abc...".
    builder.append(substring(if (length > 4) length - 4 else length))
    return builder.toString()
}

fun String.shortenName(): String {
    val builder = StringBuilder()
    builder.append(substring(0, if (length > 9) 9 else length))
    // Adds the ellipsis only when characters were cut, so "Account12345" becomes "Account12...".
    builder.append(if (length > 9) "..." else "")
    return builder.toString()
}

fun String.isSolAddress(): Boolean {
    if (matches(REGEX_SOLANA_ADDRESS.toRegex())) {
        // A string that matches the regex is still rejected unless it decodes to exactly 32 bytes.
        return Base58.decodeNoCheck(this)?.let {
            it.size == 32
        } ?: false
    }
    return false
}

fun String.isEthereumAddress(): Boolean {
    // Checks only the prefix and the length of 42. The characters are not checked for hex digits.
    return startsWith("0x") && length == 42
}

fun String.isAddress(): Boolean {
    return isEthereumAddress() || isSolAddress()
}


fun String.toDrawable(sizePx: Int): ImageDrawable {
    val address = if(isEthereumAddress()) {
        this
    } else {
        // Non-Ethereum strings are Base64-encoded and then hex-encoded to give Jdenticon a hex
        // seed.
        val hashInBase64: ByteArray = Base64.encode(toByteArray(charset = Charset.forName("UTF-8")), Base64.DEFAULT)
        Hex.byteArrayToHexString(hashInBase64) ?: ""
    }.let {
        // If the hex conversion produces nothing, a fixed address is used so that an icon is still
        // drawn.
        if(it.isEmpty()) "0x0000000000000000000000000000000000000000"
        else it
    }
    val svg = SVG.getFromString(Jdenticon.toSvg(address.removePrefix("0x"), sizePx))
    return ImageDrawable(PictureDrawable(svg.renderToPicture()))
}

/**
 * UNVERIFIED and any unknown or null tag map to 0, which means no image.
 */
fun String?.toTagImage() = when(this) {
    TOKEN_TAG_VERIFIED -> R.drawable.ic_tokentag_verified
    TOKEN_TAG_SCAM -> R.drawable.ic_tokentag_scam
    TOKEN_TAG_PROMOTION -> R.drawable.ic_tokentag_promotion
    else -> 0
}

fun String?.validEVMPrivateKey(): Boolean {
    val key = (if(this?.startsWith("0x") == true) this.removePrefix("0x") else this)
    return if (key?.isNotBlank() == true) {
        // Requires exactly 64 hex digits after an optional 0x prefix before checking that the key
        // is valid on secp256k1.
        if(key.length != 64 || !key.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' })
            return false
        val bytes = Numeric.hexStringToByteArray(key)
        PrivateKey.isValid(bytes, Curve.SECP256K1)
    } else
        false
}

fun String.validSolanaPrivateKey(): Boolean {
    // Checks run in order: any 64-character trimmed string, then a list of 64 integers, then
    // Base58 decoding to 64 or 32 bytes.
    if (isTrustPrivateKey()) {
        return true
    }

    if (isSolletPrivateKey()) {
        return true
    }

    val decoded = Base58.decodeNoCheck(this)?.size
    return decoded == SOLANA_SOLLET_PRIVATE_KEY_LENGTH || decoded == 32
}

fun String.isSolletPrivateKey() = this.trim().removePrefix("[").removeSuffix("]").split(",").let { items ->
    items.size == SOLANA_SOLLET_PRIVATE_KEY_LENGTH && items.all { it.trim().toIntOrNull() != null }
}

fun String.isTrustPrivateKey() = trim().length == SOLANA_SOLLET_PRIVATE_KEY_LENGTH

fun String.extToByteArray():ByteArray {
    if (isSolletPrivateKey()) {
        return this.trim()
            .removePrefix("[")
            .removeSuffix("]")
            .split(",")
            .map { it.trim().toInt().toByte() }.toByteArray()
    }
    // Strings that are not in list form fall back to their UTF-8 bytes.
    return this.toByteArray()
}


fun String?.hexToBigIntegerOrNull(): BigInteger? = Hex.hexToBigInteger(this)

/**
 * Returns zero whenever hexToBigInteger yields null.
 */
fun String?.hexToBigIntegerOrZero(): BigInteger = hexToBigIntegerOrNull() ?: BigInteger.ZERO

fun String?.hexToBigDecimalOrNull(): BigDecimal? = hexToBigIntegerOrNull()?.toBigDecimal()

fun String?.hexToBigDecimalOrZero() = hexToBigDecimalOrNull() ?:  BigDecimal.ZERO

fun String.toWallet(): Wallet {
    // Creates a watch-only Wallet whose address is this string and whose first argument is empty.
    return Wallet("", address = this, isWatch = true)
}
