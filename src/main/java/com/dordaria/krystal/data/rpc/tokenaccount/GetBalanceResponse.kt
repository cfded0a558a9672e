/*
 * Pairs a context slot with a balance under the value key, both BigInteger so large numbers parse
 * without overflow.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

import java.math.BigInteger

data class GetBalanceResponse(
    @SerializedName("context")
    val context: Context? = Context(),
    @SerializedName("value")
    val value: BigInteger? = BigInteger.ZERO
)
