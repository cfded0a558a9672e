/*
 * Earn holds one wallet's earn form: the token being earned, an optional swapped source token,
 * amount and rate strings, slippage and gas settings, stored as a Room row keyed by wallet address
 * and passed between screens as a Parcelable. Getters marked IgnoredOnParcel parse those strings
 * on each read into BigDecimal or BigInteger amounts, minimum-return values, fees and display
 * text. The isSame and isChange methods let callers tell which inputs differ between two
 * snapshots. updateToken changes the receiver in place and returns it, while fromSetting,
 * resetSetting and reset each return a copy and leave the receiver as it was.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import android.os.Parcelable
import com.dordaria.krystal.presentation.common.MIN_SUPPORT_AMOUNT
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.presentation.common.calculateDefaultGasLimit
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.rounding
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.krystal.util.ext.toDoubleOrDefaultZero
import com.dordaria.krystal.util.ext.toNumberFormat
import com.dordaria.krystal.util.ext.percentage
import com.dordaria.krystal.util.ext.isZero
import com.dordaria.krystal.util.ext.isShowWarning
import com.dordaria.krystal.util.ext.isShowSlippageWarning
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.web3j.utils.Convert

/**
 * Earn transaction state: the earned and swapped tokens, amounts, rates
 * and the gas settings used to send the transaction.
 */
