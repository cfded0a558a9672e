/*
 * Gson wrapper for the JSON data array of fiat-crypto offers, whose entries may be null.
 */
package com.dordaria.krystal.data.api.buycrypto

import com.google.gson.annotations.SerializedName

data class FiatCryptoEntity(
    @SerializedName("data")
    val `data`: List<FiatCrypto?> = emptyList()
)
