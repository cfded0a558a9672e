/*
 * Turns referral figures parsed from JSON into display strings and totals. Each getter treats a
 * null numeric field as 0.0, converts it via Double.toString into BigDecimal, and formats it with
 * formatDisplayNumber. The volumes from each ReferralInfo in codes are added to the cashback
 * volumes to give overall totals.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.ext.formatDisplayNumber
import java.math.BigDecimal

data class Overview(
    @SerializedName("claimablePoint")
    val claimablePoint: Double? = 0.0,
    @SerializedName("cashbackPendingVol")
    val cashbackPendingVol: Double? = 0.0,
    @SerializedName("cashbackRealizedVol")
    val cashbackRealizedVol: Double? = 0.0,
    @SerializedName("minTier")
    val minTier: Double? = 0.0,
    @SerializedName("maxTier")
    val maxTier: Double? = 0.0,
    @SerializedName("realizedReward")
    val realizedReward: Double? = 0.0,
    @SerializedName("codes")
    val codes: Map<String, ReferralInfo> = mapOf(),
) {

    /**
     * This is not a constructor property, so it is left out of equals, hashCode, copy and
     * toString. Assign it before reading displayTier or displayClaimablePointNativeToken.
     */
    var nativeTokenSymbol: String = ""

    /**
     * Building the BigDecimal from the Double's string keeps its shortest decimal form, so 0.1
     * stays 0.1 rather than the exact binary expansion that BigDecimal(Double) would give.
     */
    val displayClaimablePoint: String
        get() = "${BigDecimal((claimablePoint ?: 0.0).toString()).formatDisplayNumber()} KP"

    val displayTier: String
        get() = "${BigDecimal((minTier ?: 0.0).toString()).formatDisplayNumber()} $nativeTokenSymbol" +
            " - ${BigDecimal((maxTier ?: 0.0).toString()).formatDisplayNumber()} $nativeTokenSymbol"

    val displayClaimablePointNativeToken: String
        get() {
            // Dividing by 10000 always terminates, so divide needs no rounding mode. For example,
            // 25000 gives 2.5.
            val claimablePoint = BigDecimal((claimablePoint ?: 0.0).toString())
                .divide(BigDecimal.valueOf(10000))
            return " ~ ${claimablePoint.formatDisplayNumber()} $nativeTokenSymbol"
        }

    val displayCashbackPendingVol: String
        get() = BigDecimal((cashbackPendingVol ?: 0.0).toString()).formatDisplayNumber()

    val displayCashbackRealizedVol: String
        get() = BigDecimal((cashbackRealizedVol ?: 0.0).toString()).formatDisplayNumber()


    val totalRealizedVol: BigDecimal
        get() {
            // Sums in Double before converting. Codes with realizedVol 1.5 and 2.0 plus a cashback
            // of 0.5 give 4.0. An empty codes map yields only the cashback value.
            var totalRealizedVol = 0.0
            for ((_, value) in codes) {
                totalRealizedVol += value.realizedVol ?: 0.0
            }
            totalRealizedVol += cashbackRealizedVol ?: 0.0
            return BigDecimal(totalRealizedVol.toString())
        }

    val totalPendingVol: BigDecimal
        get() {
            // Same summation as totalRealizedVol, over pendingVol and cashbackPendingVol.
            var totalPendingVol = 0.0
            for ((_, value) in codes) {
                totalPendingVol += value.pendingVol ?: 0.0
            }
            totalPendingVol += cashbackPendingVol ?: 0.0
            return BigDecimal(totalPendingVol.toString())
        }

    val displayTotalRealizedVol: String
        get() = totalRealizedVol.formatDisplayNumber()

    val displayTotalPendingVol: String
        get() = totalPendingVol.formatDisplayNumber()

    val displayRealizedReward: String
        get() = "${BigDecimal((realizedReward ?: 0.0).toString()).formatDisplayNumber()} KP"
}
