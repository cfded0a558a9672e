/*
 * Holds the slot number that Gson reads from a JSON context object; a value outside the Int range
 * fails parsing.
 */
package com.dordaria.krystal.data.rpc.signaturestatus

import com.google.gson.annotations.SerializedName

data class Context(
    @SerializedName("slot")
    val slot: Int? = 0
)
