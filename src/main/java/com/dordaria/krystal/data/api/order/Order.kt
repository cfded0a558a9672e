/*
 * Models one order that Gson maps from JSON keys matching each @SerializedName; every field is a
 * nullable String, so amounts, prices and timestamps stay as text.
 */
package com.dordaria.krystal.data.api.order

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName("fiatCurrency") val fiatCurrency: String? = "",
    @SerializedName("orderAmount") val orderAmount: String? = "",
    @SerializedName("cryptoCurrency") val cryptoCurrency: String? = "",
    @SerializedName("cryptoAddress") val cryptoAddress: String? = "",
    @SerializedName("network") val network: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("obtainAmount") val obtainAmount: String? = "",
    @SerializedName("executedPrice") val executedPrice: String? = "",
    @SerializedName("txHash") val txHash: String? = "",
    @SerializedName("createdAt") val createdAt: String? = ""
) {
    /**
     * These order-state markers are Int while status is held as a String, so they are not the
     * stored form of status itself.
     */
    companion object {
        const val COMPLETED = 0
        const val PENDING = 1
    }
}
