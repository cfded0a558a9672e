/*
 * Gson model holding the response context's slot number, defaulting to zero.
 */
package com.dordaria.krystal.data.rpc.accountinfo

import com.google.gson.annotations.SerializedName

data class Context(
    @SerializedName("slot")
    val slot: Int? = 0
)
