/*
 * Holds one transaction record read from JSON with Gson, with every field defaulting to an empty
 * string, zero, false or an empty nested object. Most numeric values are kept as strings and
 * converted with toBigDecimalOrDefaultZero only when display text is built. getDisplayValue
 * formats the transferred amount. getFeeDisplay and getFeeUsd both build on getGasFeeNativeToken,
 * so they share its price-times-gas calculation.
 */
package com.dordaria.dapp.ui.dialog.txconfirm

import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import java.math.BigDecimal
import java.math.RoundingMode
import org.web3j.utils.Convert

data class DecodedTx(
    @SerializedName("blockHash")
    val blockHash: String = "",
    @SerializedName("blockNumber")
    val blockNumber: String = "",
    @SerializedName("chainId")
    val chainId: Int = 0,
    @SerializedName("confirmations")
    val confirmations: String = "",
    @SerializedName("contractAddress")
    val contractAddress: String = "",
    @SerializedName("cumulativeGasUsed")
    val cumulativeGasUsed: String = "",
    @SerializedName("currentAddress")
    val currentAddress: String = "",
    @SerializedName("destAmount")
    val destAmount: String = "",
    @SerializedName("extra")
    val extra: String = "",
    @SerializedName("from")
    val from: String = "",
    @SerializedName("gas")
    val gas: String = "",
    @SerializedName("gasPrice")
    val gasPrice: String = "",
    @SerializedName("gasUsed")
    val gasUsed: String = "",
    @SerializedName("hash")
    val hash: String = "",
    @SerializedName("hint")
    val hint: String = "",
    @SerializedName("input")
    val input: String = "",
    @SerializedName("isCancel")
    val isCancel: Boolean = false,
    @SerializedName("isError")
    val isError: String = "",
    @SerializedName("isShowApplication")
    val isShowApplicationdelegate: IsShowApplicationdelegate = IsShowApplicationdelegate(),
    @SerializedName("isTransactionSolana")
    val isTransactionSolanadelegate: IsTransactionSolanadelegate = IsTransactionSolanadelegate(),
    @SerializedName("lendingPlatform")
    val lendingPlatform: String = "",
    @SerializedName("nonce")
    val nonce: String = "",
    @SerializedName("sourceAmount")
    val sourceAmount: String = "",
    @SerializedName("timeStamp")
    val timeStamp: Int = 0,
    @SerializedName("to")
    val to: String = "",
    @SerializedName("tokenDecimal")
    val tokenDecimal: String = "",
    @SerializedName("tokenDest")
    val tokenDest: String = "",
    @SerializedName("tokenName")
    val tokenName: String = "",
    @SerializedName("tokenSource")
    val tokenSource: String = "",
    @SerializedName("tokenSymbol")
    val tokenSymbol: String = "",
    @SerializedName("transactionIndex")
    val transactionIndex: String = "",
    @SerializedName("transactionStatus")
    val transactionStatus: String = "",
    @SerializedName("txType")
    val txType: String = "",
    @SerializedName("txreceiptStatus")
    val txreceiptStatus: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("walletAddress")
    val walletAddress: String = "",
) {

    // Divides the raw integer value by 10^tokenDecimal, keeping 18 decimal places and rounding up,
    // then appends a space and tokenSymbol. For example, value "1500000" with tokenDecimal "6"
    // gives 1.5 before toDisplay formats it. toInt drops any fractional part of the decimals.
    fun getDisplayValue(): String {
        return buildString {
            append(
                value.toBigDecimalOrDefaultZero().divide(
                    BigDecimal.TEN.pow(tokenDecimal.toBigDecimalOrDefaultZero().toInt()),
                    18, RoundingMode.UP
                ).toDisplay(FormatNumberType.BALANCE)
            )
            append(" ")
            append(tokenSymbol)
        }
    }

    // Treats gasPrice as wei, since converting with Unit.WEI multiplies by one. It multiplies that
    // by gas, or by 100000 when gas is the empty string, then converts wei to ether units. For
    // example, gasPrice 20000000000 and gas 21000 give 4.2e14 wei, which is 0.00042.
    fun getGasFeeNativeToken(): BigDecimal {
        return Convert.fromWei(
            Convert.toWei(gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.WEI)
                .multiply((if (gas.isEmpty()) "100000" else gas).toBigDecimalOrDefaultZero()),
            Convert.Unit.ETHER
        )
    }

    // The fee is computed from gas rather than gasUsed, and the text is prefixed with ≈.
    fun getFeeDisplay(nativeToken: String): String {
        return "≈ ${
            getGasFeeNativeToken().toDisplay(FormatNumberType.GAS_FEE)
        } $nativeToken"
    }

    // A null price counts as zero, so this returns "--". A zero fee also returns "--". For
    // example, a fee of 0.00042 at price 2000 gives 0.84 before USD formatting.
    fun getFeeUsd(nativeTokenPrice: BigDecimal?): String {
        val gasUsd = getGasFeeNativeToken().multiply(nativeTokenPrice ?: BigDecimal.ZERO)
        return if (gasUsd > BigDecimal.ZERO) "≈ ${gasUsd.toDisplay(FormatNumberType.VALUE_USD)} USD" else "--"
    }

    // Value and Initializer declare no fields, so Gson keeps nothing from the JSON under "_value"
    // or "initializer". Only the nesting is mirrored.
    data class IsShowApplicationdelegate(
        @SerializedName("_value")
        val value: Value = Value(),
        @SerializedName("initializer")
        val initializer: Initializer = Initializer()
    ) {
        class Value

        class Initializer
    }


    // Has the same shape as IsShowApplicationdelegate and likewise keeps none of its JSON
    // contents.
    data class IsTransactionSolanadelegate(
        @SerializedName("_value")
        val value: Value = Value(),
        @SerializedName("initializer")
        val initializer: Initializer = Initializer()
    ) {
        class Value

        class Initializer
    }
}
