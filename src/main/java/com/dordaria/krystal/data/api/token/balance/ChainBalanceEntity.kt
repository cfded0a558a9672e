/*
 * Gson-mapped balance total for one chain, with its share as a percentage and quotes keyed by
 * currency code.
 */
package com.dordaria.krystal.data.api.token.balance

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.token.liquidity.BalanceCurrency
import java.math.BigDecimal

data class ChainBalanceEntity(
    @SerializedName("chainID")
    val chainId: Long? = -1,
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("percentage")
    val percentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("quotes")
    val quotes: Map<String, BalanceCurrency> = mapOf()
) {
    /**
     * Looks up the "usd" quote and returns its value, or zero when there is no such key or no
     * value.
     */
    fun valueInUSD(): BigDecimal {
        return quotes["usd"]?.value ?: BigDecimal.ZERO
    }
}
