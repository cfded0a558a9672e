/*
 * Gson model for one reward entry, with getters that format its fields for display. The getters
 * derive a time string, an amount text with a "+ " prefix, a logo source that falls back to the
 * symbol, and a currency value from the quote. Body fields are set by the caller after parsing;
 * currencyInfo must be set before valueInUsd is read, or the default CurrencyInfo is used.
 */
package com.dordaria.krystal.data.api.reward

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.token.liquidity.BalanceCurrency
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

data class RewardData(
    @SerializedName("source")
    val source: String? = "",
    @SerializedName("rewardType")
    val rewardType: String? = "",
    @SerializedName("rewardSymbol")
    val rewardSymbol: String? = "",
    @SerializedName("rewardImage")
    val rewardImage: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("amount")
    val amount: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("timestamp")
    val timestamp: Long? = 0,
    @SerializedName("quote")
    val quote: BalanceCurrency? = BalanceCurrency(),
    @SerializedName("token")
    val token: RewardToken
) {

    /**
     * Declared in the class body, so it is not part of the generated equals, hashCode, copy or
     * toString.
     */
    var currencyInfo: CurrencyInfo = CurrencyInfo()

    /**
     * Also a body property, so two entries that differ only in position still compare equal.
     */
    var position = 0

    val time: String
        get() {
            // Built on each read, so no formatter instance is shared between callers; the pattern
            // gives a 12-hour time with an AM/PM marker, then day, short month name and four-digit
            // year.
            val formatter = SimpleDateFormat("hh:mm a dd MMM yyyy", Locale.UK)
            return DateTimeHelper.transactionFullTime(timestamp ?: 0L, formatter)
        }

    val rewardDisplay: String
        get() {
            // A null amount is shown as zero, so with rewardSymbol "ABC" the text is the zero
            // balance followed by " ABC".
            val balance = amount ?: BigDecimal.ZERO
            return "${balance.toDisplay(FormatNumberType.BALANCE)} $rewardSymbol"
        }

    val amountDisplay: String
        get() = "+ $rewardDisplay"

    /**
     * An empty or null image falls back to the symbol, and to "" when the symbol is null too.
     */
    val logo
        get() = if (rewardImage.isNullOrEmpty()) rewardSymbol ?: "" else rewardImage

    val valueInUsd
        get() = (quote?.value ?: BigDecimal.ZERO).calculateToDisplayInCurrency(currencyInfo)

    /**
     * Holds the wire strings that the status field can be compared against.
     */
    enum class StatusValue(val status: String) {
        PENDING("pending"),
        CLAIMED("claimed")
    }

    fun toList() = listOf(
        source,
        amountDisplay,
        rewardImage,
        timestamp,
        status,
    )
}
