/*
 * Declares the data operations for liquidity positions, pools, protocols and explore settings.
 * Position lists can be fetched either as one page at a given offset or as a paging flow.
 */
package com.dordaria.liquidity.data.repositories

import androidx.paging.PagingData

import com.dordaria.liquidity.data.model.LPListResponse
import com.dordaria.liquidity.data.model.LiquidityProtocol
import com.dordaria.liquidity.data.model.PoolExplore
import com.dordaria.liquidity.data.model.TopPoolsResponse

import kotlinx.coroutines.flow.Flow

interface LiquidityRepository {
	suspend fun getLPList(
		wallet: String,
		chainIds: List<Long>,
		protocols: List<String>,
		offset: Int,
		positionStatus: String,
		orderASC: Boolean,
		orderBy: String?,
	): LPListResponse

	/**
	 * When callers leave out limit, it is 100.
	 */
	suspend fun getTopPools(
		chainId: Long,
		sortBy: String,
		limit: Int = 100,
	): TopPoolsResponse

	/**
	 * No offset is taken here; the paging source tracks offsets itself.
	 */
	suspend fun getLPListPagingData(
		wallet: String,
		chainIds: List<Long>,
		protocols: List<String>,
		positionStatus: String
	): Flow<PagingData<LPListResponse>>

	suspend fun getProtocolList(): List<LiquidityProtocol>

	suspend fun getLpExploreConfig(): Map<String, PoolExplore>

}
