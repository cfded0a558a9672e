/*
 * Loads common base tokens for a chain from SwapRepository and sets Param.chainId on each one
 * before returning them as Success, or returns Failed on any thrown error.
 */
package com.dordaria.swap.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.data.repositories.SwapRepository
import com.dordaria.token.entities.Token

class GetCommonBaseUseCase(private val swapRepository: SwapRepository) :
    BaseUseCase<GetCommonBaseUseCase.Param, ResultState<List<Token>>> {

    override suspend fun execute(param: Param?): ResultState<List<Token>> {
        checkNotNull(param)
        return try {
            val data = swapRepository.getCommonBaseToken(param.chainIdStr)
                .map {
                    // The repository lookup uses chainIdStr; the numeric chainId is written onto
                    // each returned token object in place.
                    it.chainId = param.chainId
                    it
                }
            ResultState.Success(data)
        } catch (ex: Throwable) {
            ResultState.Failed("", ex)
        }
    }

    /**
     * If chainId is omitted, every token gets 0.
     */
    data class Param(val chainIdStr: String, val chainId: Long = 0) : BaseUseCase.Param()
}
