/*
 * Holds token information read from JSON by Gson, with each SerializedName mapping a snake_case
 * key to a camelCase property. Nested JSON objects such as description, links, image and market
 * data map to their own types, and each defaults to a new empty instance.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor; keys missing
 * from the JSON keep these defaults, but an explicit JSON null still yields null, so callers must
 * handle nulls.
 */
data class TokenDataEntity(
        @SerializedName("contract_address")
        val contractAddress: String? = "",
        @SerializedName("description")
        val description: Description? = Description(),
        @SerializedName("links")
        val links: Links? = Links(),
        @SerializedName("ico_data")
        val icoData: IcoData? = IcoData(),
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("image")
        val image: Image? = Image(),
        @SerializedName("last_updated")
        val lastUpdated: String? = "",
        @SerializedName("liquidity_score")
        val liquidityScore: Double? = 0.0,
        @SerializedName("market_cap_rank")
        val marketCapRank: Int? = 0,
        @SerializedName("market_data")
        val marketData: MarketData? = MarketData(),
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("public_interest_score")
        val publicInterestScore: Double? = 0.0,
        @SerializedName("public_interest_stats")
        val publicInterestStats: PublicInterestStats? = PublicInterestStats(),
        @SerializedName("sentiment_votes_down_percentage")
        val sentimentVotesDownPercentage: Double? = 0.0,
        @SerializedName("sentiment_votes_up_percentage")
        val sentimentVotesUpPercentage: Double? = 0.0,
        @SerializedName("symbol")
        val symbol: String? = ""
)
