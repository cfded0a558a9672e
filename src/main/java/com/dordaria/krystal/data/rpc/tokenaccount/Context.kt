/*
 * Holds the slot of a JSON context as a BigInteger, so slot numbers of any size parse.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

import java.math.BigInteger

data class Context(
    @SerializedName("slot")
    val slot: BigInteger? = BigInteger.ZERO
)
