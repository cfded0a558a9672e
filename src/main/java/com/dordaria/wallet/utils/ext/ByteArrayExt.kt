/*
 * Hex helpers: toHexString writes each byte as two lowercase digits with an optional 0x. fromHex
 * gives null for an empty string, and fromHexOrNull turns a null receiver or any thrown error into
 * null.
 */
package com.dordaria.wallet.utils.ext

import org.web3j.utils.Numeric

fun ByteArray.toHexString(withPrefix: Boolean = true) = joinToString(separator = "", prefix = if (withPrefix) "0x" else "") {
    String.format("%02x", it)
}

fun ByteArray.toHex(): String = Numeric.toHexString(this)

fun String.fromHex(): ByteArray? = Numeric.hexStringToByteArray(this).takeIf { this.isNotEmpty() }

fun String?.fromHexOrNull() = try {
    this?.fromHex()
} catch (t: Throwable) {
    null
}
