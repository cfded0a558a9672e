/*
 * Pages a wallet's liquidity positions by numeric offset for the Android paging library. Each load
 * sends the current offset, the status filter, and the chain ids and protocols joined into
 * comma-separated strings to the API. Each page holds exactly one response object. The next offset
 * is offered only while it stays below the position count for the requested status. Any thrown
 * error becomes an error result instead of escaping.
 */
package com.dordaria.liquidity.data.repositories

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dordaria.liquidity.ITEM_PER_PAGE
import com.dordaria.liquidity.data.api.LiquidityApi
import com.dordaria.liquidity.data.model.LPListResponse

private const val LOAD_DELAY_MILLIS = 3_000L

private const val STARTING_OFFSET = 0

class LiquidityPagingSource(
	private val walletAddress: String,
	private val chainIds: List<Long>,
	private val protocols: List<String>,
	private val positionStatus: String,
	private val liquidityApi: LiquidityApi
) : PagingSource<Int, LPListResponse>() {
	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LPListResponse> {
		return try {
			// A null key means the initial load, which starts at offset zero.
			val currentLoadingPageKey = params.key ?: STARTING_OFFSET
			val chains = chainIds.joinToString(",") { it.toString() }
			val protoc = protocols.joinToString(",") { it }

			val response = liquidityApi.getLPList(
				wallet = walletAddress,
				chainId = chains,
				protocol = protoc,
				offset = currentLoadingPageKey,
				status = positionStatus
			)
			// Total number of positions matching the requested status
			val stat = when(positionStatus){
				"all" -> {
					// "all" sums both counts; any status other than "all" or "open" falls through
					// to the closed count.
					response.stats.closedPositionCount + response.stats.openPositionCount
				}
				"open" ->{
					response.stats.openPositionCount
				}
				else ->{
					response.stats.closedPositionCount
				}
			}
			// For a page size of 20 and 45 matching positions, the offsets run 0, 20 and 40, and
			// loading stops there because 60 is not below 45.
			LoadResult.Page(
				data = listOf(response),
				prevKey = if (currentLoadingPageKey == STARTING_OFFSET) null else currentLoadingPageKey - ITEM_PER_PAGE,
				nextKey = if (currentLoadingPageKey + ITEM_PER_PAGE < stat)  currentLoadingPageKey + ITEM_PER_PAGE else null,
			)
		} catch (e: Throwable) {
			LoadResult.Error(e)
		}
	}

	override fun getRefreshKey(state: PagingState<Int, LPListResponse>): Int? {
		// Each page holds a single response, so the anchor index maps to an offset of 20 per page
		return state.anchorPosition?.let { anchorPosition ->
			anchorPosition * ITEM_PER_PAGE
		}
	}
}
