/*
 * Describes one status entry: confirmation state, confirmation count, error, slot and a nested
 * Status, each filled from its JSON key.
 */
package com.dordaria.krystal.data.rpc.signaturestatus

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep these defaults, so err is a bare Any() and not null; only an explicit JSON
 * null makes it null.
 */
data class Value(
    @SerializedName("confirmationStatus")
    val confirmationStatus: String? = "",
    @SerializedName("confirmations")
    val confirmations: Int? = 0,
    @SerializedName("err")
    val err: Any? = Any(),
    @SerializedName("slot")
    val slot: Int? = 0,
    @SerializedName("status")
    val status: Status? = Status()
)
