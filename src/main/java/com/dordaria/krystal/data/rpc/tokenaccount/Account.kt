package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName
import java.math.BigInteger

/**
 * lamports is a BigInteger, so any balance parses; rentEpoch is Int, so values past Int.MAX_VALUE fail to parse.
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
    val rentEpoch: Int? = 0
)
