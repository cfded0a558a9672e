/*
 * Models a transaction's gas settings and derives from them the fee figures that are shown to the
 * user. Implementers hold the mutable inputs: the Gas presets, the selected gasPriceId, the custom
 * overrides, the gas limit, the L1 fee and the native token's price. When gasPriceId equals
 * CUSTOM, the final* getters read the custom strings; otherwise they ask gas for the preset tied
 * to that id. Fee getters convert gwei to wei, multiply by a gas limit, convert back to ether and
 * add l1Fee read as wei. Every getter recomputes from the current state on each access, so nothing
 * is cached.
 */
package com.dordaria.krystal.domain.model

import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.utils.Convert

interface TransactionInterface {
    /**
     * Speed ids are stored in gasPriceId, and CUSTOM switches every final* getter to the custom
     * fields.
     */
    companion object {
        const val SUPER_FAST = -1
        const val FAST = 0
        const val REGULAR = 1
        const val SLOW = 2
        const val CUSTOM = 3
    }
    var gas: Gas
    var gasPrice: String
    var minedNonce: BigInteger
    var defaultNonce: BigInteger
    var customMaxFee: String
    var customMaxPriorityFee: String
    var customGasLimit: String
    var customNonce: String
    var gasPriceId: Int
    var nativeToken: Token
    var gasLimit: String
    var isSupportEIP1559: Boolean
    var l1Fee: BigDecimal
    var currencyInfo: CurrencyInfo
    fun isGasLimitChange(other: TransactionInterface?): Boolean {
        // Reports a change when either the gas limit or the custom gas limit differs from the
        // other transaction's. A null other always counts as a change.
        return !gasLimit.equals(other?.gasLimit, true) || !customGasLimit.equals(
            other?.customGasLimit, true
        )
    }

    /**
     * Returns true when other is null or selects a different gasPriceId; equal ids mean no change.
     */
    fun isGasSelectionChange(other: TransactionInterface?): Boolean {
        return !(other != null && gasPriceId == other.gasPriceId)
    }

    val useAdvanceMode: Boolean get() = gasPriceId == CUSTOM

    // Falls back to a default gas limit when none is set
    val gasLimitOrDefaultValue: String get() = gasLimit.ifBlank { "650000" }

    /**
     * In advanced mode customGasLimit is used as is, even when blank, so the default fallback
     * applies only to preset selections.
     */
    val finalGasLimit: String get() = if (useAdvanceMode) customGasLimit else gasLimitOrDefaultValue

    /**
     * Sums the base fee and a priority fee in gwei: the custom one in advanced mode, otherwise
     * gas's value for the selected id. For example, a base fee of 20 plus a priority fee of 2
     * gives "22".
     */
    val estimatedGasPrice: String
        get() {
            return if (useAdvanceMode) {
                gas.baseFee.toBigDecimalOrDefaultZero()
                    .add(customMaxPriorityFee.toBigDecimalOrDefaultZero()).toString()
            } else {
                gas.baseFee.toBigDecimalOrDefaultZero()
                    .add(gas.getMaxPriorityFeeById(gasPriceId)).toString()
            }
        }

    /**
     * Multiplies the gwei price by gasLimitOrDefaultValue and scales the result to ether, e.g. 22
     * gwei × 21000 = 462000 gwei = 0.000462 ether; l1Fee is then added after dividing it by 10^18
     * as wei.
     */
    val estimatedGasFeeNativeToken: BigDecimal
        get() {
            return Convert.fromWei(
                Convert.toWei(
                    estimatedGasPrice.toBigDecimalOrDefaultZero(),
                    Convert.Unit.GWEI
                ).multiply(
                    gasLimitOrDefaultValue.toBigDecimalOrDefaultZero()
                ), Convert.Unit.ETHER
            ).add(Convert.fromWei(l1Fee, Convert.Unit.ETHER))
        }

    /**
     * Converts the native fee above to USD by multiplying it with nativeToken.usd.
     */
    val estimatedGasFeeUsd: BigDecimal
        get() {
            return estimatedGasFeeNativeToken.multiply(nativeToken.usd)
        }

    val nativeTokenSymbol: String
        get() = nativeToken.symbol

    val displayEstimatedGasFee: String
        get() {
            val value = estimatedGasFeeNativeToken.toDisplay(FormatNumberType.GAS_FEE)
            return "\u2248 ${value} $nativeTokenSymbol"
        }

