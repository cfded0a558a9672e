/*
 * Holds market figures for one token, parsed by Gson from the JSON keys named in each
 * SerializedName. Because every parameter has a default, Kotlin gives the class a no-argument
 * constructor, so keys absent from the JSON keep these defaults, while a key sent as an explicit
 * null still leaves the property null.
 */
package com.dordaria.krystal.data.api.token.details

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Callers must still handle null on every property. The price is a single-precision Float, so it
 * can round values, whereas the change, cap, volume and high and low figures are BigDecimal and
 * keep the decimal digits given; athDate and atlDate are Long numbers.
 */
data class Market(
    @SerializedName("symbol")
    val symbol: String? = "",
    @SerializedName("price")
    val price: Float? = 0f,
    @SerializedName("priceChange24h")
    val priceChange24h: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange1hPercentage")
    val priceChange1hPercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange24hPercentage")
    val priceChange24hPercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange7dPercentage")
    val priceChange7dPercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange30dPercentage")
    val priceChange30dPercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange200dPercentage")
    val priceChange200dPercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("priceChange1yPercentage")
    val priceChange1yPercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("marketCap")
    val marketCap: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("marketCapChange24h")
    val marketCapChange24h: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("marketCapChange24hPercentage")
    val marketCapChange24hPercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("volume24h")
    val volume24h: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("high24h")
    val high24h: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("low24h")
    val low24h: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("ath")
    val ath: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("athChangePercentage")
    val athChangePercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("athDate")
    val athDate: Long? = 0L,
    @SerializedName("atl")
    val atl: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("atlChangePercentage")
    val atlChangePercentage: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("atlDate")
    val atlDate: Long? = 0L
)
