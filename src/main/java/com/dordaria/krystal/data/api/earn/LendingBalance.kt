package com.dordaria.krystal.data.api.earn

import android.os.Parcelable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * One token supplied on a lending platform. supplyBalance is in the token's base units.
 */
@Parcelize
data class LendingBalance(
    @SerializedName("address") val address: String = "",
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("logo") val logo: String = "",
    @SerializedName("decimals") val decimals: Int? = 0,
    @SerializedName("supplyRate") val supplyRate: Double = 0.0,
    @SerializedName("stableBorrowRate") val stableBorrowRate: Double = 0.0,
    @SerializedName("variableBorrowRate") val variableBorrowRate: Double = 0.0,
    @SerializedName("distributionSupplyRate") val distributionSupplyRate: Double = 0.0,
    @SerializedName("distributionBorrowRate") val distributionBorrowRate: Double = 0.0,
    @SerializedName("supplyBalance") val supplyBalance: String = "",
    @SerializedName("stableBorrowBalance") val stableBorrowBalance: String = "",
    @SerializedName("variableBorrowBalance") val variableBorrowBalance: String = "",
    @SerializedName("interestBearingTokenSymbol") val interestBearingTokenSymbol: String = "",
    @SerializedName("interestBearingTokenAddress") val interestBearingTokenAddress: String = "",
    @SerializedName("interestBearingTokenDecimals") val interestBearingTokenDecimals: Int = 0,
    @SerializedName("interestBearingTokenBalance") val interestBearingTokenBalance: String = "",
    @SerializedName("requiresApproval") val requiresApproval: Boolean = false,
    @SerializedName("lendingPlatform") val lendingPlatform: String = ""
) : Parcelable {

    /**
     * The supplied amount in whole tokens; an unparsable balance counts as zero.
     */
    @IgnoredOnParcel
    val plainSupplyBalance: BigDecimal
        get() = (supplyBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointLeft(decimals ?: 0)

    @IgnoredOnParcel
    val displaySupplyBalanceWithoutSymbol: String
        get() = plainSupplyBalance.stripTrailingZeros().toPlainString()

    @IgnoredOnParcel
    val displaySupplyBalance: String
        get() = "$displaySupplyBalanceWithoutSymbol $symbol"

    /**
     * The logo when it is an http(s) URL, else the symbol.
     */
    @IgnoredOnParcel
    val tokenImage: String
        get() = if (logo.startsWith("https://") || logo.startsWith("http://")) logo else symbol

    /**
     * supplyRate is a fraction: 0.05 shows as "5%".
     */
    @IgnoredOnParcel
    val displaySupplyRate: String
        get() = BigDecimal.valueOf(supplyRate * 100).toDisplay(FormatNumberType.PERCENTAGE) + "%"

    /**
     * The interest-bearing tokens held for the supply, e.g. "4990 cDAI".
     */
    @IgnoredOnParcel
    val displayValue: String
        get() = "${(interestBearingTokenBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointLeft(interestBearingTokenDecimals).stripTrailingZeros().toPlainString()} $interestBearingTokenSymbol"

    /**
     * A raw amount of this token in whole tokens, in the form of displaySupplyBalanceWithoutSymbol.
     */
    fun getPlainAmount(amount: String?): String =
        (amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO).movePointLeft(decimals ?: 0).stripTrailingZeros().toPlainString()
}
