/*
 * Gson model for the extra data of a tracked multi-send transaction: the per-recipient sends under
 * JSON key "data" and the total USD amount, with empty or zero defaults.
 */
package com.dordaria.krystal.presentation.multisend

import com.google.gson.annotations.SerializedName

data class MultiSendTrackingTxExtra(
    @SerializedName("data")
    val listSends: List<SendData> = emptyList(),
    @SerializedName("amountUsd")
    val amountUsd: Double = 0.0
) {
    data class SendData(
        @SerializedName("destAddress")
        val destAddress: String = "",
        @SerializedName("token")
        val token: String = "",
        @SerializedName("amount")
        val amount: Double = 0.0
    )
}
