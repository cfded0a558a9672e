/*
 * Loads the explore configuration from the repository as a map of PoolExplore values keyed by
 * string. It returns Success with that map, or Failed with an empty message on any throwable.
 */
package com.dordaria.liquidity.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.liquidity.data.model.PoolExplore
import com.dordaria.liquidity.data.repositories.LiquidityRepository

class GetLpExploreConfigUseCase(private val liquidityRepository: LiquidityRepository) :
    BaseUseCase<GetLpExploreConfigUseCase.Param, ResultState<Map<String, PoolExplore>>> {
      /**
       * Unlike the other use cases, this one ignores param, so a null param is accepted.
       */
      override suspend fun execute(param: Param?) : ResultState<Map<String, PoolExplore>> {
         return try {
            val res = liquidityRepository.getLpExploreConfig()
            ResultState.Success(res)
        } catch (t: Throwable) {
            ResultState.Failed("", t)
        }
    }

    class Param : BaseUseCase.Param()
}
