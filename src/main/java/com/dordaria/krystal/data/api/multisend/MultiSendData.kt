/*
 * Holds one transfer of a multi-send request in the JSON shape Gson writes, with the amount as a
 * whole number of base units.
 */
package com.dordaria.krystal.data.api.multisend

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.SendItem
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import java.math.BigDecimal

data class MultiSendData(
    @SerializedName("tokenAddress")
    val tokenAddress: String = "",
    @SerializedName("toAddress")
    val toAddress: String = "",
    @SerializedName("amount")
    val amount: String = ""
) {
    /**
     * Scales the amount by ten to the token's decimals and truncates any fraction, so "1.5" at 6
     * decimals gives "1500000".
     */
    constructor(sendItem: SendItem) : this(
        sendItem.tokenAddress,
        sendItem.receiveAddress,
        sendItem.sourceAmount.toBigDecimalOrDefaultZero().multiply(BigDecimal.TEN.pow(sendItem.decimals))
            .toBigInteger()
            .toString()
    )
}
