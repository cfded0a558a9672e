package com.dordaria.krystal.dapp.utils

import java.math.BigInteger

/**
 * Hex text to numbers and bytes to hex text. "0x" prefixes are accepted on input and written on
 * output; input that is empty or not hex gives null.
 */
object Hex {

    @JvmStatic
    fun hexToBigInteger(input: String?): BigInteger? {
        val digits = input?.trim()?.removePrefix("0x")?.removePrefix("0X")
        if (digits.isNullOrEmpty()) return null
        return digits.toBigIntegerOrNull(16)
    }

    @JvmStatic
    fun hexToLong(input: String?): Long? = hexToBigInteger(input)?.toLong()

    @JvmStatic
    fun byteArrayToHexString(input: ByteArray?): String? {
        if (input == null || input.isEmpty()) return null
        return "0x" + input.joinToString("") { "%02x".format(it) }
    }
}
