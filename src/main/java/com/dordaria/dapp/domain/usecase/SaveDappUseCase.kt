/*
 * Saves a dapp through the repository and turns the outcome into a ResultState, so callers get a
 * value instead of an exception.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.repository.DappRepository
import com.dordaria.krystal.domain.usecase.ResultState

/**
 * Saves a dapp.
 */
class SaveDappUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<SaveDappUseCase.Param, ResultState<String>> {

    override suspend fun execute(param: Param?): ResultState<String> {
        // This check sits outside the try, so a null param throws rather than yielding Failed.
        checkNotNull(param)
        return try {
            // blockingAwait blocks the calling thread until the save completes and rethrows any
            // error, which the catch maps to Failed.
            dappRepository.saveDapp(param).blockingAwait()
            ResultState.Success("")
        } catch (e: Exception) {
            // A missing message becomes an empty string and a missing cause becomes a plain
            // Throwable.
            ResultState.Failed(
                e.message ?: "",
                e.cause ?: Throwable()
            )
        }
    }

    class Param(val dapp: Dapp) : BaseUseCase.Param()
}
