/*
 * Holds the list of liquidity pools returned by a top-pools request.
 */
package com.dordaria.liquidity.data.model

data class TopPoolsResponse(
	val result: List<LiquidityPool>
)
