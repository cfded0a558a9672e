/*
 * Holds one swap quote from a platform and derives display values from it: fee, output amount, USD
 * values and price impact. It is built from a RateEntity, with nulls mapped to empty strings or
 * zero, or filled directly by Gson through the serialized names. Callers set the mutable fields
 * afterwards, such as the gas price, token decimals, prices and native symbol, and every computed
 * getter reads them on each access.
 */
package com.dordaria.krystal.domain.model

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.swap.RateEntity
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toDisplayNumber
import org.web3j.utils.Convert
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

data class Rate(
    @SerializedName("amount") val amount: String = "",
    @SerializedName("rate") val rate: String = "",
    @SerializedName("platform") val platform: String = "",
    @SerializedName("hint") val hint: String = "",
    @SerializedName("estimatedGas") val estimatedGas: BigDecimal = BigDecimal.ZERO,
    @SerializedName("platformShort") val platformShort: String = "",
    @SerializedName("platformIcon") val platformIcon: String = "",
    @SerializedName("priceImpact") val priceImpact: BigDecimal = BigDecimal.ZERO,
    @SerializedName("estGasConsumed") val estGasConsumed: BigDecimal = BigDecimal.ZERO
) {
    /**
     * Every null field in the entity becomes "" or BigDecimal.ZERO, so the getters below never see
     * nulls from this path.
     */
    constructor(rateEntity: RateEntity) : this(
        rateEntity.amount ?: "",
        rateEntity.rate ?: "",
        rateEntity.platform ?: "",
        rateEntity.hint ?: "",
        rateEntity.estimatedGas ?: BigDecimal.ZERO,
        rateEntity.platformShort ?: "",
        rateEntity.platformIcon ?: "",
        rateEntity.priceImpact ?: BigDecimal.ZERO,
        rateEntity.estGasConsumed ?: BigDecimal.ZERO
    )

    /**
     * These properties are declared in the class body, so the data class equals, hashCode, copy
     * and toString leave them out, and a copy starts again from these defaults.
     */
    var isSelected = false
    var decimal: Int = 0
    var selectedGasPrice: String = ""
    var priceEth: BigDecimal = BigDecimal.ZERO
    var priceDestToken: BigDecimal = BigDecimal.ZERO
    var nativeTokenSymbol: String = ""
    var saveString: String = ""

    /**
     * Uses the capitalised short platform name, or falls back to the capitalised full name when
     * platformShort is empty.
     */
    val displayShortPlatform: String
        get() = displayPlatformShortInternal.ifEmpty {
            displayPlatformName
        }

    private val displayPlatformShortInternal: String
        get() {
            return if (platformShort.isNotEmpty()) platformShort.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } else platformShort
        }

    val displayPlatformName: String
        get() {
            return if (platform.isNotEmpty()) platform.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } else platform
        }

    /**
     * The gas price string in gwei is turned into wei, multiplied by the gas used and returned in
     * ether. For example, "20" gwei and 150000 gas give 3e15 wei, which is 0.003. An unparsable
     * gas price counts as zero.
     */
    val networkFee: BigDecimal
        get() = Convert.fromWei(
            Convert.toWei(selectedGasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                .multiply(estGasConsumed), Convert.Unit.ETHER
        )

    val displayNetworkFee: String
        get() {
            return "${networkFee.toDisplayNumber()} $nativeTokenSymbol"
        }

    val displayFeeUsd: String
        get() = "$${feeUsd.toDisplay(FormatNumberType.GAS_FEE)}"

    val feeUsd: BigDecimal
        get() {
            return networkFee.multiply(priceEth)
        }

    /**
     * Scales the raw rate down by 10^18, so "1500000000000000000" becomes 1.5. Dividing by a power
     * of ten always terminates, so divide without a scale does not throw.
     */
    val convertedRate: BigDecimal
        get() = rate.toBigDecimalOrDefaultZero().divide(BigDecimal.valueOf(10).pow(18))

    /**
     * Until decimal is set, it is 0 and the amount is not scaled. With decimal 6, "2500000"
     * becomes 2.500000000, rounded half-up to 9 places.
     */
    val destAmount: BigDecimal
        get() = amount.toBigDecimalOrDefaultZero()
            .divide(BigDecimal.TEN.pow(decimal), 9, RoundingMode.HALF_UP)

    val destValueUsd: BigDecimal
        get() {
            return destAmount
                .multiply(priceDestToken)
        }

    val destValueUsdString: String
        get() = "$${destValueUsd.toDisplay(FormatNumberType.VALUE_USD)}"

    /**
     * Only a negative priceEth hides the fee value; a zero price still shows it as zero.
     */
    val isHideFeeValue: Boolean
        get() = priceEth < BigDecimal.ZERO

    val isHideDestValue: Boolean
        get() = priceDestToken < BigDecimal.ZERO

    /**
     * Converts priceImpact, expressed as a percentage, into a fraction, so 150 becomes 1.5.
     */
    val priceImpactPercent: BigDecimal
        get() = priceImpact.divide(BigDecimal(100))
}
