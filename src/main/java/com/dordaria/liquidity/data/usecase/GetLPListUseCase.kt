/*
 * Passes every field of Param unchanged to the repository's LP list query. It wraps the response
 * in Success, or wraps any throwable in Failed with an empty message.
 */
package com.dordaria.liquidity.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.liquidity.data.model.LPListResponse
import com.dordaria.liquidity.data.repositories.LiquidityRepository

class GetLPListUseCase(private val liquidityRepository: LiquidityRepository) :
    BaseUseCase<GetLPListUseCase.Param, ResultState<LPListResponse>> {
      override suspend fun execute(param: Param?) : ResultState<LPListResponse> {
         // A null param throws before the try, so it is not turned into Failed.
         checkNotNull(param)
         return try {
            val res = liquidityRepository.getLPList(
                wallet = param.walletAdds,
                chainIds = param.chainIds,
                protocols = param.protocols,
                offset = param.offset,
                positionStatus = param.status,
                orderASC = param.orderASC,
                orderBy = param.orderBy
            )
            ResultState.Success(res)
        } catch (t: Throwable) {
            ResultState.Failed("", t)
        }
    }

    /**
     * Unless the caller overrides orderASC or orderBy, results are ordered by "liquidity",
     * descending.
     */
    data class Param(
        val walletAdds: String,
        val chainIds: List<Long>,
        val protocols: List<String>,
        val status: String,
        val offset: Int,
        val orderASC: Boolean = false,
        val orderBy: String =  "liquidity"
    ) : BaseUseCase.Param()
}
