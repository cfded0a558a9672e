/*
 * Gson model for one referral tier, with getters that format its level, volume and reward as
 * display text; volume and reward get a literal dollar prefix.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import java.math.BigDecimal

class TierData(
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("volume")
    val volume: Long = 0,
    @SerializedName("reward")
    val reward: Double = 0.00
) {

    val displayLevel: String
        get() {
            return level.toString()
        }

    val displayVolume: String
        get() {
            return "$${
                volume.toBigDecimal()
                    .formatDisplayNumber(NumberFormatType.PRICE_USD)
            }"
        }

    val displayReward: String
        get() {
            // Converting through toString keeps the double's short decimal form, so 0.1 stays 0.1
            // in BigDecimal rather than its exact binary expansion.
            return "$${
                reward.toString().toBigDecimal()
                    .formatDisplayNumber(NumberFormatType.PRICE_USD)
            }"
        }
}
