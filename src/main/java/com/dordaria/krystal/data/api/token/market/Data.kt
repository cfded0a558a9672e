/*
 * Holds one token's market entry parsed from JSON, with quote objects kept in a map keyed by
 * currency code. The getters read fields from the "btc", "eth" and "usd" quotes, or from the quote
 * named by the mutable nativeCurrencyQuote. Each getter returns BigDecimal.ZERO when its key is
 * absent or the field it reads is null. nativeCurrencyQuote must be set to a key present in quotes
 * before the nativeCurrency getters can return anything but zero.
 */
package com.dordaria.krystal.data.api.token.market

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Data (

	@SerializedName("addressStr")  val address: String? = "",
	@SerializedName("symbol")      val symbol: String? = "",
	@SerializedName("name")        val name: String? = "",
	@SerializedName("decimals")    val decimals: Int? = 0,
	@SerializedName("logo")        val logo: String? = "",
	@SerializedName("chainId")     val chainId: Long = 0,
	@SerializedName("usd24hChangePercentage") val usd24hChangePercentage: Double? = 0.0,
	@SerializedName("sparkline")   val sparkline: List<Double> = emptyList(),
	@SerializedName("quotes")      val quotes: Map<String, Currency> = emptyMap(),
	@SerializedName("tag")         val tag: String? = ""
) {
    /**
     * These are the map keys looked up in quotes, and the lookup is case-sensitive, so a key such
     * as "BTC" would not match and every btc getter would return zero.
     */
    companion object {
        const val QUOTE_BTC = "btc"
        const val QUOTE_ETH = "eth"
        const val QUOTE_USD = "usd"
    }

    /**
     * The value is computed on every read, so a missing quote and a quote whose price is zero both
     * give BigDecimal.ZERO and cannot be told apart here.
     */
    val btc: BigDecimal
        get() = quotes[QUOTE_BTC]?.price ?: BigDecimal.ZERO

    val btcMarketCap: BigDecimal
        get() = quotes[QUOTE_BTC]?.marketCap ?: BigDecimal.ZERO

    val btc24hVol: BigDecimal
        get() = quotes[QUOTE_BTC]?.volume24h ?: BigDecimal.ZERO

    val btc24hChange: BigDecimal
        get() = quotes[QUOTE_BTC]?.price24hChangePercentage ?: BigDecimal.ZERO

    val btc24hChangeValue: BigDecimal
        get() = quotes[QUOTE_BTC]?.price24hChange ?: BigDecimal.ZERO

    val eth: BigDecimal
        get() = quotes[QUOTE_ETH]?.price ?: BigDecimal.ZERO

    val ethMarketCap: BigDecimal
        get() = quotes[QUOTE_ETH]?.marketCap ?: BigDecimal.ZERO

    val eth24hVol: BigDecimal
        get() = quotes[QUOTE_ETH]?.volume24h ?: BigDecimal.ZERO

    val eth24hChange: BigDecimal
        get() = quotes[QUOTE_ETH]?.price24hChangePercentage ?: BigDecimal.ZERO

    val eth24hChangeValue: BigDecimal
        get() = quotes[QUOTE_ETH]?.price24hChange ?: BigDecimal.ZERO

    val usd: BigDecimal
        get() = quotes[QUOTE_USD]?.price ?: BigDecimal.ZERO

    val usdMarketCap: BigDecimal
        get() = quotes[QUOTE_USD]?.marketCap ?: BigDecimal.ZERO

    val usd24hVol: BigDecimal
        get() = quotes[QUOTE_USD]?.volume24h ?: BigDecimal.ZERO

    val usd24hChange: BigDecimal
        get() = quotes[QUOTE_USD]?.price24hChangePercentage ?: BigDecimal.ZERO

    val usd24hChangeValue: BigDecimal
        get() = quotes[QUOTE_USD]?.price24hChange ?: BigDecimal.ZERO

    /**
     * It is declared in the body rather than the constructor, so equals, hashCode, copy and
     * toString leave it out. A copy() starts from the initializer again, so the key must be set
     * once more on the copy.
     */
    var nativeCurrencyQuote: String = ""

    val nativeCurrency: BigDecimal
        get() = quotes[nativeCurrencyQuote]?.price ?: BigDecimal.ZERO

    val nativeCurrencyMarketCap: BigDecimal
        get() = quotes[nativeCurrencyQuote]?.marketCap ?: BigDecimal.ZERO

    val nativeCurrency24hVol: BigDecimal
        get() = quotes[nativeCurrencyQuote]?.volume24h ?: BigDecimal.ZERO

    val nativeCurrency24hChange: BigDecimal
        get() = quotes[nativeCurrencyQuote]?.price24hChangePercentage ?: BigDecimal.ZERO

    val nativeCurrency24hChangeValue: BigDecimal
        get() = quotes[nativeCurrencyQuote]?.price24hChange ?: BigDecimal.ZERO
}
