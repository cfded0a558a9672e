/*
 * Gson model for a gas limit string and timestamp, with a derived BigInteger value.
 */
package com.dordaria.krystal.data.api.swap

import com.google.gson.annotations.SerializedName

import java.math.BigInteger

import org.web3j.utils.Numeric

data class GasLimitEntity(
    @SerializedName("gasLimit") val gasLimit: String? = "",
    @SerializedName("timestamp") val timestamp: Int? = 0
) {
    /**
     * Null or empty gasLimit gives zero; otherwise web3j Numeric parses it as hex, so "0x5208"
     * gives 21000.
     */
    val numericGasLimit: BigInteger
        get() = if (gasLimit.isNullOrEmpty()) BigInteger.ZERO else Numeric.toBigInt(gasLimit)
}
