/*
 * Holds one token's market figures, keyed by quote currency, and exposes price, market cap, 24h
 * volume, 24h change percentage and 24h change value for the btc, eth and usd quotes as flat
 * properties. Each property reads its entry from the map and falls back to zero when the key or
 * the value is missing.
 */
package com.dordaria.krystal.data.api.token.market

import java.math.BigDecimal

data class Quotes(
    val map: Map<String, Currency> = emptyMap()
) {

    /**
     * Values are read once, when the object is built, so later changes to whatever backs the map
     * do not reach these fields; a zero here can mean either a real zero or a missing key.
     */
    val btc: BigDecimal = map[QUOTE_BTC]?.price ?: BigDecimal.ZERO

    val btcMarketCap: BigDecimal = map[QUOTE_BTC]?.marketCap ?: BigDecimal.ZERO

    val btc24hVol: BigDecimal = map[QUOTE_BTC]?.volume24h ?: BigDecimal.ZERO

    val btc24hChange: BigDecimal = map[QUOTE_BTC]?.price24hChangePercentage ?: BigDecimal.ZERO

    val btc24hChangeValue: BigDecimal = map[QUOTE_BTC]?.price24hChange ?: BigDecimal.ZERO


    val eth: BigDecimal = map[QUOTE_ETH]?.price ?: BigDecimal.ZERO

    val ethMarketCap: BigDecimal = map[QUOTE_ETH]?.marketCap ?: BigDecimal.ZERO

    val eth24hVol: BigDecimal = map[QUOTE_ETH]?.volume24h ?: BigDecimal.ZERO

    val eth24hChange: BigDecimal = map[QUOTE_ETH]?.price24hChangePercentage ?: BigDecimal.ZERO

    val eth24hChangeValue: BigDecimal = map[QUOTE_ETH]?.price24hChange ?: BigDecimal.ZERO


    val usd: BigDecimal = map[QUOTE_USD]?.price ?: BigDecimal.ZERO

    val usdMarketCap: BigDecimal = map[QUOTE_USD]?.marketCap ?: BigDecimal.ZERO

    val usd24hVol: BigDecimal = map[QUOTE_USD]?.volume24h ?: BigDecimal.ZERO

    val usd24hChange: BigDecimal = map[QUOTE_USD]?.price24hChangePercentage ?: BigDecimal.ZERO

    val usd24hChangeValue: BigDecimal = map[QUOTE_USD]?.price24hChange ?: BigDecimal.ZERO


    /**
     * Lookups match these keys exactly and case-sensitively, so an entry stored under "BTC" would
     * be missed and read as zero.
     */
    companion object {

        const val QUOTE_BTC = "btc"

        const val QUOTE_ETH = "eth"

        const val QUOTE_USD = "usd"

    }

}
