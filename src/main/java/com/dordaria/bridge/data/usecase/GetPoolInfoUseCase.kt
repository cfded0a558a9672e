/*
 * Fetches pool info for a token address on a chain in one suspend call and returns the outcome as
 * a ResultState rather than throwing.
 */
package com.dordaria.bridge.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.bridge.data.repositories.BridgeRepository
import com.dordaria.bridge.entities.PoolInfo
import com.dordaria.krystal.domain.usecase.ResultState

class GetPoolInfoUseCase(
    private val errorHandler: ErrorHandler,
    private val bridgeRepository: BridgeRepository
) : BaseUseCase<GetPoolInfoUseCase.Param, ResultState<PoolInfo>> {

    override suspend fun execute(param: Param?): ResultState<PoolInfo > {
        // A null param throws IllegalStateException here, before the try, so it is never turned
        // into a Failed result.
        checkNotNull(param)
        // Any Throwable from the repository becomes Failed, carrying both the errorHandler message
        // and the original exception.
        return try {
            ResultState.Success<PoolInfo >(bridgeRepository.getPoolInfo(param.chainId, param.tokenAddress))
        } catch (e: Throwable) {
            ResultState.Failed(errorHandler.getError(e), e)
        }
    }

    data class Param(val chainId: Long, val tokenAddress: String) : BaseUseCase.Param()
}
