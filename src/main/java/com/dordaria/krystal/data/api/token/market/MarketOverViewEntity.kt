/*
 * Wraps a response that pairs a timestamp with a list of token market entries.
 */
package com.dordaria.krystal.data.api.token.market

import com.google.gson.annotations.SerializedName

data class MarketOverViewEntity (
	@SerializedName("timestamp") val timestamp : Int? = 0,
	@SerializedName("data") val data : List<Data> = emptyList()
)
