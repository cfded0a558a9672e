package com.dordaria.dapp.utils

/**
 * Hex conversions for dapp answers: hands on to web3j's Numeric, which takes hex with or without
 * the 0x prefix and writes it with the prefix.
 */
object Numeric {

    fun hexStringToByteArray(input: String): ByteArray =
        org.web3j.utils.Numeric.hexStringToByteArray(input)

    fun toHexString(input: ByteArray): String = org.web3j.utils.Numeric.toHexString(input)
}
