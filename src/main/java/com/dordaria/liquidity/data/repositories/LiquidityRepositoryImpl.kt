/*
 * Implements the repository by forwarding each call to the liquidity API. List arguments are
 * joined into comma-separated strings, and wrapped responses are unwrapped to their payload. The
 * paged position list is served by a Pager. That Pager creates a fresh LiquidityPagingSource from
 * the same filters whenever the paging library asks for one.
 */
package com.dordaria.liquidity.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.dordaria.liquidity.ITEM_PER_PAGE
import com.dordaria.liquidity.data.api.LiquidityApi
import com.dordaria.liquidity.data.model.LPListResponse
import com.dordaria.liquidity.data.model.LiquidityProtocol
import com.dordaria.liquidity.data.model.PoolExplore
import com.dordaria.liquidity.data.model.TopPoolsResponse

import kotlinx.coroutines.flow.Flow

class LiquidityRepositoryImpl(
	private val liquidityApi: LiquidityApi
) : LiquidityRepository {

	override suspend fun getProtocolList(): List<LiquidityProtocol> {
		return liquidityApi.getProtocolList().data
	}

	override suspend fun getLPListPagingData(
		wallet: String,
		chainIds: List<Long>,
		protocols: List<String>,
		positionStatus: String
	): Flow<PagingData<LPListResponse>> {
		// The factory lambda builds a new source each time the paging library needs one, because a
		// source cannot be reused after it is invalidated. prefetchDistance is counted in items,
		// and every page holds a single response.
		return Pager(
			config = PagingConfig(
				pageSize = ITEM_PER_PAGE,
				prefetchDistance = 2
			),
			pagingSourceFactory = {
				LiquidityPagingSource(
					walletAddress = wallet,
					chainIds = chainIds,
					protocols = protocols,
					positionStatus = positionStatus,
					liquidityApi = liquidityApi
				)
			}
		).flow
	}

	/**
	 * Unlike the paging path, this call also passes the sort direction and sort field.
	 */
	override suspend fun getLPList(
		wallet: String,
		chainIds: List<Long>,
		protocols: List<String>,
		offset: Int,
		positionStatus: String,
		orderASC: Boolean,
		orderBy: String?
	): LPListResponse {
		// For example, chain ids [1, 56] become "1,56", and an empty list becomes an empty string.
		val chains = chainIds.joinToString(",") { it.toString() }
		val protocolIds = protocols.joinToString(",") { it }

		val response = liquidityApi.getLPList(
			wallet = wallet,
			chainId = chains,
			protocol = protocolIds,
			offset = offset,
			status = positionStatus,
			isAsc = orderASC,
			orderBy = orderBy
		)
		return response
	}

	/**
	 * The limit goes to the API as its results-per-page value.
	 */
	override suspend fun getTopPools(chainId: Long, sortBy: String, limit: Int): TopPoolsResponse {
		val response = liquidityApi.getTopPool(
			chainId = chainId,
			sort = sortBy,
			resultPerPage = limit)
		return response
	}

	override suspend fun getLpExploreConfig(): Map<String, PoolExplore> {
		val netPools = liquidityApi.getPoolExploreConfig()
		// Only the per-chain map is returned; anything else in the response's data is dropped.
		return netPools.data.chains
	}
}
