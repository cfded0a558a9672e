/*
 * Models one buy-crypto order read from JSON by Gson, with every field nullable and defaulting to
 * an empty string or zero. Computed properties turn the raw fields into display text and status
 * flags. The rate and detail strings are built from the other formatted properties, so a change to
 * amount or price formatting shows up in both.
 */
package com.dordaria.krystal.data.api.buycrypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.MathContext
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero

data class Order(
    @SerializedName("userWallet") val userWallet: String? = "",
    @SerializedName("cryptoAddress") val cryptoAddress: String? = "",
    @SerializedName("cryptoCurrency") val cryptoCurrency: String? = "",
    @SerializedName("cryptoNetwork") val cryptoNetwork: String? = "",
    @SerializedName("fiatCurrency") val fiatCurrency: String? = "",
    @SerializedName("merchantOrderId") val merchantOrderId: String? = "",
    @SerializedName("orderAmount") val orderAmount: Double? = 0.0,
    @SerializedName("requestPrice") val requestPrice: Double? = 0.0,
    @SerializedName("createdTime") val createdTime: Long? = 0,
    @SerializedName("userFee") val userFee: Double? = 0.0,
    @SerializedName("fiatLogo") val fiatLogo: String? = "",
    @SerializedName("cryptoLogo") val cryptoLogo: String? = "",
    @SerializedName("networkLogo") val networkLogo: String? = "",
    @SerializedName("fiatName") val fiatName: String? = "",
    @SerializedName("errorCode") val errorCode: String? = "",
    @SerializedName("errorReason") val errorReason: String? = "",
    @SerializedName("executePrice") val executePrice: Double? = 0.0,
    @SerializedName("status") val status: String? = ""
) {

    val displayErrorDetail
        get() = when {
            // Shows whichever part is present: with no code it falls back to the reason or an
            // empty string, and with both, code "E1" and reason "timeout" give "E1: timeout".
            errorCode.isNullOrEmpty() -> errorReason ?: ""
            errorReason.isNullOrEmpty() -> errorCode
            else -> "$errorCode: $errorReason"
        }

    /**
     * Uses Long integer division, so 1500 gives 1 and a null time gives 0.
     */
    val timeStamp
        get() = (createdTime ?: 0) / 1000

    /**
     * Any non-empty error code counts as failure, whatever the status says.
     */
    val isFail
        get() = errorCode.isNullOrEmpty().not()

    /**
     * The match ignores case, so "Processing" counts, and a null status gives false.
     */
    val isPending
        get() = status.equals("processing", true)

    val displayReceivedAmount
        get() = run {
            // Goes through toString so BigDecimal takes the short decimal form, e.g. 100.0 / 2.0 =
            // 50. A zero price gives 0.
            val price = executePrice?.toString().toBigDecimalOrDefaultZero()
            // signum() catches every zero form, such as 0.0, and DECIMAL128 keeps a quotient like
            // 1/3 from throwing.
            val receiveAmount = if (price.signum() == 0) BigDecimal.ZERO else
                orderAmount?.toString().toBigDecimalOrDefaultZero().divide(price, MathContext.DECIMAL128)
            receiveAmount.formatDisplayNumber()
        }

    val displayOrderAmount
        get() = orderAmount?.toString().toBigDecimalOrDefaultZero().formatDisplayNumber()

    val displayRequestPrice
        get() = executePrice?.toString().toBigDecimalOrDefaultZero().formatDisplayNumber()

    val displayRate
        get() = "1 $cryptoCurrency = $displayRequestPrice $fiatCurrency "

    /**
     * Shaped as the fiat amount, an arrow, then the received crypto amount.
     */
    val displayOrderDetail
        get() = "$displayOrderAmount $fiatCurrency " + "-> " + "$displayReceivedAmount $cryptoCurrency"
}
