/*
 * Holds one referral code's stats and formats them for display. Missing ReferralInfo fields become
 * zero.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import com.dordaria.krystal.data.api.referral.ReferralInfo
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.rounding
import com.dordaria.krystal.util.ext.toDisplayNumber
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class ReferralItem(
    val code: String = "",
    val totalRefer: Int = 0,
    val vol: Double = 0.0,
    val ratio: Int = 0,
) : Parcelable {

    constructor(code: String, info: ReferralInfo) : this(
        code = code,
        totalRefer = info.totalRefer ?: 0,
        vol = info.vol ?: 0.0,
        ratio = info.ratio ?: 0
    )

    /**
     * Joins the two percentages with a dash. For example, a ratio of 2500 gives 25 and 75.
     */
    fun getDisplayRatio(): String {
        return getReferralPercentage().toDisplayNumber() + "-" + getRefereePercentage().toDisplayNumber()
    }

    /**
     * The ratio is read out of 10000, so 2500 becomes 2500 * 100 / 10000.0 = 25 before rounding.
     */
    fun getReferralPercentage(): BigDecimal {
        return (ratio * 100 / 10000.0).toBigDecimal().rounding()
    }

    /**
     * This is the complement of the referral share. A ratio of 2500 gives (1 - 0.25) * 100 = 75.
     */
    fun getRefereePercentage(): BigDecimal {
        return ((1 - ratio / 10000.0) * 100).toBigDecimal().rounding()
    }

    fun getDisplayTotalRefer(): String {
        return totalRefer.toString()
    }

    /**
     * Builds the BigDecimal from the Double's string form, then formats it as a USD price.
     */
    fun getDisplayVol(): String {
        return vol.toString().toBigDecimal().formatDisplayNumber(NumberFormatType.PRICE_USD)
    }
}
