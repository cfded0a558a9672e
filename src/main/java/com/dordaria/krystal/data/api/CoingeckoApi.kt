/*
 * Declares Retrofit endpoints for CoinGecko market data, each returning an RxJava Single that runs
 * the request when subscribed. The endpoints come in pairs. One version locates a token by id plus
 * contract address, and the ById or Id version uses the id alone. Pairs exist for price history,
 * token details and current prices. Flag parameters are sent as the text true or false.
 */
package com.dordaria.krystal.data.api

import com.dordaria.krystal.data.api.token.PriceEntity
import com.dordaria.krystal.data.api.token.info.TokenDataEntity
import com.dordaria.krystal.data.api.token.marketchart.MarketChartEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CoingeckoApi {

    /**
     * Price history between from and to, priced in vs_currency; both bounds are passed through as
     * plain text, so the caller decides their format.
     */
    @GET("coins/{id}/contract/{contract_address}/market_chart/range")
    fun getMarketChart(
        @Path("id") id: String?,
        @Path("contract_address") contractAddress: String?,
        @Query("vs_currency") vs_currency: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<MarketChartEntity?>

    /**
     * Same range query as getMarketChart, for a token located by its id alone.
     */
    @GET("coins/{id}/market_chart/range")
    fun getMarketChartById(
        @Path("id") id: String?,
        @Query("vs_currency") vs_currency: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<MarketChartEntity?>

    /**
     * With the defaults only market_data is requested. Passing null for a flag drops that query
     * parameter, since Retrofit omits null query values.
     */
    @GET("coins/{id}/contract/{address}")
    fun getTokenInfo(
        @Path("id") id: String?,
        @Path("address") address: String?,
        @Query("localization") localization: String? = "false",
        @Query("tickers") tickers: String? = "false",
        @Query("market_data") marketData: String? = "true",
        @Query("community_data") communityData: String? = "false",
        @Query("developer_data") developerData: String? = "false",
        @Query("sparkline") sparkline: String? = "false"
    ): Single<TokenDataEntity?>

    /**
     * Id-only counterpart of getTokenInfo, with the same section defaults.
     */
    @GET("coins/{id}")
    fun getTokenInfoById(
        @Path("id") id: String?,
        @Query("localization") localization: String? = "false",
        @Query("tickers") tickers: String? = "false",
        @Query("market_data") marketData: String? = "true",
        @Query("community_data") communityData: String? = "false",
        @Query("developer_data") developerData: String? = "false",
        @Query("sparkline") sparkline: String? = "false"
    ): Single<TokenDataEntity?>

    /**
     * contractAddresses is a single string, so several addresses must be joined by the caller. The
     * reply is a map from string keys to PriceEntity. Market cap, 24h volume, 24h change and
     * update time are requested by default.
     */
    @GET("simple/token_price/{id}")
    fun getTokenPrices(
        @Path("id") id: String?,
        @Query("vs_currencies") vsCurrencies: String,
        @Query("contract_addresses") contractAddresses: String,
        @Query("include_market_cap") includeMarketCap: String? = "true",
        @Query("include_24hr_vol") include24hrVol: String? = "true",
        @Query("include_24hr_change") include24hrChange: String? = "true",
        @Query("include_last_updated_at") includeLastUpdatedAt: String? = "true"
    ): Single<Map<String, PriceEntity>?>

    /**
     * Price lookup by ids instead of contract addresses, with the same defaults and a map-shaped
     * reply.
     */
    @GET("simple/price")
    fun getTokenPricesId(
        @Query("ids") ids: String?,
        @Query("vs_currencies") vsCurrencies: String,
        @Query("include_market_cap") includeMarketCap: String? = "true",
        @Query("include_24hr_vol") include24hrVol: String? = "true",
        @Query("include_24hr_change") include24hrChange: String? = "true",
        @Query("include_last_updated_at") includeLastUpdatedAt: String? = "true"
    ): Single<Map<String, PriceEntity>?>
}
