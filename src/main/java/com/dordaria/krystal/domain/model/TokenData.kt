/*
 * Holds one token's price, market and profile data, built from a details Result, an info
 * TokenDataEntity or a Token, with defaults for any value a source lacks. The display properties
 * format values again on every read, using currencyInfo. No constructor sets currencyInfo, so
 * callers assign it before reading any display value. A blank market cap, volume, ATH or ATL is
 * shown as "--".
 */
package com.dordaria.krystal.domain.model

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.data.api.token.details.Result
import com.dordaria.krystal.data.api.token.info.TokenDataEntity
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrencyV2
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import java.math.BigDecimal

data class TokenData(
    val price: BigDecimal = BigDecimal.ZERO,
    val contractAddress: String = "",
    val description: String = "",
    val name: String = "",
    val symbol: String = "",
    val marketCap: String = "",
    val ath: String = "",
    val atl: String = "",
    val website: String = "",

    val twitter: String = "",

    val currency: String = "USD",
    val volume24h: String = "",

    val rateChange24h: BigDecimal = BigDecimal.ZERO,
    val tag: String = "UNVERIFIED",
    val priceUsd: BigDecimal = BigDecimal.ZERO,
    val decimals: Int = 0,
    val logo: String = "",

    ) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode, toString and copy, and a
     * copied instance starts with a new default CurrencyInfo.
     */
    var currencyInfo: CurrencyInfo = CurrencyInfo()

    /**
     * Price and 24h change are read from the markets entry keyed by the lowercased currency, so
     * currency "EUR" reads markets["eur"], and a missing entry gives zero. priceUsd comes from
     * getMarket("USD") instead.
     */
    constructor(entity: Result) : this(
        price = entity.markets[entity.currency.lowercase()]?.price?.toBigDecimal() ?: BigDecimal.ZERO,
        contractAddress = entity.address ?: "",
        description = entity.description ?: "",
        name = entity.name ?: "",
        symbol = entity.symbol ?: "",
        marketCap = entity.getMarketCap(),
        ath = entity.getAth(),
        atl = entity.getAtl(),
        website = entity.getWebsite(),
        twitter = entity.getTwitter(),
        currency = entity.currency,
        volume24h = entity.getVolume24h(),
        rateChange24h = entity.markets[entity.currency.lowercase()]?.priceChange24hPercentage ?: BigDecimal.ZERO,
        tag = entity.tag ?: "UNVERIFIED",
        priceUsd = entity.getMarket("USD").price?.toBigDecimal() ?: BigDecimal.ZERO,
        decimals = entity.decimals ?: 0,
        logo = entity.logo ?: "",
    )

    /**
     * Only the fields below are mapped: currency, volume24h, tag, priceUsd, decimals and logo keep
     * their defaults. Price is taken from the USD current price while priceUsd stays zero.
     */
    constructor(entity: TokenDataEntity) : this(
        price = entity.marketData?.currentPrice?.usd?.toBigDecimal() ?: BigDecimal.ZERO,
        contractAddress = entity.contractAddress ?: "",
        description = entity.description?.en?.takeIf {
            // A blank English description falls back to the ICO description, and then to an empty
            // string.
            it.isNotBlank()
        } ?: entity.icoData?.description ?: "",
        name = entity.name ?: "",
        symbol = entity.symbol ?: "",
        marketCap = entity.marketData?.marketCap?.usd?.toString() ?: "",
        ath = entity.marketData?.ath?.usd?.toString() ?: "",
        atl = entity.marketData?.atl?.usd?.toString() ?: "",
        website = entity.links?.homepage?.firstOrNull() ?: entity.icoData?.links?.web ?: "",
        twitter = entity.links?.twitterScreenName ?: "",
        rateChange24h = entity.marketData?.priceChangePercentage24h?.toBigDecimal()
            ?: BigDecimal.ZERO,
    )

    /**
     * token.usd fills both price and priceUsd. The already formatted cap and volume strings become
     * marketCap and volume24h, which the private decimal getters later parse.
     */
    constructor(token: Token) : this(
        price = token.usd,
        contractAddress = token.address,
        description = "",
        name = token.name,
        symbol = token.symbol,
        marketCap = token.displayCap,
        ath = "",
        atl = "",
        website = "",
        twitter = "",
        currency = "USD",
        volume24h = token.display24hVol,
        rateChange24h = BigDecimal.ZERO,
        tag = token.tag,
        priceUsd = token.usd,
        decimals = 0,
        logo = ""
    )

    /**
     * Parsed again on each access rather than stored.
     */
    private val marketCapDecimal: BigDecimal
        get() = marketCap.toBigDecimalOrDefaultZero()

    private val volume24hDecimal: BigDecimal
        get() = volume24h.toBigDecimalOrDefaultZero()

    val displayPrice: Text<*>
        get() {
            return price.calculateToDisplayInCurrencyV2(currencyInfo)
        }

    val displayMarketCap: String
        get() {
            return if (marketCap.isBlank()) {
                "--"
            } else {
                // The value is converted into the selected currency and shortened in the
                // MARKET_CAP style before it is placed into the currencyInfo.format pattern.
                String.format(
                    currencyInfo.format,
                    marketCapDecimal.convertValueToCurrency(currencyInfo)
                        .toDisplay(FormatNumberType.MARKET_CAP)
                )
            }
        }

    val display24hVolume: String
        get() {
            return if (volume24h.isBlank()) {
                "--"
            } else {
                // Same steps as the market cap, using the VOLUME number style.
                String.format(
                    currencyInfo.format,
                    volume24hDecimal.convertValueToCurrency(currencyInfo)
                        .toDisplay(FormatNumberType.VOLUME)
                )
            }
        }

    val displayAtl: Text<*>
        get() = formatPrice(atl)

    val displayAth: Text<*>
        get() = formatPrice(ath)

    /**
     * True only when symbol, name, ath and atl are all empty, and other fields are ignored. It
     * tests isEmpty, so a whitespace-only name still counts as present, unlike the isBlank checks
     * in the display getters.
     */
    fun isEmpty() = symbol.isEmpty() && name.isEmpty() && ath.isEmpty() && atl.isEmpty()

    /**
     * The parameter shadows the price property, so ATH and ATL strings are formatted here and not
     * the current price.
     */
    private fun formatPrice(price: String): Text<*> {
        return if (price.isBlank()) {
            "--".toText()
        } else {
            price.toBigDecimalOrDefaultZero().calculateToDisplayInCurrencyV2(currencyInfo)
        }
    }
}
