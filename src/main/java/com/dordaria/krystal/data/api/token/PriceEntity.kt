/*
 * Maps one JSON price record that gives a value, market cap, 24-hour volume and 24-hour change for
 * each of btc, eth and usd, plus an update time. Every field is nullable, yet each defaults to
 * zero when its key is absent.
 */
package com.dordaria.krystal.data.api.token

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class PriceEntity(
        @SerializedName("btc")
        val btc: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("btc_24h_change")
        val btc24hChange: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("btc_24h_vol")
        val btc24hVol: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("btc_market_cap")
        val btcMarketCap: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("eth")
        val eth: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("eth_market_cap")
        val ethMarketCap: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("eth_24h_vol")
        val eth24hVol: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("eth_24h_change")
        val eth24hChange: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("usd")
        val usd: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("usd_market_cap")
        val usdMarketCap: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("usd_24h_vol")
        val usd24hVol: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("usd_24h_change")
        val usd24hChange: BigDecimal? = BigDecimal.ZERO,
        @SerializedName("last_updated_at")
        val lastUpdatedAt: Long? = 0
)
