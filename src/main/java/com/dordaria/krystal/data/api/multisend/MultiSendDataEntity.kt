/*
 * Builds the multi-send request body from a sender address plus one converted entry per send item,
 * which Gson writes under "senderAddress" and "sends".
 */
package com.dordaria.krystal.data.api.multisend

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.MultiSend

data class MultiSendDataEntity(
    @SerializedName("senderAddress")
    val senderAddress: String = "",
    @SerializedName("sends")
    val data: List<MultiSendData>? = emptyList()
) {
    constructor(multiSend: MultiSend) : this(
        multiSend.walletAddress,
        multiSend.listSendInfo.map {
            MultiSendData(it)
        }
    )
}
