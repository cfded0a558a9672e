/*
 * Builds the best-pair result from two repository calls. The first fetches the top pools sorted by
 * APR, limited to RETURN_SIZE. The second fetches pools sorted by TVL with no limit passed. The
 * TVL list is then split by tag into a blue-chip group and a stable group, and each group is
 * re-sorted by APR, highest first, and cut to at most RETURN_SIZE. Any throwable from the calls or
 * the sorting becomes a Failed result with an empty message.
 */
package com.dordaria.liquidity.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.liquidity.data.model.BestPairItem
import com.dordaria.liquidity.data.repositories.LiquidityRepository
import com.dordaria.liquidity.ui.pool.PoolSortBy

class GetBestPairUseCase(private val liquidityRepository: LiquidityRepository) :
    BaseUseCase<GetBestPairUseCase.Param, ResultState<BestPairItem>> {
    /**
     * One cap shared by the APR request limit and both tag lists.
     */
    private val RETURN_SIZE = 5
    override suspend fun execute(param: Param?) : ResultState<BestPairItem> {
        // A null param throws here, before the try, so the caller gets an exception rather than a
        // Failed result.
        checkNotNull(param)
        return try {
            val res = liquidityRepository.getTopPools(chainId = param.chainId, sortBy = PoolSortBy.APR.value, limit = RETURN_SIZE)
            val topList = res.result
            // Omitting limit leaves the size of this list to the repository's default.
            val res2 = liquidityRepository.getTopPools(chainId = param.chainId, sortBy = PoolSortBy.TVL.value)
            val bigList = res2.result
            // Category Best pair = blue-chip and highest APR
            var blueChipList = bigList.filter { it.tag == "blue-chip" }
                .sortedByDescending { it.apr.toBigDecimalOrDefaultZero() }
            // minOf keeps subList in range: 3 blue-chip pools give subList(0, 3), and none gives
            // an empty list.
            blueChipList = blueChipList.subList(0, minOf(RETURN_SIZE, blueChipList.size))

            // Category Best StableCoin Pair = stablecoin and highest APR
            var stableCoinList = bigList.filter { it.tag == "stable" }
                .sortedByDescending { it.apr.toBigDecimalOrDefaultZero() }
            stableCoinList = stableCoinList.subList(0, minOf(RETURN_SIZE, stableCoinList.size))

            ResultState.Success(
                BestPairItem(
                    aprTop = topList,
                    blueChipTop = blueChipList,
                    stableTop = stableCoinList
                )
            )
        } catch (t: Throwable) {
            ResultState.Failed("", t)
        }
    }

    data class Param(val chainId: Long) : BaseUseCase.Param()
}