@Parcelize
@Entity(tableName = "earns")
data class Earn(
    @PrimaryKey var walletAddress: String = "",
    @Embedded(prefix = "earn_") var earnedToken: Token = Token(),
    @Embedded(prefix = "swap_") var swappedToken: Token? = null,
    var sourceAmount: String = "",
    var destAmount: String = "",
    var expectedRate: String = "",
    var slippageRate: String = "",
    override var gasPrice: String = "",
    override var gasPriceId: Int = 0,
    override var gasLimit: String = "",
    var marketRate: String = "",
    var minAcceptedRatePercent: String = "",
    var platform: String = "",
    var lendingPlatform: String = "",
    @Embedded override var gas: Gas = Gas(),
    var useChiToken: Boolean = false,
    @Embedded(prefix = "native_") override var nativeToken: Token = Token(),
    var hint: String = "",
    override var customGasLimit: String = "",
    override var customMaxPriorityFee: String = "",
    override var customMaxFee: String = "",
    override var customNonce: String = "",
    @Ignore override var defaultNonce: BigInteger = BigInteger.ZERO,
    @Ignore override var minedNonce: BigInteger = BigInteger.ZERO,
    @Ignore override var l1Fee: BigDecimal = BigDecimal.ZERO,
    @Ignore override var currencyInfo: CurrencyInfo = CurrencyInfo(),
) : Parcelable, TransactionInterface {
    /**
     * Declared in the body rather than the constructor, so it is left out of the Parcel, equals,
     * hashCode and copy(); a copy made by reset, resetSetting or fromSetting starts again at
     * false.
     */
    @IgnoredOnParcel
    override var isSupportEIP1559: Boolean = false

    @IgnoredOnParcel
    override val nativeTokenSymbol: String
        get() = nativeToken.symbol

    @IgnoredOnParcel
    val isOnBsc: Boolean
        get() = nativeToken.isBNB

    /**
     * Blank or whitespace-only input falls back to 0.5 percent, and this is the value
     * getMinConversionRate reads.
     */
    @IgnoredOnParcel
    val minAcceptedRatePercentOrDefaultValue
        get() = minAcceptedRatePercent.ifBlank { "0.5" }

    /**
     * Only an empty string falls back here, e.g. "" shows "0.5%" and "1" shows "1%".
     */
    @IgnoredOnParcel
    val displaySlippage
        get() = "${minAcceptedRatePercent.ifEmpty { "0.5" }}%"

    /**
     * True when any input that shapes the sent transaction differs; token addresses compare
     * ignoring case, and two null swapped-token addresses count as equal. A null other makes the
     * first comparison true, so the result is true.
     */
    fun isTxObjectChange(other: Earn?): Boolean {
        return walletAddress != other?.walletAddress
                || swappedToken?.address.equals(other?.swappedToken?.address, true).not()
                || earnedToken.address.equals(other?.earnedToken?.address, true).not()
                || sourceAmount != other?.sourceAmount
                || minAcceptedRatePercent != other?.minAcceptedRatePercent
                || gasPrice != other?.gasPrice
                || useChiToken != other?.useChiToken
    }

    @IgnoredOnParcel
    val earnedSymbol: String
        get() = earnedToken.symbol

    @IgnoredOnParcel
    val earnedTokenImage: String
        get() = earnedToken.tokenImage

    /**
     * Symbols compare ignoring case; with no swapped token the symbol is compared with null, which
     * gives false.
     */
    fun getHasSamePair(): Boolean {
        return earnedToken.symbol.equals(swappedToken?.symbol, true)
    }

    /**
     * Needs both a swapped token and a non-blank earned symbol before rates can be asked for.
     */
    @IgnoredOnParcel
    val hasTokenPair
        get() = swappedToken != null && earnedToken.symbol.isNotBlank()

    /**
     * A stored gasLimit that is not positive is replaced by the default that
     * calculateDefaultGasLimit derives for the swapped and earned pair.
     */
    fun getSwapAllNativeTokenGasLimit(): BigInteger {
        val gasAmount = gasLimit.toBigIntegerOrDefaultZero()
        return if (gasAmount <= BigInteger.ZERO) {
            calculateDefaultGasLimit(swappedToken, earnedToken)
        } else {
            gasAmount
        }
    }

    /**
     * Plain amount times rate with no rounding, e.g. "2" and "1500" give 3000.
     */
    fun getExpectedAmount(expectedRate: String, amount: String): BigDecimal {
        return amount.toBigDecimalOrDefaultZero().multiply(expectedRate.toBigDecimalOrDefaultZero())
    }

    /**
     * Choosing a token whose address differs, ignoring case, from the current one clears the
     * amount, gas price, gas limit and useChiToken. Choosing the earned token also makes it the
     * swapped token with both rates at "1", since earning a token with itself needs no conversion.
     * Choosing a swapped token clears the rates so they must be fetched again.
     */
    fun updateToken(token: Token, isSwappedToken: Boolean): Earn {
        val check = if (isSwappedToken) {
            swappedToken?.address
        } else {
            earnedToken.address
        }
        if (token.address.equals(check, ignoreCase = true).not()) {
            sourceAmount = ""
            gasPrice = ""
            gasLimit = ""
            useChiToken = false
        }
        if (isSwappedToken) {
            swappedToken = token
            expectedRate = ""
            marketRate = ""
            hint = ""
        } else {
            earnedToken = token
            swappedToken = token
            expectedRate = "1"
            marketRate = "1"
            hint = ""
        }
        return this
    }

    /**
     * Subtracts the fee in native units from the balance, floored at zero. Example: gasLimit
     * 200000 at 50 gwei is 1e16 wei, which is 0.01, so a balance of 0.5 leaves 0.49.
     */
    fun availableAmountForEarn(
        calAvailableAmount: BigDecimal,
        gasLimit: BigDecimal,
        gasPrice: BigDecimal
    ): BigDecimal {
        val calValue = gasLimit * Convert.toWei(gasPrice, Convert.Unit.GWEI)
        val fee = Convert.fromWei(calValue, Convert.Unit.ETHER)
        return (calAvailableAmount - fee).max(BigDecimal.ZERO)
    }

    /**
     * Scales by the swapped token's decimals through withTokenDecimal and gives zero when there is
     * no swapped token. It uses sourceAmountOrDefaultValue, so tiny or empty amounts become 0.001.
     */
    fun getSourceAmountWithDecimal(): BigInteger {
        val amount = swappedToken?.withTokenDecimal(sourceAmountOrDefaultValue.toBigDecimalOrDefaultZero())
        return amount ?: BigInteger.ZERO
    }

    /**
     * Shifts the minimum by 10^decimals of the earned token, and toBigInteger drops any fraction
     * left, e.g. 1492.5 with 6 decimals gives 1492500000.
     */
    fun getMinDestAmountWithDecimal(): BigInteger {
        return getMinDestAmount().multiply(BigDecimal.valueOf(10).pow(earnedToken.decimals)).toBigInteger()
    }

    /**
     * Minimum amount received after slippage, e.g. 2 × 1492.5 = 2985.
     */
    fun getMinDestAmount(): BigDecimal {
        return sourceAmountOrDefaultValue.toBigDecimal().multiply(getMinConversionRate())
    }

    fun getDisplayMinDestAmount(): String {
        return "${getMinDestAmount().formatDisplayNumber()} ${earnedSymbol.uppercase()}"
    }

    /**
     * Computes (1 − slippage/100) × expectedRate. The division keeps 18 digits and rounds up,
     * which can only lower the result. Example: 0.5 and 1500 give 0.995 × 1500 = 1492.5.
     */
    fun getMinConversionRate(): BigDecimal {
        return (BigDecimal.ONE - minAcceptedRatePercentOrDefaultValue.toBigDecimalOrDefaultZero().divide(
            BigDecimal.valueOf(100), 18, RoundingMode.CEILING
        )).multiply(expectedRate.toBigDecimalOrDefaultZero())
    }

    /**
     * Amounts at or below MIN_SUPPORT_AMOUNT are replaced by "0.001", so minimum-return values
     * stay non-zero before the user types an amount.
     */
    @IgnoredOnParcel
    val sourceAmountOrDefaultValue
        get() = if (sourceAmount.toBigDecimalOrDefaultZero() <= MIN_SUPPORT_AMOUNT) {
            "0.001"
        } else {
            sourceAmount
        }

    /**
     * "0" when no amount is entered; otherwise it is expectedRate measured against marketRate
     * through percentage. noPriceImpact and both warning flags below read this string.
     */
    @IgnoredOnParcel
    val ratePercentage: String
        get() = if (sourceAmount.isEmpty()) {
            "0"
        } else {
            expectedRate.percentage(marketRate).toDisplayNumber()
        }

    /**
     * A blank gas price reads as "200".
     */
    @IgnoredOnParcel
    val gasPriceOrDefaultValue: String
        get() = if (gasPrice.isBlank()) {
            "200"
        } else {
            gasPrice
        }

    /**
     * Reads finalMaxFeeGwei rather than gasPrice and drops the fraction, e.g. "25.7" gives "25".
     */
    @IgnoredOnParcel
    val gasPriceOrDefaultValueIntString: String
        get() = finalMaxFeeGwei.toBigDecimalOrDefaultZero().toBigInteger().toString()

    /**
     * The whole-gwei string in wei, e.g. "25" gives 25000000000.
     */
    @IgnoredOnParcel
    val gasPriceWei: BigInteger
        get() = Convert.toWei(gasPriceOrDefaultValueIntString, Convert.Unit.GWEI).toBigInteger()

    /**
     * Amount used for estimates: anything not above zero, empty included, becomes "0.001".
     */
    @IgnoredOnParcel
    val estimateSource: String
        get() {
            return if (sourceAmount.toDoubleOrDefaultZero() > 0) {
                sourceAmount
            } else {
                "0.001"
            }
        }

    @IgnoredOnParcel
    val hasGasLimit
        get() = gasLimit.toBigDecimalOrDefaultZero() > BigDecimal.ZERO

    @IgnoredOnParcel
    val noPriceImpact
        get() = ratePercentage.isZero()

    @IgnoredOnParcel
    val showWarning
        get() = ratePercentage.isShowWarning()

    @IgnoredOnParcel
    val showSlippageWarning
        get() = ratePercentage.isShowSlippageWarning()

    /**
     * Balances are compared too, so a balance refresh of the earned or native token counts as a
     * difference. A null other gives false.
     */
    fun isSameEarnToken(other: Earn?) = walletAddress.equals(other?.walletAddress, true) &&
            earnedToken.symbol.equals(other?.earnedToken?.symbol, true) &&
            earnedToken.address.equals(other?.earnedToken?.address, true) &&
            earnedToken.currentBalance == other?.earnedToken?.currentBalance &&
            nativeToken.currentBalance == other?.nativeToken?.currentBalance

    /**
     * Two Earns with no swapped token match on the swapped-token checks, since null equals null
     * ignoring case and null == null.
     */
    fun isSameSwappedToken(other: Earn?) = walletAddress.equals(other?.walletAddress, true) &&
            swappedToken?.symbol.equals(other?.swappedToken?.symbol, true) &&
            swappedToken?.address.equals(other?.swappedToken?.address, true) &&
            swappedToken?.currentBalance == other?.swappedToken?.currentBalance &&
            nativeToken?.currentBalance == other?.nativeToken?.currentBalance

    fun isSameAmount(other: Earn?) = sourceAmount == other?.sourceAmount

    /**
     * Fee is finalMaxFeeGwei in wei × finalGasLimit, turned into native units. Example: 30 gwei ×
     * 21000 = 6.3e14 wei = 0.00063, then priced with nativeToken.usd.
     */
    @IgnoredOnParcel
    override val displayEstimatedMaxFee: String
        get() {
            val totalGasFee = Convert.fromWei(
                Convert.toWei(finalMaxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                    .multiply(finalGasLimit.toBigDecimalOrDefaultZero()),
                Convert.Unit.ETHER
            )
            val gasFeeString = "${totalGasFee.formatDisplayNumber()} $nativeTokenSymbol"
            val usdString = totalGasFee.multiply(nativeToken.usd).formatDisplayNumber(NumberFormatType.PRICE_USD)
            return "$gasFeeString ~ $usdString USD"
        }

    /**
     * Sum of the custom priority fee and the current base fee, each parsed from its string.
     */
    @IgnoredOnParcel
    override val maxFeeCondition: BigDecimal
        get() = customMaxPriorityFee.toBigDecimalOrDefaultZero() + gas.baseFee.toBigDecimalOrDefaultZero()

    /**
     * Compared ignoring case; a null other gives true because a non-null string never equals null.
     */
    fun isCustomMaxPriorityFeeChange(other: Earn?) =
        customMaxPriorityFee.equals(other?.customMaxPriorityFee, true).not()

    fun isCustomMaxFeeChange(other: Earn?) =
        customMaxFee.equals(other?.customMaxFee, true).not()

    /**
     * Takes gas, gas limit, custom fee and nonce settings from earnSetting but keeps this Earn's
     * tokens and amounts. Its slippage is used only when Utils.checkValidCustomSlippage accepts
     * it, otherwise "0.5".
     */
    fun fromSetting(earnSetting: Earn): Earn {
        val gasLimitOfSwap = earnSetting.gasLimit
        val gasOfSwap = earnSetting.gas
        val gasPrice = earnSetting.gasPrice
        val gasPriceId = earnSetting.gasPriceId
        val customGasLimit = earnSetting.customGasLimit
        val customMaxPriorityFee = earnSetting.customMaxPriorityFee
        val customMaxFee = earnSetting.customMaxFee
        val customNonce = earnSetting.customNonce
        val customSlippageRate =
            if (Utils.checkValidCustomSlippage(earnSetting.minAcceptedRatePercent)) {
                earnSetting.minAcceptedRatePercent
            } else {
                "0.5"
            }
        return copy(
            gasPrice = gasPrice,
            gasPriceId = gasPriceId,
            gasLimit = gasLimitOfSwap,
            minAcceptedRatePercent = customSlippageRate,
            gas = gasOfSwap,
            customGasLimit = customGasLimit,
            customMaxPriorityFee = customMaxPriorityFee,
            customMaxFee = customMaxFee,
            customNonce = customNonce
        )
    }

    /**
     * Scales the raw sourceAmount by the earned token's decimals, truncating, e.g. "1.5" with 6
     * decimals gives 1500000; unlike getSourceAmountWithDecimal there is no 0.001 fallback.
     */
    fun getAmountUnit() = sourceAmount.toBigDecimalOrDefaultZero()
        .multiply(BigDecimal.TEN.pow(earnedToken.decimals)).toBigInteger()

    fun getDisplaySourceAmount() = StringBuilder()
        .append(sourceAmount.toNumberFormat(NumberFormatType.AMOUNT))
        .append(" ")
        .append(swappedToken?.symbol)
        .toString()

    /**
     * An exact string match between the entered amount and the rounded earned balance in display
     * form.
     */
    fun isSendAll() =
        sourceAmount == earnedToken.currentBalance.rounding()
            .toDisplayNumber()

    /**
     * Empty when there is no swapped token or its usd price equals BigDecimal.ZERO; otherwise
     * amount × price, e.g. 2 at 1500 shows 3000 formatted as a USD price.
     */
    fun getDisplaySourceAmountUsd() = swappedToken?.let {
        if (it.usd == BigDecimal.ZERO) {
            ""
        } else {
            val amount = sourceAmount.toBigDecimalOrDefaultZero()
            "≈ ".plus(
                amount.multiply(it.usd)
                    .formatDisplayNumber(NumberFormatType.PRICE_USD)
            ).plus(" USD")
        }
    } ?: ""

    /**
     * Built from the raw sourceAmount, so an empty amount gives zero rather than using the 0.001
     * default.
     */
    @IgnoredOnParcel
    val expectedDestAmount: String
        get() {
            return getExpectedAmount(expectedRate, sourceAmount).toDisplayNumber()
        }

    @IgnoredOnParcel
    val displayDestAmount: String
        get() {
            // Trailing zeros are stripped before formatting, so 3000.00 is formatted from 3E+3.
            val destAmountString = getExpectedAmount(expectedRate, sourceAmount).stripTrailingZeros().formatDisplayNumber(
                NumberFormatType.AMOUNT
            )
            return "$destAmountString $earnedSymbol"
        }

    @IgnoredOnParcel
    val displayDestAmountUsd: String
        get() {
            // Empty when the earned token has no price.
            return if (earnedToken.usd == BigDecimal.ZERO) {
                ""
            } else {
                "≈ ".plus(
                    destAmountUsd.formatDisplayNumber(
                        NumberFormatType.PRICE_USD
                    )
                ).plus(" USD")
            }
        }

    @IgnoredOnParcel
    val destAmountUsd: BigDecimal
        get() {
            return getExpectedAmount(expectedRate, sourceAmount).multiply(earnedToken.usd)
        }

    /**
     * "--" when the fee from getGasFeeInNativeToken is not positive, e.g. before gas data arrives.
     */
    @IgnoredOnParcel
    val transactionFee: String
        get() = if (getGasFeeInNativeToken().compareTo(BigDecimal.ZERO) > 0) {
            val gasFeeString = "$nativeTokenSymbol".let {
                getGasFeeInNativeToken().formatDisplayNumber()
                    .plus(" ").plus(it)
            }
            "≈ $gasFeeString"
        } else {
            "--"
        }

    @IgnoredOnParcel
    val transactionFeeUsd: String
        get() {
            // "--" unless gasFeeUsd is above zero.
            return if (gasFeeUsd.compareTo(BigDecimal.ZERO) > 0) {
                val gasFee = gasFeeUsd.formatDisplayNumber()
                "≈ $gasFee USD"
            } else {
                "--"
            }
        }

    /**
     * Goes back to the fast gas price at index 0 and clears slippage and every custom field;
     * tokens, amounts and gas limit are kept.
     */
    fun resetSetting(): Earn {
        return copy(
            gasPrice = gas.fast,
            gasPriceId = 0,
            minAcceptedRatePercent = "",
            customGasLimit = "",
            customMaxPriorityFee = "",
            customMaxFee = "",
            customNonce = ""
        )
    }

    fun reset(): Earn {
        // Clears amounts, rates, slippage, custom fields and nonces but keeps wallet, tokens,
        // gasPrice, gasLimit and gas data.
        return copy(
            sourceAmount = "",
            destAmount = "",
            expectedRate = "",
            slippageRate = "",
            gasPriceId = 0,
            marketRate = "",
            minAcceptedRatePercent = "",
            customGasLimit = "",
            customMaxPriorityFee = "",
            customMaxFee = "",
            customNonce = "",
            defaultNonce = BigInteger.ZERO,
            minedNonce = BigInteger.ZERO
        )
    }

    /**
     * True when the native balance is below the full maximum fee from getGasFeeInNativeToken.
     */
    @IgnoredOnParcel
    val insufficientNativeTokenBalance: Boolean
        get() = nativeToken.currentBalance.compareTo(getGasFeeInNativeToken()) < 0

    /**
     * Same formula as displayEstimatedMaxFee: max fee in gwei × gas limit, in native-token units.
     */
    fun getGasFeeInNativeToken(): BigDecimal = Convert.fromWei(
        Convert.toWei(finalMaxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
            .multiply(finalGasLimit.toBigDecimalOrDefaultZero()),
        Convert.Unit.ETHER
    )

    // Also reports a change when both values are empty.
    fun isMinAcceptedRatePercentChange(other: Earn?) = minAcceptedRatePercent.equals(
        other?.minAcceptedRatePercent, true
    ).not() || minAcceptedRatePercent.isEmpty() && other?.minAcceptedRatePercent.isNullOrEmpty()
}
