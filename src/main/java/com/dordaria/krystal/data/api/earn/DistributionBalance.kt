/*
 * Describes one token's distribution balance read from JSON and formats its unclaimed amount as
 * readable text.
 */
package com.dordaria.krystal.data.api.earn

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import java.math.BigDecimal
import java.math.RoundingMode

data class DistributionBalance(
    @SerializedName("name") val name: String? = "",
    @SerializedName("symbol") val symbol: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("decimals") val decimals: Int? = 0,
    @SerializedName("logo") val logo: String? = "",
    @SerializedName("current") val current: String? = "",
    @SerializedName("unclaimed") val unclaimed: String? = ""
) {

    /**
     * Divides the raw unclaimed string by 10^decimals to 18 fractional digits, rounding up, with
     * null decimals counting as 0; for example, unclaimed 1500000 with decimals 6 gives 1.5, which
     * toDisplayNumber formats before the symbol is appended.
     */
    fun getDisplayUnClaimBalance() =
        "${unclaimed.toBigDecimalOrDefaultZero().divide(BigDecimal.TEN.pow(decimals
            ?: 0), 18, RoundingMode.CEILING).toDisplayNumber()} $symbol"
}