    val displayEstimatedGasFeeUsd: String
        get() {
            return "\u2248 ${
                estimatedGasFeeUsd.formatDisplayNumber(
                    NumberFormatType.PRICE_USD
                )
            } USD"
        }

    /**
     * Empties all four custom overrides; gasPriceId is not touched.
     */
    fun clearCustomInfo() {
        customGasLimit = ""
        customMaxPriorityFee = ""
        customMaxFee = ""
        customNonce = ""
    }

    /**
     * Gives the max fee per gas in gwei: customMaxFee in advanced mode, otherwise the default max
     * fee that gas reports for the selected id.
     */
    val finalMaxFeeGwei: String
        get() {
            return if (useAdvanceMode) {
                customMaxFee
            } else {
                gas.getDefaultMaxFee(gasPriceId)
            }
        }

    /**
     * Adds the custom priority fee to the base fee regardless of mode, in the same gwei units as
     * estimatedGasPrice.
     */
    val maxFeeCondition: BigDecimal
        get() = customMaxPriorityFee.toBigDecimalOrDefaultZero().add(gas.baseFee.toBigDecimalOrDefaultZero())

    val finalMaxPriorityFeeGwei: String
        get() {
            return if (useAdvanceMode) {
                customMaxPriorityFee
            } else {
                gas.getDefaultMaxPriorityFee(gasPriceId)
            }
        }

    /**
     * Multiplies the max fee in gwei by finalGasLimit, scales it to ether and prefixes "~ "; l1Fee
     * is not included here.
     */
    val estimatedMaxFee: String
        get() {
            val maxFeeGwei = finalMaxFeeGwei
            val maxFeeWei = Convert.toWei(maxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
            val maxFee = Convert.fromWei(
                maxFeeWei.multiply(finalGasLimit.toBigDecimalOrDefaultZero()), Convert.Unit.ETHER
            )
            return "~ " + maxFee.toDisplay(FormatNumberType.GAS_FEE) + " $nativeTokenSymbol"
        }

    /**
     * Applies the same scaling to the priority fee alone, e.g. 2 gwei × 21000 gives 0.000042
     * ether.
     */
    val estimatedMaxPriorityFee: String
        get() {
            val maxPriorityFeeGwei = finalMaxPriorityFeeGwei
            val maxPriorityFeeWei =
                Convert.toWei(maxPriorityFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
            val maxPriorityFee = Convert.fromWei(
                maxPriorityFeeWei.multiply(finalGasLimit.toBigDecimalOrDefaultZero()), Convert.Unit.ETHER
            )
            return "~ " + maxPriorityFee.toDisplay(FormatNumberType.GAS_FEE) + " $nativeTokenSymbol"
        }

    /**
     * Adds l1Fee to the max fee times finalGasLimit; gasFeeUsd and displayGasFee build on this
     * total.
     */
    val gasFeeNativeToken: BigDecimal
        get() {
            return Convert.fromWei(
                Convert.toWei(finalMaxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                    .multiply(finalGasLimit.toBigDecimalOrDefaultZero()), Convert.Unit.ETHER
            ).add(Convert.fromWei(l1Fee, Convert.Unit.ETHER))
        }

    val gasFeeUsd: BigDecimal
        get() {
            val feeToken = gasFeeNativeToken
            return feeToken.multiply(nativeToken.usd)
        }

    /**
     * Shows the max fee in the native token, then its USD value converted through currencyInfo;
     * l1Fee is left out.
     */
    val displayEstimatedMaxFee: String
        get() {
            val maxFeeGwei = finalMaxFeeGwei
            val maxFeeWei = Convert.toWei(maxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
            val maxFee = Convert.fromWei(
                maxFeeWei.multiply(finalGasLimit.toBigDecimalOrDefaultZero()), Convert.Unit.ETHER
            )
            return "${maxFee.toDisplay(FormatNumberType.GAS_FEE)} $nativeTokenSymbol ~ ${
                maxFee.multiply(
                    nativeToken.usd
                ).calculateToDisplayInCurrency(currencyInfo)
            }"
        }

    /**
     * A total that is zero or negative renders as "--" instead of a number.
     */
    val displayGasFee: String
        get() {
            val gasFee = gasFeeNativeToken
            return if (gasFee > BigDecimal.ZERO) {
                "\u2248 ${gasFee.toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken.symbol}"
            } else {
                "--"
            }
        }

    /**
     * Follows the same rule as displayGasFee, so a zero USD value also shows "--".
     */
    val displayGasFeeUsd: String
        get() {
            val gasFeeUsd = gasFeeUsd
            return if (gasFeeUsd > BigDecimal.ZERO) {
                "\u2248 ${gasFeeUsd.formatDisplayNumber(NumberFormatType.PRICE_USD)} USD"
            } else {
                "--"
            }
        }

    /**
     * Each preset fee string passes that speed's gas value with gasLimitOrDefaultValue, never the
     * custom limit, to Utils.displayGasFee.
     */
    fun getDisplayGasFastFee(): String = Utils.displayGasFee(gas.fast, gasLimitOrDefaultValue)
    fun getDisplayGasSuperFastFee(): String =
        Utils.displayGasFee(gas.superFast, gasLimitOrDefaultValue)

    fun getDisplayGasStandardFee(): String =
        Utils.displayGasFee(gas.standard, gasLimitOrDefaultValue)

    fun getDisplayGasLowFee(): String = Utils.displayGasFee(gas.low, gasLimitOrDefaultValue)

    /**
     * Returns an empty string whenever l1Fee is not equal to BigDecimal.ZERO. Otherwise it shows
     * the final max fee, labelled as max gas or gas price by isSupportEIP1559, multiplied by the
     * formatted final gas limit.
     */
    val displayGasFormula: String
        get() {
            return if (l1Fee != BigDecimal.ZERO) "" else "$finalMaxFeeGwei${if (isSupportEIP1559) " (Max Gas) * " else " (Gas Price) * "}${finalGasLimit.toBigDecimalOrDefaultZero().formatDisplayNumber()} (Gas Limit) "
        }
}
