/*
 * Wraps a JSON response carrying a TxObject together with its timestamp and an error string.
 */
package com.dordaria.krystal.data.api.swap

import com.google.gson.annotations.SerializedName

data class TxObjectEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("error")
    val error: String? = "",
    @SerializedName("txObject")
    val txObject: TxObject? = TxObject()
)
