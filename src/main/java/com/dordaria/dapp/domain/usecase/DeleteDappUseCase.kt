/*
 * Removes one Dapp through the repository and waits on the Completable. It reports success with an
 * empty string, or a Failed result when the deletion errors.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.repository.DappRepository
import com.dordaria.krystal.domain.usecase.ResultState

class DeleteDappUseCase(private val dappRepository: DappRepository) :
    BaseUseCase<DeleteDappUseCase.Param, ResultState<String>> {
    override suspend fun execute(param: Param?): ResultState<String> {
        checkNotNull(param)
        return try {
            dappRepository.deleteDapp(param).blockingAwait()
            ResultState.Success("")
        } catch (e: Exception) {
            // Keeps the message and the cause of the exception, falling back to "" and a bare
            // Throwable when either is null.
            ResultState.Failed(e.message ?: "", e.cause ?: Throwable())
        }
    }

    class Param(val dapp: Dapp) : BaseUseCase.Param()
}
