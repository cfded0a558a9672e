/*
 * Gson-mapped offer pairing one crypto with one fiat currency, with its networks, quotation,
 * limits, logos and fiat name.
 */
package com.dordaria.krystal.data.api.buycrypto

import com.google.gson.annotations.SerializedName

data class FiatCrypto(
    @SerializedName("cryptoCurrency")
    val cryptoCurrency: String? = "",
    @SerializedName("networks")
    val networks: List<BuyCryptoNetwork?> = emptyList(),
    @SerializedName("fiatCurrency")
    val fiatCurrency: String? = "",
    @SerializedName("quotation")
    val quotation: String? = "",
    @SerializedName("minLimit")
    val minLimit: String? = "",
    @SerializedName("maxLimit")
    val maxLimit: String? = "",
    @SerializedName("cryptoLogo")
    val cryptoLogo: String? = "",
    @SerializedName("fiatLogo")
    val fiatLogo: String? = "",
    @SerializedName("fiatName")
    val fiatName: String? = ""
)
