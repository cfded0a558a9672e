/*
 * Gson model for one claimable reward: token address, amount as text, and the reward type, which
 * both picks the number format and is appended as the unit.
 */
package com.dordaria.krystal.data.api.reward

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toNumberFormatType

data class ClaimRewardData(
    @SerializedName("tokenAddress")
    val tokenAddress: String? = "",
    @SerializedName("amount")
    val amount: String? = "",
    @SerializedName("rewardType")
    val rewardType: String? = ""
) {

    /**
     * The first entry is the raw address and the second is the formatted amount.
     */
    fun toList() = listOf(
        tokenAddress,
        amountDisplay
    )

    val amountDisplay: String
        get() {
            val balance = amount.toBigDecimalOrDefaultZero()

            // The elvis covers the whole safe-call chain, so PRICE_USD is used both when
            // rewardType is null and when toNumberFormatType yields null.
            val formatType = rewardType?.toNumberFormatType() ?: NumberFormatType.PRICE_USD
            return balance.formatDisplayNumber(formatType) + " " + rewardType
        }

    companion object {
        /**
         * Compile-time Int tags 0 and 1 kept on the companion.
         */
        const val SUM_TYPE = 0
        const val ITEM_TYPE = 1
    }
}
