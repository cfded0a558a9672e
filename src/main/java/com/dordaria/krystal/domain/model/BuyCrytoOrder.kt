/*
 * Describes a buy order that pairs a fiat currency and amount with a crypto currency, address and
 * network, mapped by Gson under the listed keys, with empty or zero defaults.
 */
package com.dordaria.krystal.domain.model

import com.google.gson.annotations.SerializedName

data class BuyCrytoOrder(
    @SerializedName("fiatCurrency")
    val fiatCurrency: String = "",
    @SerializedName("orderAmount")
    val orderAmount: Double = 0.0,
    @SerializedName("cryptoCurrency")
    val cryptoCurrency: String = "",
    @SerializedName("cryptoAddress")
    val cryptoAddress: String = "",
    @SerializedName("cryptoNetWork")
    val cryptoNetWork: String = "",
    @SerializedName("requestPrice")
    val requestPrice: Double = 0.0
)
