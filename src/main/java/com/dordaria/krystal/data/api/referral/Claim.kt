/*
 * Holds one referral claim mapped from JSON by Gson and derives display strings for its date,
 * status and amount.
 */
package com.dordaria.krystal.data.api.referral

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.util.ext.formatDisplayNumber
import java.math.BigDecimal
import java.util.Date

data class Claim(
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("fulfill")
    val fulfill: Boolean? = false,
    @SerializedName("timestamp")
    val timestamp: Int  = 0,
    @SerializedName("txHash")
    val txHash: String? = ""
) {
    /**
     * The timestamp is in seconds, so it is widened to Long and multiplied by 1000 to give the
     * milliseconds Date expects.
     */
    val shortedDateTimeFormat: String
        get() = Transaction.formatterShort.format(Date(timestamp.toLong() * 1000L))

    val displayStatus: String
        get() = if (fulfill == true) "Received" else "Pending"

    val displayAmount: String
        get() = "${BigDecimal((amount ?: 0.0).toString()).formatDisplayNumber()} KP"

    /**
     * Compares each field in turn, matching txHash ignoring case, so two null hashes count as
     * equal.
     */
    fun sameItem(other: Claim): Boolean {
        return amount == other.amount
                && fulfill == other.fulfill
                && timestamp == other.timestamp
                && txHash.equals(other.txHash, true)
    }
}
