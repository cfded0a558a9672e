/*
 * Fetches rate entries for swapping srcAmount from one token address to another by passing Param
 * to SwapRepository.getAllRate, returning Success with the list or Failed holding the caught
 * Throwable.
 */
package com.dordaria.swap.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.data.repositories.SwapRepository
import com.dordaria.swap.entities.RateEntity

class GetAllRateUseCase(private val swapRepository: SwapRepository) :
    BaseUseCase<GetAllRateUseCase.Param, ResultState<List<RateEntity>>> {

    override suspend fun execute(param: Param?): ResultState<List<RateEntity>> {
        // A null param fails here, before the try, and reaches the caller as an exception.
        checkNotNull(param)
        return try {
            val data = swapRepository.getAllRate(
                param.chainIdString,
                param.walletAddress,
                param.srcAddress,
                param.destAddress,
                param.srcAmount
            )
            ResultState.Success(data)
        } catch (ex: Throwable) {
            ResultState.Failed("", ex)
        }
    }

    /**
     * walletAddress is the only nullable field; it is passed to the repository unchanged, null
     * included.
     */
    data class Param(
        val chainIdString: String,
        val walletAddress: String?,
        val srcAddress: String,
        val destAddress: String,
        val srcAmount: String
    ) : BaseUseCase.Param()
}
