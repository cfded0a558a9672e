package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

/**
 * lamports and rentEpoch are Int, so amounts past Int.MAX_VALUE fail to parse.
 */
data class Account(
    @SerializedName("data")
    val data: Data? = Data(),
    @SerializedName("executable")
    val executable: Boolean? = false,
    @SerializedName("lamports")
    val lamports: Int? = 0,
    @SerializedName("owner")
    val owner: String? = "",
    @SerializedName("rentEpoch")
    val rentEpoch: Int? = 0
)
