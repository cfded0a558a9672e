package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * lamports and rentEpoch are BigInteger, so any u64 parses, such as the maximum rentEpoch of a rent-exempt account.
 */
data class Account(
    @SerializedName("data")
    val data: Data? = Data(),
    @SerializedName("executable")
    val executable: Boolean? = false,
    @SerializedName("lamports")
    val lamports: BigInteger? = BigInteger.ZERO,
    @SerializedName("owner")
    val owner: String? = "",
    @SerializedName("rentEpoch")
    val rentEpoch: BigInteger? = BigInteger.ZERO
)
