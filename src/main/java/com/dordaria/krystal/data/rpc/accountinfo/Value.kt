/*
 * Gson model of an account's state: data strings, an executable flag and an owner. Lamports and
 * rent epoch are held as BigInteger so large integers fit without overflow.
 */
package com.dordaria.krystal.data.rpc.accountinfo

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

data class Value(
    @SerializedName("data")
    val data: List<String>? = listOf(),
    @SerializedName("executable")
    val executable: Boolean? = false,
    @SerializedName("lamports")
    val lamports: BigInteger? = BigInteger.ZERO,
    @SerializedName("owner")
    val owner: String? = "",
    @SerializedName("rentEpoch")
    val rentEpoch: BigInteger? = BigInteger.ZERO
)
