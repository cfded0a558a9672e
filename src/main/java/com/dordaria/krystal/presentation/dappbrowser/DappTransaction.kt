/*
 * Bundles a dapp's web3 transaction request with the wallet, native token and chosen gas settings,
 * and derives the values a confirmation screen shows and a send needs. Raw fields come from the
 * web3 request, falling back to the parsed transaction. The tier in gasPriceId chooses between
 * preset fees from gas and the user's custom strings. The fee properties build on each other: the
 * final max fee and gas limit give the native-token fee, which the token's USD price turns into a
 * USD fee and display text.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.dapp.entity.Web3Transaction
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero

import java.math.BigDecimal
import java.math.BigInteger

import org.web3j.utils.Convert

/**
 * Gas fields are vars, so a screen can change them in place, while fromSetting returns an updated
 * copy instead.
 */
data class DappTransaction(
    val web3Transaction: Web3Transaction?,
    val wallet: Wallet?,
    val url: String?,
    val nativeToken: Token?,
    val transaction: Transaction? = null,
    var gas : Gas = Gas(),
    var gasPriceId: Int = 0,
    var customGasLimit: String = "",
    var customMaxPriorityFee: String = "",
    var customMaxFee: String = "",
    var customNonce: String = ""
) {

    val walletAddress: String
        get() = wallet?.address.orEmpty()

    val isApprovalTransaction: Boolean
        get() = transaction?.isApproval == true

    val approvalToken: String
        get() = transaction?.tokenSource.orEmpty()

    val transactionDetail: String
        get() = transaction?.displayTransaction.orEmpty()

    /**
     * raw data
     */

    val hasGasLimit: Boolean
        get() = web3Transaction?.gasLimit?.toString().toBigDecimalOrDefaultZero() > BigDecimal.ZERO

    /**
     * A request gas limit of zero or none counts as absent, so the parsed transaction's gas is
     * used, and then 1000000 if that is null too.
     */
    val gasLimit: String
        get() {
            return if (hasGasLimit) {
                web3Transaction?.gasLimit?.toString() ?: "1000000"
            } else {
                transaction?.gas ?: "1000000"
            }
        }

    val value: BigInteger
        get() = web3Transaction?.value ?: BigInteger.ZERO

    /**
     * An absent payload becomes "0x", the hex form of empty call data.
     */
    val data: String
        get() = web3Transaction?.payload ?: "0x"

    val from: String
        get() = walletAddress

    val to: String
        get() = transaction?.to.orEmpty()


    /**
     * Transaction info
     */

    val siteImage: String
        get() = url?.getHostImage().orEmpty()

    /**
     * In advanced mode customGasLimit is used exactly as entered, even when blank.
     */
    val finalGasLimit: String
        get() = if (useAdvanceMode) customGasLimit else gasLimit

    /**
     * Custom value in advanced mode, otherwise the default for [gasPriceId]
     */
    val finalMaxFeeGwei: String
        get() = if (useAdvanceMode) customMaxFee else gas.getDefaultMaxFee(gasPriceId)

    /**
     * Custom value in advanced mode, otherwise the default for [gasPriceId]
     */
    val finalMaxPriorityFeeGwei: String?
        get() = if (useAdvanceMode) customMaxPriorityFee else gas.getDefaultMaxPriorityFee(gasPriceId)

    /**
     * Only CUSTOM (3) turns on advanced mode; every preset tier reads defaults from gas.
     */
    val useAdvanceMode: Boolean get() = gasPriceId == CUSTOM

    /**
     * Base fee plus priority fee, for display
     */
    val estimatedGasPrice: String
        get() =
            // for preview display custom Gas
            if (useAdvanceMode) {
                // Base fee plus the custom priority fee, e.g. 30 + 2 gives "32"; the preset branch
                // adds the tier's priority fee from gas instead.
                gas.baseFee.toBigDecimalOrDefaultZero().add(customMaxPriorityFee.toBigDecimalOrDefaultZero()).toString()
            } else {
                //for preview display standard Gas
                gas.baseFee.toBigDecimalOrDefaultZero().add(gas.getMaxPriorityFeeById(gasPriceId))
            }.toString()

    /**
     * Converts the max fee from gwei to wei, multiplies by the gas limit and converts back to
     * ether, e.g. 50 gwei * 21000 = 0.00105 native token; using the max fee makes this an upper
     * bound.
     */
    val gasFeeNativeToken: BigDecimal
        get() = Convert.fromWei(Convert.toWei(finalMaxFeeGwei.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI) * finalGasLimit.toBigDecimalOrDefaultZero(), Convert.Unit.ETHER)


    /**
     * A missing token price gives zero, which transactionFeeUsd shows as "--".
     */
    val gasFeeUsd: BigDecimal
        get() = gasFeeNativeToken * (nativeToken?.usd ?: BigDecimal.ZERO)

    val transactionFeeUsd: String
        get() = if (gasFeeUsd > BigDecimal.ZERO) "≈ ${gasFeeUsd.formatDisplayNumber(NumberFormatType.PRICE_USD)} USD" else "--"

    val transactionFee: String
        get() = "≈ ${gasFeeNativeToken.formatDisplayNumber()} ${nativeToken?.symbol}"

    /**
     * The fee is labelled Max Gas on EIP-1559 chains and Gas Price elsewhere, e.g. "50 (Max Gas) *
     * 21,000 (Gas Limit) ".
     */
    val displayGasFormula: String
        get() = "$finalMaxFeeGwei${if (isSupportEIP1559) " (Max Gas) * " else " (Gas Price) * "}${finalGasLimit.toBigDecimalOrDefaultZero().formatDisplayNumber()} (Gas Limit) "

    /**
     * Only ETH or AVAX native tokens are treated as EIP-1559 chains.
     */
    val isSupportEIP1559 : Boolean
        get() = nativeToken?.isETH == true || nativeToken?.isAvax == true

    /**
     * Copies in saved gas settings; request, wallet and token fields stay as they are.
     */
    fun fromSetting(setting: TransactionSetting) = copy(
        gas = setting.gas,
        gasPriceId = setting.gasPriceId,
        customGasLimit = setting.customGasLimit,
        customMaxPriorityFee = setting.customMaxPriorityFee,
        customMaxFee = setting.customMaxFee,
        customNonce = setting.customNonce
    )

    /**
     * Tier ids are stored in gasPriceId and passed to the Gas default lookups.
     */
    companion object {
        const val SUPER_FAST = -1
        const val FAST = 0
        const val REGULAR = 1
        const val SLOW = 2
        const val CUSTOM = 3
    }
}
