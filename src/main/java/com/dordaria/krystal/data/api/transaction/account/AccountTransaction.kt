/*
 * Maps one transaction record from a JSON response into a data class, using Gson and the
 * SerializedName keys. Amounts arrive either as BigDecimal numbers or as raw strings. Send and
 * receive token details are nested in ExtraData, and isError derives a single flag from status.
 */
package com.dordaria.krystal.data.api.transaction.account

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and a key missing
 * from the JSON keeps its default. Since each field is nullable, a key sent as JSON null becomes
 * null instead.
 */
data class AccountTransaction(
    @SerializedName("hash")
    val hash: String? = "",
    @SerializedName("blockNumber")
    val blockNumber: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("timestamp")
    val timestamp: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("to")
    val to: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("value")
    val value: String? = "",
    @SerializedName("valueQuote")
    val valueQuote: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("gasLimit")
    val gasLimit: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("gasUsed")
    val gasUsed: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("gasPrice")
    val gasPrice: String? = "",
    @SerializedName("gasPriceQuote")
    val gasPriceQuote: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("gasCost")
    val gasCost: String? = "",
    @SerializedName("gasCostQuote")
    val gasCostQuote: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("type")
    val type: String? = "",
    @SerializedName("extraData")
    val extraData: ExtraData? = ExtraData()
) {
    /**
     * Gives "0" only for status "success" in any case; a null or any other status gives "1".
     */
    fun isError(): String {
        return if (status.equals("success", ignoreCase = true)) "0"
        else "1"
    }
}
