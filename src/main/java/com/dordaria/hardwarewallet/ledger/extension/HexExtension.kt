package com.dordaria.hardwarewallet.ledger.extension

import org.web3j.utils.Numeric

/**
 * Lower-case hex without a "0x" prefix, two digits a byte.
 */
fun ByteArray.toHexString(): String = Numeric.toHexStringNoPrefix(this)

fun Byte.toHexString(): String = byteArrayOf(this).toHexString()

/**
 * Reads hex with or without a "0x" prefix.
 */
fun String.fromHexStringToBytes(): ByteArray = Numeric.hexStringToByteArray(this)
