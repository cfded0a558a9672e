/*
 * Holds one token's details as parsed from JSON by Gson and turns its per-currency market entries
 * into display strings. The mutable currency field picks which market entry the getters read, so
 * set it before calling them.
 */
package com.dordaria.krystal.data.api.token.details

import com.google.gson.annotations.SerializedName

data class Result(
  @SerializedName("address")
  val address: String? = "",
  @SerializedName("symbol")
  val symbol: String? = "",
  @SerializedName("name")
  val name: String? = "",
  @SerializedName("decimals")
  val decimals: Int? = 0,
  @SerializedName("logo")
  val logo: String? = "",
  @SerializedName("description")
  val description: String? = "",
  @SerializedName("links")
  val links: Links? = Links(),
  @SerializedName("markets")
  val markets: Map<String, Market> = emptyMap(),
  @SerializedName("tag")
  val tag: String? = "UNVERIFIED"
) {
  var currency: String = "USD"

  /**
   * Tries the lowercase key first, then uppercase. With currency "USD", "usd" is checked before
   * "USD". A missing market or missing value yields an empty string.
   */
  fun getVolume24h(): String {
    return (markets[currency.lowercase()]
      ?: markets[currency.uppercase()])?.volume24h?.toString() ?: ""
  }

  fun getMarketCap(): String {
    return (markets[currency.lowercase()]
      ?: markets[currency.uppercase()])?.marketCap?.toString() ?: ""
  }

  fun getAth(): String {
    return (markets[currency.lowercase()]
      ?: markets[currency.uppercase()])?.ath?.toString() ?: ""
  }

  fun getAtl(): String {
    return (markets[currency.lowercase()]
      ?: markets[currency.uppercase()])?.atl?.toString() ?: ""
  }

  fun getWebsite(): String {
    return links?.homepage ?: ""
  }

  fun getTwitter(): String {
    return links?.twitterScreenName ?: ""
  }

  /**
   * Checks only the lowercase key and returns a default Market instead of null.
   */
  fun getMarket(currency: String): Market {
    return markets[currency.lowercase()]
      ?: Market()
  }
}
