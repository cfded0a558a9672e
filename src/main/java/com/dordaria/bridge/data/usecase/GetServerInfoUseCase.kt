/*
 * Fetches server info for a chain in one suspend call, returning Success with the repository
 * result or Failed with the mapped error.
 */
package com.dordaria.bridge.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.bridge.data.repositories.BridgeRepository
import com.dordaria.bridge.entities.ServerInfoResponse
import com.dordaria.krystal.domain.usecase.ResultState

class GetServerInfoUseCase(
    private val errorHandler: ErrorHandler,
    private val bridgeRepository: BridgeRepository
) : BaseUseCase<GetServerInfoUseCase.Param, ResultState<ServerInfoResponse>> {

    override suspend fun execute(param: Param?): ResultState<ServerInfoResponse> {
        // A null param throws IllegalStateException here, outside the try, instead of producing a
        // Failed result.
        checkNotNull(param)
        return try {
            ResultState.Success(bridgeRepository.getServerInfo(param.chainId))
        } catch (e: Throwable) {
            ResultState.Failed(errorHandler.getError(e), e)
        }
    }

    /**
     * As a data class, two Params with the same chainId compare equal.
     */
    data class Param(val chainId: Long) : BaseUseCase.Param()
}
