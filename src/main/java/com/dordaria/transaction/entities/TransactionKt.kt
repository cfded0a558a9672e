/*
 * Reads approve call data from a Transaction's hex data string. The first 10 chars ("0x" plus the
 * 8-char selector) identify the call, and each argument follows as a 64-hex-char word, with the
 * address at offset 10 and the amount at 74.
 */
package com.dordaria.transaction.entities

import org.web3j.abi.TypeDecoder
import org.web3j.abi.datatypes.Address
import java.math.BigInteger

private const val METHOD_ID_APPROVE = "0x095ea7b3"

fun Transaction.isApprove(): Boolean {
    // The check is case-sensitive and needs the "0x" prefix.
    return data.startsWith(METHOD_ID_APPROVE)
}

fun Transaction.getApproveContract(): String {
    // At least 74 chars are needed for the selector plus one word; otherwise the result is "".
    if (data.length < 10 + 64 || !isApprove()) {
        return ""
    }
    val addressData = data.substring(10, 10+64)
    // TypeDecoder.decode is not public, so it is called through reflection
    val methodDecode = TypeDecoder::class.java.getDeclaredMethod("decode", String::class.java, Int::class.java, Class::class.java)
    methodDecode.isAccessible = true
    // The whole padded word is passed in, decoding from its offset 0.
    val amount = methodDecode.invoke(null, addressData, 0, Address::class.java) as Address
    return amount.toString()
}

fun Transaction.getApproveAmount(): String? {
    if (data.length < 10 + 128 || !isApprove()) {
        return null
    }
    // The amount is taken as the second 64-hex-char word after the selector.
    val amountData = data.substring(10 + 64, 10 + 128)
    // The all-f word, the largest uint256, yields null just like too-short data.
    return if (amountData == "ffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffff") {
        null
    } else {
        // A word ending in 03e8 gives "1000".
        BigInteger(amountData, 16).toString()
    }
}


private const val METHOD_ID_TRANSFER = "0xa9059cbb"
private const val METHOD_ID_SWAP = "0x29589f61"
private const val METHOD_ID_TRADE_WITH_HINT_AND_FEE = "0xae591d54"
