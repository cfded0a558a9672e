/*
 * Holds a referral overview response parsed by Gson and derives display strings and flags from it.
 * Amounts stay BigDecimal and are formatted only in getters that recompute on every read, and
 * nullable amounts fall back to empty text or zero.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import java.math.BigDecimal

data class ReferralOverviewEntity(
    @SerializedName("timestamp")
    val timestamp: Int = 0,
    @SerializedName("codeStats")
    val codeStats: Map<String, ReferralInfo> = emptyMap(),
    @SerializedName("rewardToken")
    val rewardToken: TokenEntity? = TokenEntity(),
    @SerializedName("rewardAmount")
    val rewardAmount: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("nextRewardAmount")
    val nextRewardAmount: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("volForNextReward")
    val volForNextReward: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("totalVol")
    val totalVol: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("bonusVol")
    val bonusVol: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("bonusRatio")
    val bonusRatio: Double = 0.00
) {
    val rewardDisplay: String get() = "${rewardAmount?.formatDisplayNumber(NumberFormatType.PRICE_USD)} ${rewardToken?.symbol}"
    /**
     * Compares the formatted text with "0" rather than the number itself; a null bonusVol gives
     * "", which differs, so the flag is then true.
     */
    val showBonusVolume : Boolean get() = !displayBonusVol.equals("0", true)

    val displayBonusVol: String
        get() {
            return bonusVol?.formatDisplayNumber(NumberFormatType.PRICE_USD) ?: ""
        }

    val displayTotalVol: String
        get() {
            return totalVol?.formatDisplayNumber(NumberFormatType.PRICE_USD) ?: ""
        }

    val displayNextReward: String
        get() {
            val valueNextReward = volForNextReward?.formatDisplayNumber(
                NumberFormatType.PRICE_USD
            ) ?: ""
            // The first $ is a literal dollar sign; a null volForNextReward yields "$ more to
            // unlock the next reward".
            return "$$valueNextReward more to unlock the next reward"}

    val displayClaimHere: Boolean
        get() {
            // Formatting and reparsing makes the check follow the displayed amount, so the flag is
            // true only when that value is above zero.
            val valueRewardAmount = (rewardAmount?.toDisplayNumber(
                NumberFormatType.PRICE_USD
            )).toBigDecimalOrDefaultZero()
            return valueRewardAmount > BigDecimal.ZERO
        }

    val displayBonusRatio: String
        get() {
            // The net effect is division by 100, e.g. 250 becomes 2.5; toString keeps the short
            // decimal form rather than the double's binary expansion.
            val displayBonusRatio = bonusRatio * 100 / 10000
            return displayBonusRatio.toString()
                .toBigDecimal()
                .formatDisplayNumber(NumberFormatType.PERCENTAGE)
        }
}
