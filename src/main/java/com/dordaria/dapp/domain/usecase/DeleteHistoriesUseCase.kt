/*
 * Clears browsing histories through the repository. Errors can arrive in two ways: as a value
 * returned by the blocking call, or as an exception, and both become Failed.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.domain.repository.DappRepository
import com.dordaria.krystal.domain.usecase.ResultState

class DeleteHistoriesUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<DeleteHistoriesUseCase.Param, ResultState<String>> {
    override suspend fun execute(param: Param?): ResultState<String> {
        checkNotNull(param)
        return try {
            // blockingGet on a Completable returns the error instead of throwing it, or null on
            // success, which is why the next line checks it.
            val error = dappRepository.deleteHistories(param).blockingGet()
            if (error != null) return ResultState.Failed(error.message ?: "", error.cause ?: Throwable())
            ResultState.Success("")
        } catch (e: Exception) {
            // This path still catches exceptions thrown while waiting or while building the call.
            ResultState.Failed(e.message ?: "", e.cause ?: Throwable())
        }
    }

    class Param : BaseUseCase.Param()
}
