/*
 * Coroutine form of the transfer: it passes the transfer info to the repository and wraps the
 * returned string in Success. Any thrown error is mapped to Failed.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.ResultState

class TransferTokenUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val transferRepository: TransferRepository,
) : com.dordaria.transfer.data.usecase.TransferTokenUseCase {
    override suspend fun execute(param: com.dordaria.transfer.data.usecase.TransferTokenUseCase.Param?): ResultState<String> {
        // A null param throws here, before the try, so it is never converted into Failed.
        val param = checkNotNull(param)
        return try {
            val hash = transferRepository.transferToken(param.transferInfo)
            ResultState.Success(hash)
        } catch (e: Throwable) {
            // errorHandler turns the throwable into a message, and the original exception is kept
            // alongside it in Failed.
            val errorMsg = errorHandler.getError(e)
            ResultState.Failed(errorMsg, e)
        }
    }
}
