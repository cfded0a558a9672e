/*
 * Fetches the liquidity protocol list through the repository for callers of this use case.
 */
package com.dordaria.liquidity.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.liquidity.data.model.LiquidityProtocol
import com.dordaria.liquidity.data.repositories.LiquidityRepository

class GetProtocolListUseCase(private val liquidityRepository: LiquidityRepository) :
    BaseUseCase<GetProtocolListUseCase.Param, List<LiquidityProtocol>> {

    /**
     * The param is ignored, and any Throwable from the repository yields an empty list, so failure
     * and empty data look alike to callers.
     */
    override suspend fun execute(param: Param?): List<LiquidityProtocol> = runCatching {
        liquidityRepository.getProtocolList()
    }.getOrElse {
        emptyList()
    }

    class Param : BaseUseCase.Param()
}
