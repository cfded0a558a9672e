/*
 * Loads top liquidity pools for one chain from the repository and wraps the outcome in
 * ResultState: Success with the response's result, or Failed with the thrown cause.
 */
package com.dordaria.liquidity.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.liquidity.data.model.LiquidityPool
import com.dordaria.liquidity.data.repositories.LiquidityRepository

class GetTopPoolsUseCase(private val liquidityRepository: LiquidityRepository) :
    BaseUseCase<GetTopPoolsUseCase.Param, ResultState<List<LiquidityPool>>> {

    override suspend fun execute(param: Param?): ResultState<List<LiquidityPool>> {
        // A null param throws IllegalStateException outside the try, so it never becomes Failed.
        checkNotNull(param)
        return try {
            val result = liquidityRepository.getTopPools(
                chainId = param.chainId,
                sortBy = param.sortBy,
                limit = param.limit
            ).result
            return ResultState.Success(result)
        } catch (t: Throwable) {
            ResultState.Failed(message = "", cause =  t)
        }
    }

    data class Param(
        val chainId: Long,
        val sortBy: String,
        val limit: Int = 50
    ) : BaseUseCase.Param()
}
