/*
 * Describes one liquidity pool entry from JSON and turns its raw integer liquidity and token
 * decimals into a display string.
 */
package com.dordaria.bridge.entities

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import java.math.BigDecimal
import java.math.RoundingMode

data class PoolInfo(
    @SerializedName("logoUrl")
    val logoUrl: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("decimals")
    val decimals: Int? = 1,
    @SerializedName("anyToken")
    val anyToken: String? = "",
    @SerializedName("liquidity")
    val liquidity: String? = "",
    @SerializedName("isUnlimited")
    val isUnlimited: Boolean? = false,
) {
    val liquidityAmount: BigDecimal
        get() {
            // Divides by 10^decimals, or by 10^18 when decimals is null, keeping 18 places rounded
            // up; liquidity "1500000" with decimals 6 gives 1.5.
            return liquidity.toBigDecimalOrDefaultZero().divide(BigDecimal.TEN.pow(decimals ?: 18), 18, RoundingMode.CEILING)
        }

    val liquidityBalance: String
        get() {
            // The fraction is dropped before formatting, so 1.5 is passed on as "1", then the
            // symbol is appended.
            return "${liquidityAmount.toBigInteger().toString().toDisplay(FormatNumberType.LIQUIDITY)} $symbol"
        }
}
