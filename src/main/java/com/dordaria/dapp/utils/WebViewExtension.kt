/*
 * Converts a hex string to bytes through Numeric's hex decoding.
 */
package com.dordaria.dapp.utils

fun String.toHexByteArray(): ByteArray? {
    return Numeric.hexStringToByteArray(this)
}
